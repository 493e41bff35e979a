package language;

import android.content.DialogInterface;
import android.content.Intent;

import app.ads.SharedPrefsHelper;
import welritec.ka.design.activities.MainCategoriesDesignActivity;
import welritec.ka.design.app.ChangeLanguageActivity;

/**
 * "Yes" on the change-language dialog: saves the key of the language picked (the activity holds
 * its display name), then reopens the main categories screen in it.
 */
public final class ChangeLanguageConfirmListener implements DialogInterface.OnClickListener {
    public final ChangeLanguageActivity activity;

    public ChangeLanguageConfirmListener(ChangeLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String key;
        switch (activity.newLanguage) {
            case "हिंदी": key = "hindi"; break;
            case "française": key = "french"; break;
            case "española": key = "spanish"; break;
            case "தமிழ்": key = "tamil"; break;
            case "తెలుగు": key = "telugu"; break;
            case "മലയാളം": key = "malayalam"; break;
            case "বাংলা": key = "bangla"; break;
            default: key = "english"; break;
        }
        new SharedPrefsHelper(activity).setSavedLanguage(key);
        activity.startActivity(new Intent(activity, MainCategoriesDesignActivity.class));
        activity.finish();
    }
}
