/*
 * Calls KernelSuUtils.ScreenScaffold with the stored navigator, the composer it is given, and the
 * stored changed value with its lowest bit set.
 */
package install;

import app.kernelsu.helper.KernelSuUtils;

/**
 * Composes ScreenScaffold again (kind 3).
 */
public final class ScreenRestarter implements function.Function2 {
    public final navigation.Navigator navigator;
    public final int changed;
    public final int kind;

    public ScreenRestarter(navigation.Navigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedInt) {
        // The bit is set with an OR, so changed 4 becomes 5 and 5 stays 5; the changedInt given to
        // invoke is not passed on.
        KernelSuUtils.ScreenScaffold(navigator, (runtime.Composer) composer, changed | 1);
        return W2.o_2.a;
    }
}
