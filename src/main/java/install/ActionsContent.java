/*
 * Builds one list item per composition with ButtonLambdas.lambdaB as its content.
 */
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
        // The item's modifier is built from a0.n_2.a, true and onAction, so onAction reaches the
        // item only through it; every other listItem slot gets null or zero.
        a0.q_2 save = androidx.compose.foundation.a_2.d(a0.n_2.a, true, null, onAction, 7);
        material.ListItems.listItem(ButtonLambdas.lambdaB, save, null, null, null, null, null, 0f, 0f, (O.p_2) composer, 0, 0);
        return W2.o_2.a;
    }
}
