// Jetpack Compose stand-in: the remembered scroll state of a text screen.
package support;

public class DrawerStates {
    public static state.DrawerState rememberDrawerState(O.p_2 composer) {
        Object state = composer.G();
        if (state == O.l_2.a) {
            state = new state.DrawerState();
            composer.b0(state);
        }
        return (state.DrawerState) state;
    }
}
