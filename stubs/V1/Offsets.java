// Jetpack Compose stand-in: Offset(x, y) packed into a long.
package V1;

public class Offsets {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
