/*
 * Shows eight language rows, highlights the one matching the code saved under "lang" in private
 * shared preferences, and sets the toolbar title to a fixed string for that language. onCreate
 * reads the saved code, sets selectedLanguage and currentLanguage to the same display string and
 * calls the matching highlight method. It then gives each row a listener object built with an int
 * argument and routes the system back press to confirmLanguageChange. confirmLanguageChange
 * compares the two strings: if they are equal it opens the offline categories screen, and if they
 * differ it raises a Yes/No dialog.
 */
package welritec.ka.design.general;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import utils.AppConfig;
import app.ads.DialogDismissListener;
import app.ads.FrenchMalayalamClickListener;
import app.ads.HindiTeluguClickListener;
import app.ads.LanguageSelectListener;
import app.ads.RateOrOfflineDialogListener;
import app.ads.SharedPrefsHelper;
import app.ads.SpanishBanglaClickListener;

import base.BaseActivity;

import java.util.Objects;

import welritec.ka.design.R;
import welritec.ka.design.offline.activities.OfflineCategoriesDesignActivity;

/**
 * The eight layout fields are filled in onCreate and must be set before any highlight method runs,
 * since every highlight method dereferences all of them.
 */
public class ChangeLanguageActivity extends BaseActivity {
    /**
     * Index passed to both dialog button listeners in confirmLanguageChange.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Simple class name, reused as the log tag and as the second argument to AppConfig.logEvent.
     */
    public final String tag = this.getClass().getSimpleName();
    public RelativeLayout englishLayout, hindiLayout, frenchLayout, spanishLayout, tamilLayout, teluguLayout, malayalamLayout, banglaLayout;
    public TextView title;
    public ImageView backIcon;
    /**
     * Both hold display strings; onCreate sets them equal, and confirmLanguageChange treats
     * equality as no pending change. Both stay null when the saved code matches no case, and
     * Objects.equals(null, null) is true.
     */
    public String selectedLanguage, currentLanguage;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, or those calls find no
        // views and return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);
        AppConfig.logEvent(this, tag);

        // Toolbar views from the inflated layout; the title text is replaced below according to
        // the saved code.
        backIcon = findViewById(R.id.x_Iv_Back_Toolbar);
        title = findViewById(R.id.x_Tv_Title_Toolbar);

        // One RelativeLayout per language row; the highlight methods and the click listeners act
        // on these references.
        englishLayout = findViewById(R.id.x_R_English);
        hindiLayout = findViewById(R.id.x_R_Hindi);
        frenchLayout = findViewById(R.id.x_R_French);
        spanishLayout = findViewById(R.id.x_R_Spanish);
        tamilLayout = findViewById(R.id.x_R_Tamil);
        teluguLayout = findViewById(R.id.x_R_Telugu);
        malayalamLayout = findViewById(R.id.x_R_Malayalam);
        banglaLayout = findViewById(R.id.x_R_Bangla);

