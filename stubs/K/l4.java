// Material3 stand-in: Text, which records its string (clickable through its modifier).
package K;

public class l4 {
    public static void b(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, O.p_2 composer, int changed, int changed1, int defaults) {
        composer.clickable(O.p_2.onClick(modifier), () -> composer.text(text));
    }
}
