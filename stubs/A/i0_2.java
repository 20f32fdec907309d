// R8 outline stand-in: the composite key hash update of a new node.
package A;

public class i0_2 {
    /** The hash is remembered. */
    public static void q(int hash, O.p_2 composer, int hash2, Object setter) {
        // setter and hash2 are ignored here, while Compose also applies them to the node.
        composer.b0(hash);
    }
}
