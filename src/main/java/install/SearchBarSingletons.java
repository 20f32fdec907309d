/*
 * One ComposableLambda, built when the class loads from ComposableBodies.composableB and shared by
 * all callers.
 */
package install;

/**
 * The search bar's title while not searching.
 */
public final class SearchBarSingletons {
    public static final lambda.ComposableLambda defaultTitle = new lambda.ComposableLambda(-1498208931, app.install.ComposableBodies.composableB, false);

    private SearchBarSingletons() {
    }
}
