// Jetpack Compose stand-in: FocusRequester; the field it is attached to gets focus on request.
package focus;

public class FocusRequester {
    public boolean focused;

    public void requestFocus() {
        // Only a flag is set, while Compose moves focus to the attached node.
        focused = true;
    }
}
