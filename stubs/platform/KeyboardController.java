// Compose stand-in: SoftwareKeyboardController under its readable name.
package platform;

public interface KeyboardController extends A0.c1_2 {
}
