// Compose foundation stand-in: LazyColumn; every item is composed, in a group keyed by its key.
package u;

public class LazyColumn {
    public static void lazyColumn(a0.q_2 modifier, j3.Function1 content, O.p_2 composer) {
        g_2 scope = new g_2();
        content.invoke(scope);
        Object itemScope = new Object();
        for (Object[] interval : scope.a.intervals) {
            e_2 items = (e_2) interval[1];
            for (int i = 0; i < (Integer) interval[0]; i++) {
                composer.R(items.key == null ? i : items.key.invoke(i).hashCode());
                items.type.invoke(i);
                items.item.invoke(itemScope, i, composer, 0);
                composer.p(false);
            }
        }
    }
}
