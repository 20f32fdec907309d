/*
 * Single shared key object; the private constructor leaves INSTANCE as the only one, so identity
 * comparison is enough.
 */
package app.traversal;

/**
 * Identity key shared by every DragAndDropNode.
 */
public final class DragAndDropTraverseKey {
    public static final DragAndDropTraverseKey INSTANCE = new DragAndDropTraverseKey();

    private DragAndDropTraverseKey() {
    }
}
