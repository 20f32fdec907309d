// Kotlin stand-in: kotlin.jvm.functions.Function3 with invoke named e().
package j3;

public interface f_2 {
    Object e(Object p1, Object p2, Object p3);
}
