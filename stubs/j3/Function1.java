// Kotlin stand-in: kotlin.jvm.functions.Function1.
package j3;

public interface Function1 {
    Object invoke(Object p1);
}
