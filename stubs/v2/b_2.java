// Navigation library stand-in: NavResult.Value.
package v2;

public final class b_2 implements c_2 {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }
}
