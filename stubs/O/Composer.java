// Jetpack Compose stand-in: androidx.compose.runtime.Composer, the same composer as O.p_2.
package O;

public class Composer extends p_2 {
}
