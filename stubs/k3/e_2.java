// Kotlin stand-in: ClassReference (a KClass), named by its class.
package k3;

public class e_2 {
    public final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public String toString() {
        return jClass.getName();
    }
}
