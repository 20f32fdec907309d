// Jetpack Compose stand-in: the platform's non-linear converter for large font scales, else null.
package fontscaling;

public class FontScaleConverterFactory {
    public static FontScaleConverter forScale(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        android.content.res.FontScaleConverter platform = android.content.res.FontScaleConverterFactory.forScale(fontScale);
        return platform == null ? null : platform::convertSpToDp;
    }
}
