// Coroutines stand-in: Dispatchers.Main, posting to the main Looper.
package y3;

import android.os.Handler;
import android.os.Looper;

public class m_2 {
    public static final u3.c_2 a = new u3.c_2(new Handler(Looper.getMainLooper()));
}
