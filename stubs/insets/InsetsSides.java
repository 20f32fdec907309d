// Jetpack Compose stand-in: WindowInsetsSides.Horizontal.
package insets;

public class InsetsSides {
    public static final int HORIZONTAL = 15;
}
