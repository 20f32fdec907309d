/*
 * Traversal callback that clears currentTarget on each node whose d.p flag is set. It skips the
 * subtree of any node where that flag is false.
 */
package app.traversal;

import k3.Lambda;

import j3.Function1;

import z0.TraverseDescendantsAction;

public final class DetachFilter extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DragAndDropNode dragAndDropNode = (DragAndDropNode) obj;
        TraverseDescendantsAction traversalControl;
        // Nodes below a node whose flag is false are not visited, so their currentTarget stays
        // unchanged.
        if (!dragAndDropNode.d.p) {
            traversalControl = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        } else {
            dragAndDropNode.currentTarget = null;
            traversalControl = TraverseDescendantsAction.ContinueTraversal;
        }
        return traversalControl;
    }

    public DetachFilter(int arity) {
        super(arity);
    }
}
