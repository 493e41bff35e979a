/*
 * Click handler for two SelectLanguageActivity buttons. Action 0 saves "hindi" and any other value
 * saves "tamil" as "lang" in "design_s_p". It then logs the activity's matching event name and
 * calls openOfflineCategories, so one tap both chooses and moves on.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import utils.AppConfig;
import welritec.ka.design.general.SelectLanguageActivity;

public final class HindiTamilListener implements View.OnClickListener {
    /**
     * Only 0 means Hindi; any other int, even an unexpected one, falls to Tamil.
     */
    public final int action;
    public final SelectLanguageActivity activity;

    public HindiTamilListener(SelectLanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // PrefsContext only pairs the activity with the file name "design_s_p"; nothing is
                // cached between clicks.
                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "hindi");
                editor.apply();
                // The choice is saved first, then it is logged, then the next screen
                // opens.
                AppConfig.logEvent(activity, activity.hindiLang);
                activity.openOfflineCategories();
                return;
            }
            default: {
                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "tamil");
                // The write is queued by apply(), so openOfflineCategories does not wait for the
                // disk.
                editor.apply();
                AppConfig.logEvent(activity, activity.tamilLang);
                activity.openOfflineCategories();
                return;
            }
        }
    }
}
