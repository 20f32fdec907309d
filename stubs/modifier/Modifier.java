// Jetpack Compose stand-in: Modifier under its readable name.
package modifier;

public interface Modifier extends a0.q_2 {
}
