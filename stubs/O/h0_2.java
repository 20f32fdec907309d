// Jetpack Compose stand-in: androidx.compose.runtime.State.
package O;

public interface h0_2 {
    Object getValue();
}
