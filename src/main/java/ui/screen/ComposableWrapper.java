/*
 * Casts arg to ScrollBehavior and calls KernelSuUtils.LoadingIndicator with it, the given composer
 * and changed with its lowest bit set, so changed 2 becomes 3.
 */
package ui.screen;

import app.kernelsu.helper.KernelSuUtils;

/**
 * Composes LoadingIndicator again (kind 2).
 */
public final class ComposableWrapper implements function.Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public ComposableWrapper(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object changedInt) {
        KernelSuUtils.LoadingIndicator((material.ScrollBehavior) arg, (runtime.Composer) composer, changed | 1);
        return W2.o_2.a;
    }
}
