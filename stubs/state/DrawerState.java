// Jetpack Compose stand-in: a scroll position (named DrawerState by the app's code).
package state;

public class DrawerState {
}
