/*
 * Click handler on ChangeLanguageActivity with three actions. Action 0 marks English and action 1
 * marks Tamil: each updates the highlight, sets currentLanguage and saves "lang". Any other value
 * saves nothing and calls confirmLanguageChange, which acts on whatever the earlier taps chose.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import welritec.ka.design.general.ChangeLanguageActivity;

public final class LanguageSelectListener implements View.OnClickListener {
    /**
     * 0 is English, 1 is Tamil, and every other value means confirm.
     */
    public final int action;
    public final ChangeLanguageActivity activity;

    public LanguageSelectListener(ChangeLanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                activity.highlightEnglish();
                // English is the one case where the display name and the stored key are the same
                // string.
                activity.currentLanguage = "english";
                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                // apply() writes asynchronously, so the value may not be
                // on disk when onClick returns.
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "english");
                editor.apply();
                return;
            }
            case 1: {
                activity.highlightTamil();
                activity.currentLanguage = "தமிழ்";
                SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(activity);
                SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString("lang", "tamil");
                editor.apply();
                return;
            }
            default: {
                // The confirm action writes no preference; it relies on earlier taps having set
                // currentLanguage and "lang".
                activity.confirmLanguageChange();
                return;
            }
        }
    }
}
