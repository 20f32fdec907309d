// Navigation library stand-in: ResultBackNavigatorImpl, sending a result to the previous entry.
package v2;

public class f_2 {
    public final y1.D_2 controller;
    public final y1.l_2 entry;
    public final k3.e_2 origin;

    public f_2(y1.D_2 controller, y1.l_2 entry, k3.e_2 origin) {
        this.controller = controller;
        this.entry = entry;
        this.origin = origin;
    }

    public void navigateBack(Object result) {
        y1.l_2 previous = controller.previous(entry);
        if (previous != null) {
            previous.savedState.put(h_2.key(origin, "canceled"), Boolean.FALSE);
            previous.savedState.put(h_2.key(origin, "result"), result);
        }
        controller.popBackStack();
    }
}
