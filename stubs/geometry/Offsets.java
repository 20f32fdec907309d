// Jetpack Compose stand-in: the x and y of a packed Offset (V1.Offsets packs them).
package geometry;

public class Offsets extends V1.Offsets {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
