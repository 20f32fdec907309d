// Image loader stand-in: ImageRequest.Builder (c = data, g = transition).
package S1;

import android.content.Context;

public class h_2 {
    public final Context context;
    public Object c;
    public Object g;

    public h_2(Context context) {
        this.context = context;
    }

    /**
     * The transition in g is dropped here, unlike the real builder, which carries it into the
     * request.
     */
    public i_2 a() {
        return new i_2(context, c);
    }
}
