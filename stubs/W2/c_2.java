// Kotlin stand-in: a value spilled across a suspension of the module flash.
package W2;

public class c_2 {
}
