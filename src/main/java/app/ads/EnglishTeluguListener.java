/*
 * Click handler for two SelectLanguageActivity buttons. Action 0 stores "english" and any other
 * value stores "telugu" under "lang" in the "design_s_p" preferences. It then logs the matching
 * event name held by the activity and opens the offline categories.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import utils.AppConfig;
import welritec.ka.design.general.SelectLanguageActivity;

public final class EnglishTeluguListener implements View.OnClickListener {
    /**
     * 0 selects English; every other value, negative ones included, selects Telugu.
     */
    public final int action;
    public final SelectLanguageActivity activity;

    public EnglishTeluguListener(SelectLanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // A new PrefsContext per click only supplies the file name; the activity serves as
                // the Context.
                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "english");
                // apply() queues the disk write, so the next screen can start before the value is
                // on disk; reads through SharedPreferences in this process still see it.
                editor.apply();
                // The choice is saved first, then it is logged, then the next screen
                // opens.
                AppConfig.logEvent(activity, activity.englishLang);
                activity.openOfflineCategories();
                return;
            }
            default: {
                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "telugu");
                editor.apply();
                AppConfig.logEvent(activity, activity.teluguLang);
                activity.openOfflineCategories();
                return;
            }
        }
    }
}
