// Jetpack Compose stand-in: PointerHoverIconModifierNode (cancelsTraversal = cursor in bounds).
package t0;

public class TraversalTarget extends a0.p_2 implements z0.TraversableNode {
    public boolean cancelsTraversal;

    @Override
    public Object B() {
        return TraversalTarget.class;
    }
}
