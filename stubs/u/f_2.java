// Compose stand-in: MutableIntervalList of lazy list intervals (a = addInterval).
package u;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<Object[]> intervals = new ArrayList<>();

    public void a(int count, e_2 interval) {
        intervals.add(new Object[]{count, interval});
    }
}
