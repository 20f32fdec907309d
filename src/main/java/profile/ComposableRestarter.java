package profile;

import app.kernelsu.helper.KernelSuUtils;

/**
 * Composes again: showTitledContent (kind 4), ActionButtons (5), selectWithLoading (7).
 */
public final class ComposableRestarter implements function.Function2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public ComposableRestarter(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object changedInt) {
        runtime.Composer c = (runtime.Composer) composer;
        switch (kind) {
            case 4:
                KernelSuUtils.showTitledContent((navigation.Navigator) a, (String) b, c, changed | 1);
                break;
            case 5:
                KernelSuUtils.ActionButtons((function.Function0) a, (function.Function0) b, c, changed | 1);
                break;
            default:
                KernelSuUtils.selectWithLoading((navigation.Navigator) a, (function.Function2) b, c, changed | 1);
                break;
        }
        return W2.o_2.a;
    }
}
