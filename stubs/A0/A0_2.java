// Compose stand-in: the keyboard controller of a view; a() hides the soft keyboard.
package A0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class A0_2 implements c1_2, platform.KeyboardController {
    public final View view;

    public A0_2(View view) {
        this.view = view;
    }

    public void a() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
