// Jetpack Compose stand-in: ComposableLambdaImpl, which calls its block with the same arguments.
package W;

public class a_2 implements j3.Function2, j3.Function3, j3.Function4 {
    public final int key;
    public Object block;

    /**
     * The tracked flag is ignored and no recomposition scope is recorded, unlike the Compose
     * runtime.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((j3.e_2) block).f(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((j3.f_2) block).e(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((j3.Function4) block).invoke(p1, p2, p3, p4);
    }
}
