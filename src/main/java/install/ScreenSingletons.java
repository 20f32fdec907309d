/*
 * One ComposableLambda, built when the class loads from ComposableBodies.composableI and shared by
 * every user.
 */
package install;

/**
 * LoadingIndicator's title.
 */
public final class ScreenSingletons {
    public static final lambda.ComposableLambda title = new lambda.ComposableLambda(-1187412112, app.install.ComposableBodies.composableI, false);

    private ScreenSingletons() {
    }
}
