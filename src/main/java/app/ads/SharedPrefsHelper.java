/*
 * Reads and writes the small set of values this package keeps in the private "design_s_p"
 * preferences file: whether the user rated the app, a click counter and the chosen language. Each
 * accessor opens the file again through PrefsContext instead of keeping a SharedPreferences
 * object. Values default to false, 0 and "" when unset.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsHelper {

    public final String ratedKey;
    public final String clickKey;
    public final PrefsContext prefs;

    public SharedPrefsHelper(Context mActivity) {
        ratedKey = "isRated";
        clickKey = "click";
        prefs = new PrefsContext(mActivity);
    }

    /**
     * Returned boxed but never null, since getBoolean falls back to false.
     */
    public final Boolean isRated() {
        return prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).getBoolean(ratedKey, false);
    }

    public final int getClicks() {
        return prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).getInt(clickKey, 0);
    }

    /**
     * Reads and then writes back the count plus one; with no stored value the read gives 0, so 1
     * is written, and a stored 4 becomes 5.
     */
    public final void incrementClicks() {
        int clicks = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).getInt(clickKey, 0) + 1;
        SharedPreferences.Editor editor = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit();
        editor.putInt(clickKey, clicks);
        editor.apply();
    }

    /**
     * The saved language key ("english", "hindi" ...), "" when none was saved.
     */
    public final String getSavedLanguage() {
        return prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).getString("lang", "");
    }

    /**
     * Uses the same "lang" key as the language listeners, which write it on their own through
     * PrefsContext.
     */
    public final void setSavedLanguage(String language) {
        prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).edit().putString("lang", language).apply();
    }

    /**
     * Every preference in this package lives in the private file "design_s_p".
     */
    public static final class PrefsContext {
        public final String prefsName;
        public final Context context;

        public PrefsContext(Context mActivity) {
            context = mActivity;
            prefsName = "design_s_p";
        }
    }
}
