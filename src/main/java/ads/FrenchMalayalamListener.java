/*
 * Handles the two language buttons of the language picker. The chosen key is written under "lang"
 * in the app's private preferences, and the choice is logged as an analytics event whose name the
 * activity holds. The offline categories screen then opens.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.SharedPrefsHelper;
import utils.AppConfig;
import welritec.ka.design.general.SelectLanguageActivity;

/**
 * The action is fixed for each button when its listener is built.
 */
public final class FrenchMalayalamListener implements View.OnClickListener {
    public final int action;
    public final SelectLanguageActivity activity;

    public FrenchMalayalamListener(SelectLanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 selects French; every other value selects Malayalam.
        switch (action) {
            case 0: {
                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "french");
                // apply() updates the in-memory preferences at once and writes the file in the
                // background, so any later read in this process already sees the new key.
                editor.apply();
                AppConfig.logEvent(activity, activity.frenchLang);
                activity.openOfflineCategories();
                return;
            }
            default: {
                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "malayalam");
                editor.apply();
                AppConfig.logEvent(activity, activity.malayalamLang);
                activity.openOfflineCategories();
                return;
            }
        }
    }
}
