// Jetpack Compose stand-in: the start and end of a packed TextRange.
package textlayout;

public class TextRange {
    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }
}
