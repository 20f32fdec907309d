// Jetpack Compose stand-in: androidx.compose.runtime.MutableState under its readable name.
package runtime;

public interface MutableState extends O.a0_2 {
}
