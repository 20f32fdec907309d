// Sheets library stand-in: the composed-modifier factory of a column scope (kind 5).
package A;

public class FrameLambda extends k3.Lambda implements j3.Function3 {
    public FrameLambda(int kind, Object captured) {
        super(3);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
