// Image loader stand-in: AsyncImage; a PackageInfo's data is fetched as the app's icon. Nothing is drawn.
package I1;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

public class s_2 {
    public static Drawable b(S1.i_2 request, String contentDescription, a0.q_2 modifier, O.p_2 composer) {
        PackageInfo info = (PackageInfo) request.data;
        return info.applicationInfo.loadIcon(request.context.getPackageManager());
    }
}
