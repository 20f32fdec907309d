// Jetpack Compose stand-in: WindowInsetsHolder (the system bars' insets of a view).
package insets;

public class WindowInsetsHolder {
    /**
     * These carry no insets, unlike a device's system bars in Compose.
     */
    public final WindowInsets systemBars = new WindowInsets() { };
}
