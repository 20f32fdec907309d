// Jetpack Compose stand-in: runtime top-level functions (mutableStateOf, updateChangedFlags).
package O;

public class d_2 {
    public static MutableState M(Object value, U_2 policy) {
        return new MutableState(value);
    }

    public static int Y(int flags) {
        return flags;
    }
}
