// Image loader stand-in: ImageRequest.
package S1;

import android.content.Context;

public class i_2 {
    public final Context context;
    public final Object data;
    public final Object transition;

    public i_2(Context context, Object data, Object transition) {
        this.context = context;
        this.data = data;
        this.transition = transition;
    }
}
