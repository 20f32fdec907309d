// Material3 and sheets stand-in: a merged holder (an IconSource: e icon, f description, g tint).
package K;

public class U2 {
    public Object e;
    public Object f;
    public Object g;

    public U2(int classId) {
    }
}
