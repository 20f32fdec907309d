// R8 outline stand-in: string-building tails.
package A;

public class i0_2 {
    public static String m(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