        /* Highlight the saved language and show the title in it */
        SharedPrefsHelper.PrefsContext prefsContext = new SharedPrefsHelper.PrefsContext(this);
        // Reads the code stored under "lang" from the private preferences file named by
        // PrefsContext, with "" as the default, so a first run with nothing saved gets the empty
        // string.
        String languageCode = prefsContext.context.getSharedPreferences(prefsContext.prefsName, Context.MODE_PRIVATE).getString("lang", "");
        // requireNonNull throws if the read yields null. A code matching none of the eight cases,
        // including "", falls through because there is no default: the title keeps its layout
        // text, no row is highlighted and both language fields stay null, so a later back press
        // goes straight to the categories screen.
        switch (Objects.requireNonNull(languageCode)) {
            // Each case sets the title, sets both language fields to one display string and
            // highlights the row of the same language; here "tamil" leads to highlightTamil.
            case "tamil":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                title.setText("\u0bae\u0bca\u0bb4\u0bbf\u0baf\u0bc8 \u0bae\u0bbe\u0bb1\u0bcd\u0bb1\u0bb5\u0bc1\u0bae\u0bcd");
                selectedLanguage = ("\u0ba4\u0bae\u0bbf\u0bb4\u0bcd");
                currentLanguage = ("\u0ba4\u0bae\u0bbf\u0bb4\u0bcd");
                highlightTamil();
                break;

            case "telugu":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                title.setText("\u0c2d\u0c3e\u0c37 \u0c2e\u0c3e\u0c30\u0c4d\u0c1a\u0c41");
                selectedLanguage = ("\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41");
                currentLanguage = ("\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41");
                highlightTelugu();
                break;

            case "hindi":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                title.setText("\u092d\u093e\u0937\u093e \u092c\u0926\u0932\u0947\u0902");
                selectedLanguage = ("\u0939\u093f\u0902\u0926\u0940");
                currentLanguage = ("\u0939\u093f\u0902\u0926\u0940");
                highlightHindi();
                break;

            case "french":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                title.setText("Changer de langue");
                selectedLanguage = ("fran\u00e7aise");
                currentLanguage = ("fran\u00e7aise");
                highlightFrench();
                break;

            case "spanish":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                title.setText("Cambiar idioma");
                selectedLanguage = ("espa\u00f1ola");
                currentLanguage = ("espa\u00f1ola");
                highlightSpanish();
                break;

            case "malayalam":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                title.setText("\u0d2d\u0d3e\u0d37 \u0d2e\u0d3e\u0d31\u0d4d\u0d31\u0d41\u0d15");
                selectedLanguage = ("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02");
                currentLanguage = ("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02");
                highlightMalayalam();
                break;

            case "bangla":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                title.setText("\u09ad\u09be\u09b7\u09be \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09c1\u09a8");
                selectedLanguage = ("\u09ac\u09be\u0982\u09b2\u09be");
                currentLanguage = ("\u09ac\u09be\u0982\u09b2\u09be");
                highlightBangla();
                break;

            // The English display string equals the saved code "english"; in the other seven cases
            // the display string differs from the code.
            case ("english"):
                Log.i(tag, "onCreate: switch-lang: SHARED_P_ENGLISH_LN ");
                title.setText("Change Language");
                selectedLanguage = ("english");
                currentLanguage = ("english");
                highlightEnglish();
                break;
        }

        /* Clickable Listener for Languages ++ */
        englishLayout.setOnClickListener(new LanguageSelectListener(this, 0));
        // Four listener classes each serve two rows, told apart by the second argument 0 or 1.
        // Hindi and Telugu share one class, French and Malayalam another, and Spanish and Bangla a
        // third, while the English row shares LanguageSelectListener with Tamil, which the back
        // icon below also uses with 2.
        hindiLayout.setOnClickListener(new HindiTeluguClickListener(this, 0));
        frenchLayout.setOnClickListener(new FrenchMalayalamClickListener(this, 0));
        spanishLayout.setOnClickListener(new SpanishBanglaClickListener(this, 0));
        tamilLayout.setOnClickListener(new LanguageSelectListener(this, 1));
        teluguLayout.setOnClickListener(new HindiTeluguClickListener(this, 1));
        malayalamLayout.setOnClickListener(new FrenchMalayalamClickListener(this, 1));
        banglaLayout.setOnClickListener(new SpanishBanglaClickListener(this, 1));
        /* Clickable Listener for Languages -- */

        backIcon.setOnClickListener(new LanguageSelectListener(this, 2));

