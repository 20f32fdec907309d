// androidx.navigation stand-in: NavHostController, a back stack of entries, kept in state that the
// nav host reads, that also navigates.
package y1;

import java.util.ArrayList;
import java.util.List;

public class D_2 implements navigation.Navigator {
    /** The back stack: each change is a new list. */
    public final O.MutableState backStack = new O.MutableState(List.of());

    @Override
    public void navigate(x2.f_2 direction) {
        l_2 entry = direction instanceof x2.DirectionImpl
                ? new l_2(((x2.DirectionImpl) direction).destination, ((x2.DirectionImpl) direction).args)
                : new l_2((x2.g_2) direction, W2.o_2.a);
        List<l_2> stack = new ArrayList<>(entries());
        if (!stack.isEmpty()) {
            current().k.handleLifecycleEvent("ON_PAUSE");
            current().k.handleLifecycleEvent("ON_STOP");
        }
        stack.add(entry);
        backStack.setValue(stack);
        entry.k.handleLifecycleEvent("ON_CREATE");
        entry.k.handleLifecycleEvent("ON_START");
        entry.k.handleLifecycleEvent("ON_RESUME");
    }

    @Override
    public boolean popBackStack() {
        List<l_2> stack = new ArrayList<>(entries());
        // Refuses to pop the last entry, unlike NavController, whose popBackStack also pops the
        // start destination.
        if (stack.size() < 2) {
            return false;
        }
        l_2 left = stack.remove(stack.size() - 1);
        backStack.setValue(stack);
        left.k.handleLifecycleEvent("ON_DESTROY");
        current().k.handleLifecycleEvent("ON_START");
        current().k.handleLifecycleEvent("ON_RESUME");
        return true;
    }

    public List<l_2> entries() {
        return (List<l_2>) backStack.getValue();
    }

    public l_2 current() {
        return entries().get(entries().size() - 1);
    }

    /** The entry below the given one. */
    public l_2 previous(l_2 entry) {
        int index = entries().indexOf(entry);
        return index > 0 ? entries().get(index - 1) : null;
    }
}
