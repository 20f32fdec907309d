// Jetpack Compose stand-in: AndroidFontResolveInterceptor, the font weight adjustment.
package font;

public class FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