        // On either branch the callback is registered enabled (true) and sends the back press to
        // confirmLanguageChange rather than letting back finish this screen; passing this as owner
        // ties the callback to the activity's lifecycle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    confirmLanguageChange();
                }
            });
        else
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    confirmLanguageChange();
                }
            });
    }


    /**
     * Decides what leaving the screen means. Equal strings, including both null, mean nothing
     * changed, so it opens OfflineCategoriesDesignActivity and finishes this one; otherwise the
     * user must answer a dialog.
     */
    public final void confirmLanguageChange() {
        if (Objects.equals(selectedLanguage, currentLanguage)) {
            startActivity(new Intent(this, OfflineCategoriesDesignActivity.class));
            // finish takes this screen off the back stack, so leaving the categories screen does
            // not return here.
            finish();
        } else {
            // Alert Dialog !!
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The message names currentLanguage; if currentLanguage is "english", it reads "Change
            // language to english ?".
            builder.setMessage("Change language to " + currentLanguage + " ?");
            // Both buttons get listener objects built with DEFAULT_INDEX; this method itself
            // neither saves nor applies a language.
            builder.setPositiveButton("Yes", new RateOrOfflineDialogListener(this, DEFAULT_INDEX));
            builder.setNegativeButton("No", new DialogDismissListener(DEFAULT_INDEX));

            // The dialog is created and shown at once; no reference is kept, so this method does
            // not dismiss it.
            AlertDialog box = builder.create();
            box.show();
        }
    }

    /* Highlighting Languages ++ */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightEnglish() {
        // Called for the code "english"; gives the English row the selected background and the
        // other seven rows the unselected one.
        englishLayout.setBackground(this.getDrawable(R.drawable.language_bg_selected));
        hindiLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        frenchLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        spanishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        tamilLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        teluguLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        malayalamLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        banglaLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
    }

    /**
     * The SuppressLint annotation silences the lint warning about calling Context.getDrawable
     * instead of a compat loader; every highlight method calls getDrawable once per row. This one
     * is used by the "tamil" case.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightTamil() {
        englishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        hindiLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        frenchLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        tamilLayout.setBackground(this.getDrawable(R.drawable.language_bg_selected));
        spanishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        teluguLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        malayalamLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        banglaLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
    }

    /**
     * Reached from the "telugu" case; only the Telugu row ends selected, whatever was selected
     * before, because every row is set.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightTelugu() {
        englishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        hindiLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        frenchLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        spanishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        tamilLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        teluguLayout.setBackground(this.getDrawable(R.drawable.language_bg_selected));
        malayalamLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        banglaLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
    }

    /**
     * Same pattern for the "hindi" case; the order of the eight calls does not matter, since each
     * touches a different view.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightHindi() {
        englishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        hindiLayout.setBackground(this.getDrawable(R.drawable.language_bg_selected));
        frenchLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        spanishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        tamilLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        teluguLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        malayalamLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        banglaLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
    }

    /**
     * Reached from the "spanish" case; the Spanish row becomes selected and the other seven
     * unselected.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightSpanish() {
        englishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        hindiLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        frenchLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        spanishLayout.setBackground(this.getDrawable(R.drawable.language_bg_selected));
        tamilLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        teluguLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        malayalamLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        banglaLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
    }

    /**
     * Reached from the "french" case; only the French row gets the selected drawable.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightFrench() {
        englishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        hindiLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        frenchLayout.setBackground(this.getDrawable(R.drawable.language_bg_selected));
        spanishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        tamilLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        teluguLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        malayalamLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        banglaLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
    }

    /**
     * Reached from the "malayalam" case; the Malayalam row becomes selected and the other seven
     * unselected.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightMalayalam() {
        englishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        hindiLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        frenchLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        spanishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        tamilLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        teluguLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        malayalamLayout.setBackground(this.getDrawable(R.drawable.language_bg_selected));
        banglaLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
    }

    /**
     * Reached from the "bangla" case. All eight highlight methods follow this one-selected,
     * seven-unselected pattern, so adding a language row means adding a line to every method and a
     * new method of its own.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightBangla() {
        englishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        hindiLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        frenchLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        spanishLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        tamilLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        teluguLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        malayalamLayout.setBackground(this.getDrawable(R.drawable.language_bg_unselected));
        banglaLayout.setBackground(this.getDrawable(R.drawable.language_bg_selected));
    }
    /* Highlighting Languages -- */
}
