// Material3 stand-in: SnackbarHostState; the shown message is a state, dismissed after its short duration.
package K;

public class G3_2 {
    public final O.MutableState currentMessage = new O.MutableState(null);

    /**
     * Returns at once and replaces any shown message, whereas Material3's showSnackbar suspends
     * and queues calls.
     */
    public void showSnackbar(String message) {
        currentMessage.setValue(message);
        y3.m_2.a.f.postDelayed(() -> {
            if (currentMessage.getValue() == message) {
                currentMessage.setValue(null);
            }
        }, 4000);
    }
}
