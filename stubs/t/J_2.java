// Compose foundation stand-in: FlowRow, composing its content.
package t;

public class J_2 {
    public static void a(a0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, W.a_2 content, O.p_2 composer, int changed) {
        composer.slot(content, new Object());
    }
}
