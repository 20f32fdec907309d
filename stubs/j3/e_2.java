// Kotlin stand-in: kotlin.jvm.functions.Function2 with invoke named f().
package j3;

public interface e_2 {
    Object f(Object p1, Object p2);
}
