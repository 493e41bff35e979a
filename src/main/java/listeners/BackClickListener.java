package listeners;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar back icon of a screen: closes that screen. The index tells the screens apart.
 */
public final class BackClickListener implements View.OnClickListener {

    public final int index;

    public final Activity activity;

    public BackClickListener(Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        activity.finish();
    }
}
