// Jetpack Compose stand-in: TextLayoutInput (the laid-out text).
package textlayout;

public class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
