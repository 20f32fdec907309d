// Jetpack Compose stand-in: WindowInsets (sides that carry insets).
package insets;

public interface WindowInsets {
}
