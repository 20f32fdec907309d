/*
 * Builds small DragAndDropNode trees from bounds and checks that updateDragTarget keeps, at each
 * level, the child that contains the drag point. It also checks that dropping, exiting and C0
 * clear those targets. The second test checks which TraverseDescendantsAction DetachFilter and
 * TraversalFilter return, and what each changes on the node or flag.
 */
package app.traversal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.DragEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import A.DragEventWrapper;
import k3.BooleanRef;
import t0.TraversalTarget;
import z0.TraverseDescendantsAction;

@RunWith(RobolectricTestRunner.class)
public class DragAndDropNodeTest {
    /**
     * Sets p true on every node; the second test clears it to get a node that DetachFilter skips.
     */
    static DragAndDropNode node(float left, float top, float right, float bottom) {
        DragAndDropNode node = new DragAndDropNode();
        node.bounds.set(left, top, right, bottom);
        node.p = true;
        return node;
    }

    static DragEventWrapper at(float x, float y) {
        return new DragEventWrapper(DragEvent.obtain(DragEvent.ACTION_DRAG_LOCATION, x, y, 0, 0, 0, null, null, null, null, null, false));
    }

    @Test
    public void dragMovesBetweenTargetsAndDropsOnTheCurrentOne() {
        DragAndDropNode root = node(0, 0, 100, 100);
        DragAndDropNode left = node(0, 0, 50, 100);
        DragAndDropNode right = node(50, 0, 100, 100);
        DragAndDropNode inner = node(60, 0, 80, 50);
        root.children.add(left);
        root.children.add(right);
        right.children.add(inner);

        // Root spans 0..100, with left at 0..50 and right at 50..100, so x=10 picks left, x=70
        // picks right, and x=200 hits no child.
        root.updateDragTarget(at(10, 10));
        assertSame(left, root.currentTarget);
        root.updateDragTarget(at(70, 10));
        assertSame(right, root.currentTarget);
        root.updateDragTarget(at(200, 10));
        assertNull(root.currentTarget);

        // At (70,10) right also targets inner, whose box is 60..80 by 0..50.
        root.updateDragTarget(at(70, 10));
        assertSame(right, root.currentTarget);
        assertSame(inner, right.currentTarget);
        // After the drop, dispatchDragStarted returns false and right still targets inner.
        root.dispatchDrop(at(70, 10));
        assertFalse(root.dispatchDragStarted(at(70, 10)));
        assertSame(inner, right.currentTarget);
        // The point (90,90) lies outside inner, so only right drops its target.
        right.updateDragTarget(at(90, 90));
        assertNull(right.currentTarget);
        root.C0();
        assertNull(root.currentTarget);

        root.updateDragTarget(at(70, 10));
        // Exiting clears the targets at both levels.
        root.dispatchDragExited(at(70, 10));
        assertNull(root.currentTarget);
        assertNull(right.currentTarget);
    }

    @Test
    public void filtersSkipDetachedSubtreesAndStopAtCancellingTargets() {
        // DetachFilter clears currentTarget on an attached node and continues, but skips a
        // detached subtree and leaves that node's target alone.
        DragAndDropNode attached = node(0, 0, 1, 1);
        attached.currentTarget = attached;
        DragAndDropNode detached = node(0, 0, 1, 1);
        detached.p = false;
        detached.currentTarget = attached;
        DetachFilter detach = new DetachFilter(1);
        assertSame(TraverseDescendantsAction.ContinueTraversal, detach.invoke(attached));
        assertNull(attached.currentTarget);
        assertSame(TraverseDescendantsAction.SkipSubtreeAndContinueTraversal, detach.invoke(detached));
        assertSame(attached, detached.currentTarget);

        BooleanRef flag = new BooleanRef();
        flag.d = true;
        TraversalFilter walk = new TraversalFilter(null, null, flag);
        assertSame(TraverseDescendantsAction.SkipSubtreeAndContinueTraversal, walk.invoke(detached));
        assertSame(TraverseDescendantsAction.ContinueTraversal, walk.invoke(attached));

        // With the flag true, a plain target continues; a target with cancelsTraversal cancels and
        // turns the flag false.
        TraversalTarget hovered = new TraversalTarget();
        TraversalFilter priority = new TraversalFilter(flag);
        assertSame(TraverseDescendantsAction.ContinueTraversal, priority.invoke(new TraversalTarget()));
        assertTrue(flag.d);
        hovered.cancelsTraversal = true;
        assertSame(TraverseDescendantsAction.CancelTraversal, priority.invoke(hovered));
        assertFalse(flag.d);
    }
}
