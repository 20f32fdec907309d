// Jetpack Compose stand-in: WindowInsetsHolder.current, remembered.
package insets;

public class InsetsHolders {
    public static WindowInsetsHolder current(O.p_2 composer) {
        return (WindowInsetsHolder) composer.remember(WindowInsetsHolder::new);
    }
}
