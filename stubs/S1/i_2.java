// Image loader stand-in: ImageRequest.
package S1;

import android.content.Context;

/**
 * Carries only context and data, unlike the library's fuller ImageRequest.
 */
public class i_2 {
    public final Context context;
    public final Object data;

    public i_2(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
