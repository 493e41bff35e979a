/*
 * Click handler for three SelectLanguageActivity buttons. Action 0 is English, action 1 is Spanish
 * and any other value is Bangla. Each branch writes its key to "lang" in "design_s_p", logs the
 * matching event name from the activity, then opens the offline categories.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import utils.AppConfig;
import welritec.ka.design.general.SelectLanguageActivity;

public final class SelectLanguageListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1 all fall to Bangla; for example, 2 and -1 both save "bangla".
     */
    public final int action;
    public final SelectLanguageActivity activity;

    public SelectLanguageListener(SelectLanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // The activity doubles as the Context for the preferences file.
                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "english");
                editor.apply();
                // The choice is saved first, then it is logged, then the next screen
                // opens; every branch keeps this order.
                AppConfig.logEvent(activity, activity.englishLang);
                activity.openOfflineCategories();
                return;
            }
            case 1: {
                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "spanish");
                editor.apply();
                // Each branch logs the event name held by the activity, so the logged name and the
                // saved key come from different places.
                AppConfig.logEvent(activity, activity.spanishLang);
                activity.openOfflineCategories();
                return;
            }
            default: {
                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "bangla");
                editor.apply();
                // apply() returns before the write reaches disk, so logging and navigation are not
                // held up by it.
                AppConfig.logEvent(activity, activity.banglaLang);
                activity.openOfflineCategories();
                return;
            }
        }
    }
}
