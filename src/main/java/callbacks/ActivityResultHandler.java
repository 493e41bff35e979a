package callbacks;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** The in-app update flow's result: a flow that did not end with RESULT_OK is logged. */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Activity activity;
    public final int action;

    public ActivityResultHandler(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            Log.i(activity.getClass().getSimpleName(), "Update flow failed: " + result.getResultCode());
        }
    }
}
