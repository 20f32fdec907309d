/*
 * invoke calls one of three KernelSuUtils functions, chosen by kind. It casts first and second to
 * that function's parameter types and passes changed with its lowest bit set; for example, kind 5
 * with changed 6 calls ActionButtons with 7.
 */
package profile;

import app.kernelsu.helper.KernelSuUtils;

/**
 * Composes again: showTitledContent (kind 4), ActionButtons (5), selectWithLoading (7).
 */
public final class ComposableRestarter implements function.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRestarter(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedInt) {
        runtime.Composer c = (runtime.Composer) composer;
        switch (kind) {
            case 4:
                KernelSuUtils.showTitledContent((navigation.Navigator) first, (String) second, c, changed | 1);
                break;
            case 5:
                KernelSuUtils.ActionButtons((function.Function0) first, (function.Function0) second, c, changed | 1);
                break;
            // Every kind other than 4 and 5, not only 7, lands here, so first and second must then
            // be a Navigator and a Function2, or the casts throw.
            default:
                KernelSuUtils.selectWithLoading((navigation.Navigator) first, (function.Function2) second, c, changed | 1);
                break;
        }
        return W2.o_2.a;
    }
}
