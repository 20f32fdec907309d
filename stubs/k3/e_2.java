// Kotlin stand-in: ClassReference (a KClass), equal for equal classes.
package k3;

public class e_2 {
    public final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof e_2 && ((e_2) obj).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.getName();
    }
}
