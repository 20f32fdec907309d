// Kotlin stand-in: Function2 under its readable package.
package function;

public interface Function2 extends j3.Function2 {
}
