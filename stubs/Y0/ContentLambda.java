// Sheets library stand-in: the list view's negative-button lambda (kind 4); the app's lists set no negative action.
package Y0;

public class ContentLambda extends k3.Lambda implements j3.Function0 {
    public ContentLambda(int kind, Object captured) {
        // The kind and captured arguments are ignored.
        super(0);
    }

    @Override
    public Object invoke() {
        return W2.o_2.a;
    }
}
