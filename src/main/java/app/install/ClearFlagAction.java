/*
 * Wraps a j3.a_2 action so that invoking it runs that action and then sets a shared O.a0_2 state
 * to false; every kind value takes the same steps.
 */
package app.install;

public final class ClearFlagAction implements j3.a_2 {
    public final int kind;
    public final j3.a_2 action;
    public final O.a0_2 flagState;

    public ClearFlagAction(j3.a_2 action, O.a0_2 flagState, int kind) {
        this.kind = kind;
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The wrapped action runs before the flag is cleared, so the action still sees the
                // flag raised.
                this.action.a();
                this.flagState.setValue(Boolean.FALSE);
                return W2.o_2.a;
            default:
                this.action.a();
                this.flagState.setValue(Boolean.FALSE);
                return W2.o_2.a;
        }
    }
}
