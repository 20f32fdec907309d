// Jetpack Compose stand-in: AnnotatedString (its text).
package textlayout;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
