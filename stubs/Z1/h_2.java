// Sheets library stand-in: UseCaseState as rememberUseCaseState returns it.
package Z1;

public class h_2 extends SheetLayout {
    public h_2(j3.Function1 onCloseRequest, j3.Function1 onFinishedRequest) {
        super(onCloseRequest, onFinishedRequest);
    }
}
