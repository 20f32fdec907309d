// Material3 stand-in: TopAppBar (title, navigation icon, actions) and its remembered state.
package material;

public class AppBars {
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, O.p_2 composer, int changed, int defaultMask) {
        // Only the slots are composed, and the height, insets, colors and scroll behaviour are
        // dropped.
        composer.slot(title);
        composer.slot(navigationIcon);
        composer.slot(actions, new Object());
    }

    public static Object rememberTopBarState(O.p_2 composer) {
        return composer.remember(() -> new O.MutableState(0f));
    }
}
