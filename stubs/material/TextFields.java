// Material3 stand-in: TextField, which records its value under its label; typing goes to onValueChange.
package material;

public class TextFields {
    public static void textField(String value, j3.Function1 onValueChange, String label, O.p_2 composer) {
        composer.textField(label, value, onValueChange);
    }
}
