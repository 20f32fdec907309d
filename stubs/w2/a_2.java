// Navigation library stand-in: DestinationScope (a() = navigator, c = back-stack entry).
package w2;

public class a_2 {
    public final y1.D_2 controller;
    public final y1.l_2 c;

    public a_2(y1.D_2 controller, y1.l_2 entry) {
        this.controller = controller;
        this.c = entry;
    }

    public u2.a_2 a() {
        return controller;
    }
}
