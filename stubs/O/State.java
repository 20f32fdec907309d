// Jetpack Compose stand-in: androidx.compose.runtime.State.
package O;

public interface State {
    Object getValue();
}
