// Jetpack Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect body.
package O;

public class H {
}
