// Jetpack Compose stand-in: Key(nativeKeyCode).
package support;

public class Keys {
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
