// Material3 stand-in: SnackbarHostState; the shown message is a state.
package K;

public class G3_2 {
    public final O.MutableState currentMessage = new O.MutableState(null);

    public void showSnackbar(String message) {
        currentMessage.setValue(message);
    }
}
