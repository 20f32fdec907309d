// Kotlin stand-in: Comparator.then, the second comparator breaking the first one's ties.
package Z2;

import java.util.Comparator;

public class b_2 implements Comparator<Object> {
    public final Comparator first;
    public final Comparator second;

    public b_2(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
