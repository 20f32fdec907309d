// Jetpack Compose stand-in: androidx.compose.runtime.MutableState (interface).
package O;

public interface a0_2 extends State {
    void setValue(Object value);
}
