// Sheets library stand-in: UseCaseState, a sheet's visibility with its close and finish callbacks.
package Z1;

public class SheetLayout {
    public boolean visible = true;
    public j3.Function1 onCloseRequest;
    public j3.Function1 onFinishedRequest;

    public SheetLayout(j3.Function1 onCloseRequest, j3.Function1 onFinishedRequest) {
        this.onCloseRequest = onCloseRequest;
        this.onFinishedRequest = onFinishedRequest;
    }

    public void finish() {
        if (onFinishedRequest != null) {
            onFinishedRequest.invoke(this);
        }
        hide();
    }

    public void hide() {
        visible = false;
        if (onCloseRequest != null) {
            onCloseRequest.invoke(this);
        }
    }
}
