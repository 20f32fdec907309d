/*
 * Single destination for the flash screen. Its content casts scope.c.args to FlashScreenNavArgs
 * and hands them to ArgScreens.FlashScreen.
 */
package app.navigation;

/**
 * The Flash screen, with FlashScreenNavArgs.
 */
public final class FlashScreenDestination extends ArgScreenDestination {
    public static final FlashScreenDestination INSTANCE = new FlashScreenDestination();

    private FlashScreenDestination() {
        super("flash_screen");
    }

    @Override
    public void a(w2.a_2 scope, O.p_2 composer) {
        ArgScreens.FlashScreen(scope, (FlashScreenNavArgs) scope.c.args, composer);
    }
}
