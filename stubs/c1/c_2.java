// androidx.core stand-in: ContextCompat's registerReceiver before API 33.
package c1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public class c_2 {
    public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        return context.registerReceiver(receiver, filter, permission, scheduler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }
}
