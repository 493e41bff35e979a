/*
 * Click handler on ChangeLanguageActivity for a pending language choice. Action 0 picks Hindi and
 * any other value picks Telugu. Each branch first changes the highlight, then stores the
 * native-script name in currentLanguage, then writes the English key under "lang" without leaving
 * the screen.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import welritec.ka.design.general.ChangeLanguageActivity;

public final class HindiTeluguClickListener implements View.OnClickListener {
    public final int action;
    public final ChangeLanguageActivity activity;

    public HindiTeluguClickListener(ChangeLanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                activity.highlightHindi();
                // The display string differs from the saved key "hindi"; code reading "lang" gets
                // the key, not this text.
                activity.currentLanguage = "हिंदी";

                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                // Same file, "design_s_p", that SharedPrefsHelper uses.
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "hindi");
                editor.apply();
                return;
            }
            default: {
                activity.highlightTelugu();
                // Telugu ends up as "telugu" in preferences whatever is shown in currentLanguage.
                activity.currentLanguage = "తెలుగు";

                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "telugu");
                editor.apply();
                return;
            }
        }
    }
}
