/*
 * Dialog button handler with two uses. Action 0, on a ChangeLanguageActivity, closes the dialog,
 * opens OfflineCategoriesDesignActivity and finishes the current screen. Any other action
 * dismisses the dialog, records "isRated" as true in "design_s_p" and opens the app's Play Store
 * page.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import welritec.ka.design.general.ChangeLanguageActivity;
import welritec.ka.design.offline.activities.OfflineCategoriesDesignActivity;

public final class RateOrOfflineDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AppCompatActivity owner;

    public RateOrOfflineDialogListener(AppCompatActivity owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        // The owner's type depends on action: 0 needs a ChangeLanguageActivity (a mismatch throws
        // ClassCastException); anything else is the "Rate Us" of a categories screen.
        switch (action) {
            case 0: {
                ChangeLanguageActivity activity = (ChangeLanguageActivity) owner;
                dialog.cancel();
                activity.startActivity(new Intent(activity, OfflineCategoriesDesignActivity.class));
                // Finishing after startActivity takes this screen off the back stack, so Back from
                // the categories does not return here.
                activity.finish();
                return;
            }

            default: {
                Context activity = owner;
                dialog.dismiss();
                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                // The flag is saved before the store opens, so the app counts as rated even when
                // no app can handle the link.
                editor.putBoolean("isRated", true);
                editor.apply();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=welritec.ka.design");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
