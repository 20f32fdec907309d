// Shell library stand-in: Shell.Result (a = stdout lines, b = stderr lines, c = exit code).
package A2;

import java.util.List;

public class i_2 {
    public final List<String> a;
    public final List<String> b;
    public final int c;

    public i_2(List<String> out, List<String> err, int code) {
        this.a = out;
        this.b = err;
        this.c = code;
    }
}
