// Compose stand-in: SoftwareKeyboardController.
package A0;

public interface c1_2 {
}
