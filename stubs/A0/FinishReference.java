// Kotlin stand-in: the bound references state::onFinish (kind 6 input sheet, kind 9 list sheet).
package A0;

import app.inputsheet.InputSheetState;

public class FinishReference extends k3.i_2 implements j3.Function0 {
    public final int kind;

    public FinishReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            ((InputSheetState) receiver).onFinish();
        } else {
            ((g2.SheetState) receiver).onFinish();
        }
        return W2.o_2.a;
    }
}
