// Kotlin stand-in: the bound reference inputState::updateInput (kind 5).
package A;

import app.inputsheet.InputSheetState;

public class UnaryReference extends k3.i_2 implements j3.c_2 {
    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object item) {
        ((InputSheetState) receiver).updateInput((e2.InputItem) item);
        return W2.o_2.a;
    }
}
