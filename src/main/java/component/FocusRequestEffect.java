/*
 * Calls requestFocus from a launched effect, which runs after composition has attached the
 * FocusRequester to its field; requesting focus before that attachment throws.
 */
package component;

import focus.FocusRequester;

/**
 * The search field's LaunchedEffect: focus goes to the field.
 */
public final class FocusRequestEffect implements function.Function2 {
    public final FocusRequester focusRequester;

    public FocusRequestEffect(FocusRequester focusRequester, Object completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        focusRequester.requestFocus();
        return W2.o_2.a;
    }
}
