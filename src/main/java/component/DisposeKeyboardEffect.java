/*
 * The effect body builds no state; it returns a DisposableEffectResult whose dispose step, run
 * when the effect leaves composition, calls the controller's a(), doing nothing when the
 * controller is null.
 */
package component;

import platform.KeyboardController;

/**
 * The search field's DisposableEffect (kind 0): the keyboard is hidden when the field leaves.
 */
public final class DisposeKeyboardEffect implements function.Function1 {
    public final KeyboardController controller;
    public final int kind;

    public DisposeKeyboardEffect(KeyboardController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (O.DisposableEffectResult) () -> {
            if (controller != null) {
                ((A0.A0_2) controller).a();
            }
        };
    }
}
