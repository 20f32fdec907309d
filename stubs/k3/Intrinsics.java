// Kotlin stand-in: kotlin.jvm.internal.Intrinsics under its readable name.
package k3;

public class Intrinsics extends k_2 {
}
