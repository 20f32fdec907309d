// Compose stand-in: the lazy list's key wrapper { index -> key(items[index]) } (kinds 14, 15).
package A;

import java.util.List;

public class e0_2 implements j3.c_2 {
    public final j3.Function1 function;
    public final List list;

    public e0_2(j3.Function1 function, int kind, Object list) {
        this.function = function;
        this.list = (List) list;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(list.get(((Number) index).intValue()));
    }
}
