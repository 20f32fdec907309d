// Compose stand-in: KeyboardActionScope.
package A;

public interface s0_2 {
}
