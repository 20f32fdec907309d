/*
 * Composes material.AppBars.topAppBar with ComposableLambdas.lambdaA as its first argument and the
 * stored scrollBehavior, and leaves the other slots null or zero.
 */
package install;

/**
 * The home screen's top app bar (kind 1).
 */
public final class TopBarTitle implements function.Function2 {
    public final material.ScrollBehavior scrollBehavior;
    public final int kind;

    public TopBarTitle(material.ScrollBehavior scrollBehavior, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        material.AppBars.topAppBar(app.install.ComposableLambdas.lambdaA, null, null, null, 0f, null, null, scrollBehavior, (O.p_2) composer, 0, 0);
        return W2.o_2.a;
    }
}
