/*
 * Traversal callback with two kinds. Kind 0 visits drag-and-drop nodes and ORs each attached
 * node's dispatchDragStarted answer into a shared BooleanRef. Kind 1 walks TraversalTarget
 * objects, stops at the first one whose cancelsTraversal is true and sets the shared flag to
 * false.
 */
package app.traversal;

import A.DragEventWrapper;

import k3.BooleanRef;
import k3.Lambda;

import t0.TraversalTarget;

import j3.Function1;

import z0.TraverseDescendantsAction;

public final class TraversalFilter extends Lambda implements Function1 {
    public final int kind;
    /**
     * Shared with the caller, which reads d once the traversal ends.
     */
    public final BooleanRef result;
    /**
     * Null for kind 1, which never reads it.
     */
    public final DragEventWrapper event;

    /**
     * Kind 0 asks each attached node to start the drag and sets the flag once one accepts. The
     * node argument is not kept.
     */
    public TraversalFilter(DragEventWrapper event, DragAndDropNode dragAndDropNode, BooleanRef referenceDragEnded) {
        this.kind = 0;
        this.event = event;
        this.result = referenceDragEnded;
        super(1);
    }

    public TraversalFilter(BooleanRef targetFound) {
        this.kind = 1;
        // The caller presets d; it only changes to false when a cancelling target is found.
        this.result = targetFound;
        this.event = null;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TraverseDescendantsAction traversalControl;
        switch (this.kind) {
            case 0:
                // Nodes whose p is false are not asked, and neither are their descendants.
                if (!((DragAndDropNode) obj).p) {
                    traversalControl = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    BooleanRef ref = this.result;
                    boolean value = ref.d;
                    // dispatchDragStarted runs before the OR, so every attached node receives the
                    // call even after one has accepted. For example, answers false, true, false
                    // leave d true.
                    ref.d = ((DragAndDropNode) obj).dispatchDragStarted(this.event) || value;
                    traversalControl = TraverseDescendantsAction.ContinueTraversal;
                }
                return traversalControl;
            default:
                if (((TraversalTarget) obj).cancelsTraversal) {
                    this.result.d = false;
                    traversalControl = TraverseDescendantsAction.CancelTraversal;
                } else {
                    traversalControl = TraverseDescendantsAction.ContinueTraversal;
                }
                return traversalControl;
        }
    }
}
