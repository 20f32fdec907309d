// Coroutines stand-in: callUndeliveredElement.
package y3;

import android.util.Log;

public class a_2 {
    /**
     * A throwing handler is only logged, unlike kotlinx.coroutines, which passes it to the
     * context's exception handler.
     */
    public static void a(j3.c_2 onUndeliveredElement, Object element, a3.h_2 context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable t) {
            Log.e("Coroutine", "Exception in undelivered element handler for " + element, t);
        }
    }
}
