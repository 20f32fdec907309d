// Compose foundation stand-in: columnMeasurePolicy.
package t;

public class v_2 {
    /**
     * Arrangement and alignment are ignored, unlike Compose, which builds the policy from them.
     */
    public static w_2 a(Object arrangement, Object alignment, O.p_2 composer, int changed) {
        return new w_2();
    }
}
