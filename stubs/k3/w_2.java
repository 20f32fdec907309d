// Kotlin stand-in: Reflection.getOrCreateKotlinClass.
package k3;

public class w_2 {
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
