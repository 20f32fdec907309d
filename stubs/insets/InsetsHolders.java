// Jetpack Compose stand-in: WindowInsetsHolder.current, remembered.
package insets;

public class InsetsHolders {
    public static WindowInsetsHolder current(O.p_2 composer) {
        Object holder = composer.G();
        if (holder == O.l_2.a) {
            holder = new WindowInsetsHolder();
            composer.b0(holder);
        }
        return (WindowInsetsHolder) holder;
    }
}
