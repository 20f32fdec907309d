/*
 * Single destination whose content draws the app profile screen from the nav args found in
 * scope.c.args.
 */
package app.navigation;

/**
 * The AppProfile screen, with AppProfileScreenNavArgs.
 */
public final class AppProfileScreenDestination extends ArgScreenDestination {
    public static final AppProfileScreenDestination INSTANCE = new AppProfileScreenDestination();

    private AppProfileScreenDestination() {
        super("app_profile_screen");
    }

    @Override
    public void a(w2.a_2 scope, O.p_2 composer) {
        // The args must be AppProfileScreenNavArgs, or the cast throws ClassCastException.
        ArgScreens.AppProfileScreen(scope, (AppProfileScreenNavArgs) scope.c.args, composer);
    }
}
