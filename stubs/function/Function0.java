// Kotlin stand-in: Function0 under its readable package.
package function;

public interface Function0 extends j3.Function0 {
}
