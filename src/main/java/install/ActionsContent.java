package install;

import app.install.ButtonLambdas;

/**
 * An app bar's action (kind 0): Save, calling onAction.
 */
public final class ActionsContent implements j3.Function3 {
    public final function.Function0 onAction;
    public final int kind;

    public ActionsContent(function.Function0 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        O.p_2 c = (O.p_2) composer;
        c.clickable(onAction, () -> c.slot(ButtonLambdas.lambdaB));
        return W2.o_2.a;
    }
}
