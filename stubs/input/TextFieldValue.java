// Jetpack Compose stand-in: TextFieldValue (text and packed selection).
package input;

public class TextFieldValue {
    public final textlayout.AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.annotatedString = new textlayout.AnnotatedString(text);
        this.selection = selection;
    }
}
