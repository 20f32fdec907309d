// androidx.navigation stand-in: NavHostController, a back stack of entries that also navigates.
package y1;

import java.util.ArrayList;
import java.util.List;

public class D_2 implements navigation.Navigator {
    public final List<l_2> backStack = new ArrayList<>();

    @Override
    public void navigate(x2.f_2 direction) {
        l_2 entry = direction instanceof x2.DirectionImpl
                ? new l_2(((x2.DirectionImpl) direction).destination, ((x2.DirectionImpl) direction).args)
                : new l_2((x2.g_2) direction, W2.o_2.a);
        if (!backStack.isEmpty()) {
            current().k.handleLifecycleEvent("ON_PAUSE");
            current().k.handleLifecycleEvent("ON_STOP");
        }
        backStack.add(entry);
        entry.k.handleLifecycleEvent("ON_CREATE");
        entry.k.handleLifecycleEvent("ON_START");
        entry.k.handleLifecycleEvent("ON_RESUME");
        O.p_2.invalidate();
    }

    @Override
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1).k.handleLifecycleEvent("ON_DESTROY");
        current().k.handleLifecycleEvent("ON_START");
        current().k.handleLifecycleEvent("ON_RESUME");
        O.p_2.invalidate();
        return true;
    }

    public l_2 current() {
        return backStack.get(backStack.size() - 1);
    }

    /** The entry below the given one. */
    public l_2 previous(l_2 entry) {
        int index = backStack.indexOf(entry);
        return index > 0 ? backStack.get(index - 1) : null;
    }
}
