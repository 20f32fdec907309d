// Material3 stand-in: SnackbarHostState (named ScrollState by the app's code; K.G3_2 too).
package material;

public class ScrollState extends K.G3_2 {
}
