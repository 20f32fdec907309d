// Jetpack Compose stand-in: the drop-target search predicate of DragAndDropNode (kind 12).
package A;

import android.view.DragEvent;

import app.traversal.DragAndDropNode;

import z0.TraverseDescendantsAction;

public class DragTargetLambda implements j3.Function1 {
    public final k3.ObjectRef ref;
    public final DragEventWrapper event;

    public DragTargetLambda(k3.ObjectRef ref, DragAndDropNode self, DragEventWrapper event, int kind) {
        this.ref = ref;
        this.event = event;
    }

    @Override
    public Object invoke(Object node) {
        DragAndDropNode child = (DragAndDropNode) node;
        DragEvent dragEvent = (DragEvent) event.dragEvent;
        if (V1.ItemHost.contains(child, V1.Offsets.of(dragEvent.getX(), dragEvent.getY()))) {
            ref.d = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
