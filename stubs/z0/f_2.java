// Jetpack Compose stand-in: traverseDescendants over the node tree, depth first.
package z0;

import a0.p_2;

public class f_2 {
    public static void z(TraversableNode node, j3.Function1 block) {
        visit((p_2) node, node.B(), block);
    }

    /** Returns false once the block cancels the traversal. */
    private static boolean visit(p_2 parent, Object key, j3.Function1 block) {
        for (p_2 child : parent.children) {
            TraverseDescendantsAction action = TraverseDescendantsAction.ContinueTraversal;
            if (child instanceof TraversableNode && key.equals(((TraversableNode) child).B())) {
                action = (TraverseDescendantsAction) block.invoke(child);
            }
            if (action == TraverseDescendantsAction.CancelTraversal) {
                return false;
            }
            if (action == TraverseDescendantsAction.ContinueTraversal && !visit(child, key, block)) {
                return false;
            }
        }
        return true;
    }
}
