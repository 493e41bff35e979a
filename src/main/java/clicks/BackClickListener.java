package clicks;

import android.app.Activity;
import android.view.View;

import welritec.ka.design.live.activities.LiveSecActivity;

/** The toolbar back icon: action 1 clears LiveSecActivity's images and finishes, any other value finishes. */
public final class BackClickListener implements View.OnClickListener {

    // selects which action onClick() performs
    public final int action;
    public final Activity activity;

    public BackClickListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 1:
                ((LiveSecActivity) activity).clearImagesAndFinish();
                return;
            default:
                activity.finish();
        }
    }
}
