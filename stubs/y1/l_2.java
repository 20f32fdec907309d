// androidx.navigation stand-in: NavBackStackEntry (k = lifecycle), with its arguments and saved state.
package y1;

import java.util.HashMap;
import java.util.Map;

public class l_2 {
    public final androidx.lifecycle.LifecycleRegistry k = new androidx.lifecycle.LifecycleRegistry();
    public final x2.g_2 destination;
    public final Object args;
    public final Map<String, Object> savedState = new HashMap<>();

    public l_2(x2.g_2 destination, Object args) {
        this.destination = destination;
        this.args = args;
    }
}
