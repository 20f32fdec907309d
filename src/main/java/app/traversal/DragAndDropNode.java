/*
 * Tree node that routes drag events to a single child target held in currentTarget. Each dispatch
 * method forwards to currentTarget, which forwards to its own target, so an event travels down the
 * chain of chosen nodes. updateDragTarget picks the target from the event position and sends enter
 * and exit calls whenever it changes. currentTarget is cleared by C0, by dispatchDragExited and by
 * DetachFilter.
 */
package app.traversal;

import A.DragEventWrapper;
import A.DragTargetLambda;

import a0.p_2;

import android.view.DragEvent;

import k3.Intrinsics;
import k3.ObjectRef;

import V1.ItemHost;
import V1.Offsets;

import z0.TraversableNode;
import z0.f_2;
import z0.m_2;

public final class DragAndDropNode extends p_2 implements TraversableNode, m_2 {
    /**
     * Null when no descendant is chosen; this is the node that receives forwarded events.
     */
    public DragAndDropNode currentTarget;

    @Override
    public final Object B() {
        // Returns the shared DragAndDropTraverseKey object.
        return DragAndDropTraverseKey.INSTANCE;
    }

    @Override
    public final void C0() {
        this.currentTarget = null;
    }

    public final boolean dispatchDragStarted(DragEventWrapper dragEvent) {
        DragAndDropNode dragAndDropNode = this.currentTarget;
        // With no current target the result is false.
        return dragAndDropNode == null ? false : dragAndDropNode.dispatchDragStarted(dragEvent);
    }

    public final void dispatchDragEntered(DragEventWrapper dragEvent) {
        DragAndDropNode dragAndDropNode = this.currentTarget;
        if (dragAndDropNode != null) {
            dragAndDropNode.dispatchDragEntered(dragEvent);
        }
    }

    public final void dispatchDragExited(DragEventWrapper dragEvent) {
        DragAndDropNode dragAndDropNode = this.currentTarget;
        if (dragAndDropNode != null) {
            dragAndDropNode.dispatchDragExited(dragEvent);
        }
        // Cleared after forwarding, so a later updateDragTarget treats the next target as new and
        // sends it an enter.
        this.currentTarget = null;
    }

    public final void updateDragTarget(DragEventWrapper event) {
        DragAndDropNode dragAndDropNode = this.currentTarget;
        DragAndDropNode dragAndDropNode2;
        // Keep the current target while the event stays inside it, otherwise search the subtree
        search: {
            if (dragAndDropNode != null) {
                DragEvent dragEvent = (DragEvent) event.dragEvent;
                // Position comes from the raw DragEvent's x and y. While it stays inside the
                // current target, no search is made.
                if (ItemHost.contains(dragAndDropNode, Offsets.of(dragEvent.getX(), dragEvent.getY()))) {
                    dragAndDropNode2 = dragAndDropNode;
                    break search;
                }
            }
            TraversableNode found;
            // The search runs only when this.d.p is true. Otherwise the new target is null, which
            // leads to an exit being sent to the old target below.
            if (!this.d.p) {
                found = null;
            } else {
                ObjectRef ref = new ObjectRef();
                // DragTargetLambda writes any node it finds into ref.d; if none is found, ref.d
                // stays null.
                f_2.z(this, new DragTargetLambda(ref, this, event, 12));
                found = (TraversableNode) ref.d;
            }
            dragAndDropNode2 = (DragAndDropNode) found;
        }
        // Four cases: a new target where there was none gets an enter and then a recursive update;
        // losing the target sends an exit; switching sends an enter to the new target, then an
        // exit to the old one; an unchanged target only recurses. For example, moving from A to B
        // calls B.dispatchDragEntered, then B.updateDragTarget, then A.dispatchDragExited.
        if (dragAndDropNode2 != null && dragAndDropNode == null) {
            dragAndDropNode2.dispatchDragEntered(event);
            dragAndDropNode2.updateDragTarget(event);
        } else if (dragAndDropNode2 == null && dragAndDropNode != null) {
            dragAndDropNode.dispatchDragExited(event);
        } else if (!Intrinsics.a(dragAndDropNode2, dragAndDropNode)) {
            if (dragAndDropNode2 != null) {
                dragAndDropNode2.dispatchDragEntered(event);
                dragAndDropNode2.updateDragTarget(event);
            }
            if (dragAndDropNode != null) {
                dragAndDropNode.dispatchDragExited(event);
            }
        } else if (dragAndDropNode2 != null) {
            dragAndDropNode2.updateDragTarget(event);
        }
        // Stored in every case, including null.
        this.currentTarget = dragAndDropNode2;
    }

    public final void dispatchDrop(DragEventWrapper dragEvent) {
        DragAndDropNode dragAndDropNode = this.currentTarget;
        if (dragAndDropNode != null) {
            dragAndDropNode.dispatchDrop(dragEvent);
        }
    }
}
