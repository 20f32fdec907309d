// Jetpack Compose stand-in: linear sp to dp scaling.
package unit;

public class LinearFontScaleConverter implements fontscaling.FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }
}
