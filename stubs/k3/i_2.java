// Kotlin stand-in: kotlin.jvm.internal.FunctionReferenceImpl (receiver set for bound references).
package k3;

public class i_2 extends Lambda {
    public final Object receiver;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        // Owner, name, signature and flags are dropped, while Kotlin keeps them.
        this.receiver = receiver;
    }
}
