// R8 outline stand-in: string-building tails.
package A;

public class i0_2 {
    /** The composite key hash update of a new node: the hash is remembered. */
    public static void q(int hash, O.p_2 composer, int hash2, Object setter) {
        composer.b0(hash);
    }

    public static String m(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
