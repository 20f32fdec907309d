// Navigation library stand-in: ResultRecipientImpl, receiving results on its back-stack entry.
package v2;

public class h_2 {
    public final y1.l_2 a;
    public final k3.e_2 origin;

    public h_2(y1.l_2 entry, k3.e_2 origin) {
        this.a = entry;
        this.origin = origin;
    }

    /** The saved-state key of a result from the origin destination. */
    public static String key(k3.e_2 origin, String what) {
        return "compose-destinations@" + origin + "@" + what;
    }
}
