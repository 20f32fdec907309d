// Kotlin stand-in: kotlin.jvm.functions.Function1 under its short name.
package j3;

public interface c_2 extends Function1 {
}
