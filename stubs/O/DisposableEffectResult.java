// Jetpack Compose stand-in: DisposableEffectResult, undone when its effect leaves the composition.
package O;

public interface DisposableEffectResult {
    void dispose();
}
