// Jetpack Compose stand-in: ResolvedTextDirection.
package direction;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
