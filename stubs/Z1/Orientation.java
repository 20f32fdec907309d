// Sheets library stand-in: LibOrientation.
package Z1;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE
}
