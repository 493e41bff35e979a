/*
 * Click handler on ChangeLanguageActivity that marks a pending choice without leaving the screen.
 * Action 0 picks French and any other value picks Malayalam. Each branch updates the highlight,
 * puts the native-script name in the activity's currentLanguage, and saves the lowercase English
 * key under "lang".
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import welritec.ka.design.general.ChangeLanguageActivity;

public final class FrenchMalayalamClickListener implements View.OnClickListener {
    public final int action;
    public final ChangeLanguageActivity activity;

    public FrenchMalayalamClickListener(ChangeLanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                activity.highlightFrench();
                // currentLanguage keeps the display name, while the stored key stays "french".
                activity.currentLanguage = "française";

                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                // Same file, "design_s_p", that SharedPrefsHelper uses.
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "french");
                // Nothing is logged or opened here; moving on is left to the default case of
                // LanguageSelectListener, which calls confirmLanguageChange.
                editor.apply();
                return;
            }
            default: {
                activity.highlightMalayalam();
                activity.currentLanguage = "മലയാളം";

                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "malayalam");
                editor.apply();
                return;
            }
        }
    }
}
