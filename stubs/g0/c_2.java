// Compose stand-in: a boxed Offset.
package g0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof c_2 && ((c_2) obj).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
