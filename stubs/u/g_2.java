// Compose stand-in: LazyListIntervalContent, the LazyColumn's scope (a = its intervals).
package u;

public class g_2 {
    public final f_2 a = new f_2();
}
