// Kotlin stand-in: Function1 under its readable package.
package function;

public interface Function1 extends j3.c_2 {
}
