// Sheets library stand-in: the list view's negative-button lambda (kind 4).
package Y0;

public class ContentLambda extends k3.Lambda implements j3.Function0 {
    public final int kind;
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        j3.Function0 negative = ((h2.SheetConfig) captured).negative;
        if (negative != null) {
            negative.invoke();
        }
        return W2.o_2.a;
    }
}
