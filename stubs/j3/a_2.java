// Kotlin stand-in: kotlin.jvm.functions.Function0 with invoke named a().
package j3;

public interface a_2 {
    Object a();
}
