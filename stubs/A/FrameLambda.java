// Sheets library stand-in: the composed-modifier factory of a column scope (kind 5).
package A;

public class FrameLambda extends k3.Lambda implements j3.Function3 {
    public final int kind;
    public final Object captured;

    public FrameLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
