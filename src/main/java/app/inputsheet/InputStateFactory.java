/*
 * A no-argument function with two behaviours. Kind 0 creates a fresh InputSheetState from the
 * config with no saved data; any other kind runs the config's optional callback and returns Unit.
 */
package app.inputsheet;

import W2.Unit;

import e2.InputConfig;

import k3.Lambda;

import j3.Function0;

public final class InputStateFactory extends Lambda implements Function0 {
    public final int kind;
    public final InputConfig config;

    public InputStateFactory(InputConfig inputConfig, int kind) {
        this.kind = kind;
        this.config = inputConfig;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new InputSheetState(this.config, (InputStateData) null);
            default:
                Function0 function0 = this.config.callback;
                // A null callback is skipped, so the call does nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.a;
        }
    }
}
