// Jetpack Compose stand-in: WindowInsetsHolder (the system bars' insets of a view).
package insets;

import java.util.WeakHashMap;

public class WindowInsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public final WindowInsets systemBars = new WindowInsets() { };
}
