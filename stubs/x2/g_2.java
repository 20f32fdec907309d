// Navigation library stand-in: a destination spec (a = Content, invoke = its Direction).
package x2;

import android.os.Bundle;

import java.util.List;

public interface g_2 extends f_2 {
    void a(w2.a_2 scope, O.p_2 composer);

    Object argsFrom(Bundle bundle);

    List getArguments();

    String getBaseRoute();

    List getDeepLinks();

    f_2 invoke(Object navArgs);
}
