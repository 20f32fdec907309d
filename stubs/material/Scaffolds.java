// Material3 stand-in: Scaffold (top bar, snackbar host, content).
package material;

public class Scaffolds {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, O.p_2 composer, int changed, int defaultMask) {
        // Layout, insets and colors are dropped, and the slots are only composed in order.
        composer.slot(topBar);
        composer.slot(snackbarHost);
        composer.slot(content, new Object());
        composer.slot(bottomBar);
        composer.slot(floatingActionButton);
    }
}
