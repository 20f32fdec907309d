// Jetpack Compose stand-in: the remembered scroll state of a text screen.
package support;

public class DrawerStates {
    public static state.DrawerState rememberDrawerState(O.p_2 composer) {
        return (state.DrawerState) composer.remember(state.DrawerState::new);
    }
}
