// Jetpack Compose stand-in: WindowInsets.only(sides).
package insets;

public class LimitedInsets implements WindowInsets {
    /**
     * Both arguments are dropped, while Compose's only() keeps the given sides of the insets.
     */
    public LimitedInsets(WindowInsets insets, int sides) {
    }
}
