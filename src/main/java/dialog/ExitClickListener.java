package dialog;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import base.BaseActivity;
import welritec.ka.design.live.activities.LiveCategoriesDesignActivity;

/**
 * Action 1 is the update button of LiveCategoriesDesignActivity: it opens the store and marks the
 * list for a reload on return. Any other value dismisses the dialog and closes every activity in
 * this task.
 */
public final class ExitClickListener implements View.OnClickListener {

    // selects which action onClick() performs
    public final int action;
    public final BaseActivity target;
    public final AlertDialog dialog;

    public ExitClickListener(BaseActivity target, AlertDialog dialog, int action) {
        this.action = action;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        switch (action) {
            case 1: {
                LiveCategoriesDesignActivity activity = (LiveCategoriesDesignActivity) target;
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=welritec.ka.design");
                try {
                    activity.needsRefresh = true;
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Unable to update app", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default:
                target.finishAffinity();
        }
    }
}
