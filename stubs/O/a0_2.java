// Jetpack Compose stand-in: androidx.compose.runtime.MutableState (interface).
package O;

public interface a0_2 extends h0_2 {
    void setValue(Object value);
}
