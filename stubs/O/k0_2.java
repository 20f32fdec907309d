// Jetpack Compose stand-in: PersistentCompositionLocalMap.
package O;

public interface k0_2 {
}
