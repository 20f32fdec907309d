// Material3 stand-in: ListItem, composing its slots (clickable through its modifier).
package material;

public class ListItems {
    public static void listItem(Object headline, a0.q_2 modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors, float tonalElevation, float shadowElevation, O.p_2 composer, int changed, int defaultMask) {
        // Colors and elevations are dropped, and only the slots and the click are kept.
        composer.clickable(O.p_2.onClick(modifier), () -> {
            composer.slot(overline);
            composer.slot(headline);
            composer.slot(supporting);
            composer.slot(leading);
            composer.slot(trailing);
        });
    }
}
