// Jetpack Compose stand-in: DragAndDropEvent, wrapping the platform DragEvent.
package A;

public class DragEventWrapper {
    public final Object dragEvent;

    public DragEventWrapper(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
