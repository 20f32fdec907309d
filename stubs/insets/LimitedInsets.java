// Jetpack Compose stand-in: WindowInsets.only(sides).
package insets;

public class LimitedInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public LimitedInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
