// Kotlin stand-in: NoWhenBranchMatchedException.
package C1;

public class c_2 extends RuntimeException {
}
