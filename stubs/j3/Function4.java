// Kotlin stand-in: kotlin.jvm.functions.Function4.
package j3;

public interface Function4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
