// Jetpack Compose stand-in: the API 31 font weight adjustment of a context.
package font;

public class FontWeightHelper {
    public static final FontWeightHelper INSTANCE = new FontWeightHelper();

    public int fontWeightAdjustment(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
