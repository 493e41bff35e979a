/*
 * Lets the user pick one of eight languages from a list of rows and confirm the change on leaving.
 * onCreate reads the saved lowercase key through SharedPrefsHelper, highlights the matching row,
 * sets the toolbar title, and stores that language's display name in both currentLanguage and
 * newLanguage. After that, each row tap updates only newLanguage, the highlight and the title.
 * Both the toolbar back arrow and system back run confirmLanguageChange. It compares the two names
 * to decide between opening the main categories screen at once and asking first in a dialog.
 */
package welritec.ka.design.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import base.BaseActivity;

import language.ChangeLanguageConfirmListener;

import app.ads.DialogDismissListener;
import app.ads.SharedPrefsHelper;

import utils.AppConfig;

import ui.DesignLoader;

import java.util.Objects;

import welritec.ka.design.R;
import welritec.ka.design.activities.MainCategoriesDesignActivity;

public class ChangeLanguageActivity extends BaseActivity {

    /*ui*/
    public RelativeLayout englishLayout, hindiLayout, frenchLayout, spanishLayout, tamilLayout, teluguLayout, malayalamLayout, banglaLayout;
    public ImageView backButton;
    public TextView titleText;


    /**
     * These hold display names, not the lowercase keys stored in prefs, for example "française"
     * where prefs holds "french". currentLanguage is set only in onCreate, while newLanguage
     * changes on every row tap. Both stay null when the saved key matches no case.
     */
    public String currentLanguage, newLanguage;

    /**
     * Simple class name, used both as the Log tag and as the event name passed to
     * AppConfig.logEvent.
     */
    public final String tag = getClass().getSimpleName();


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches the content view, so the layout has to be set before any of the
        // lookups below.
        setContentView(R.layout.activity_change_language);
        AppConfig.logEvent(this, tag);

        //init views
        backButton = findViewById(R.id.x_Iv_Back_Toolbar);
        titleText = findViewById(R.id.x_Tv_Title_Toolbar);


        englishLayout = findViewById(R.id.x_R_English);
        hindiLayout = findViewById(R.id.x_R_Hindi);
        frenchLayout = findViewById(R.id.x_R_French);
        spanishLayout = findViewById(R.id.x_R_Spanish);
        tamilLayout = findViewById(R.id.x_R_Tamil);
        teluguLayout = findViewById(R.id.x_R_Telugu);
        malayalamLayout = findViewById(R.id.x_R_Malayalam);
        banglaLayout = findViewById(R.id.x_R_Bangla);

        SharedPrefsHelper prefs = new SharedPrefsHelper(this);
        // requireNonNull throws a NullPointerException if getSavedLanguage returns null. The value
        // must match one of these eight lowercase cases exactly. Otherwise no row is highlighted
        // and both language fields stay null (as after Skip on the language picker).
        switch (Objects.requireNonNull(prefs.getSavedLanguage())) {
            // Every case does the same three things for its language: sets the title, highlights
            // its row, and puts one display name into both fields, so a back press with no tap
            // compares equal.
            case "english":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_ENGLISH_LN ");
                // English is the only case whose display name is the same string as its saved key.
                titleText.setText("Change Language");
                highlightEnglish();
                currentLanguage = "english";
                newLanguage = "english";
                break;
            case "hindi":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                titleText.setText("भाषा बदलें");
                newLanguage = "हिंदी";
                currentLanguage = "हिंदी";
                highlightHindi();
                break;
            case "french":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                titleText.setText("Changer de langue");
                highlightFrench();
                newLanguage = "française";
                currentLanguage = "française";
                break;
            case "spanish":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                titleText.setText("Cambiar idioma");
                highlightSpanish();
                newLanguage = "española";
                currentLanguage = "española";
                break;
            case "tamil":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                titleText.setText("மொழியை மாற்றவும்");
                highlightTamil();
                newLanguage = "தமிழ்";
                currentLanguage = "தமிழ்";
                break;
            case "telugu":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                titleText.setText("భాష మార్చు");
                highlightTelugu();
                newLanguage = "తెలుగు";
                currentLanguage = "తెలుగు";
                break;
            case "malayalam":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                titleText.setText("ഭാഷ മാറ്റുക");
                highlightMalayalam();
                newLanguage = "മലയാളം";
                currentLanguage = "മലയാളം";
                break;
            case "bangla":
                Log.i(tag, "onCreate: switch-lang: SHARED_P_HINDI_LN");
                titleText.setText("ভাষা পরিবর্তন করুন");
                highlightBangla();
                newLanguage = "বাংলা";
                currentLanguage = "বাংলা";
                break;
        }


        // Row taps never touch currentLanguage or the saved preference. Tapping around and then
        // back to the starting row leaves the two fields equal again, so leaving shows no dialog.
        englishLayout.setOnClickListener(v -> {
            newLanguage = "english";
            highlightEnglish();
            titleText.setText("Change Language");

        });


        hindiLayout.setOnClickListener(v -> {
            newLanguage = "हिंदी";
            highlightHindi();
            titleText.setText("भाषा बदलें");
        });

        frenchLayout.setOnClickListener(v -> {
            newLanguage = "française";
            highlightFrench();
            titleText.setText("Changer de langue");
        });
        // Worked case: saved key "french" gives currentLanguage "française". A tap here sets
        // newLanguage to "española", so leaving shows the dialog asking "Change language to
        // española ?".
        spanishLayout.setOnClickListener(v -> {
            newLanguage = "española";
            highlightSpanish();
            titleText.setText("Cambiar idioma");
        });
        tamilLayout.setOnClickListener(v -> {
            newLanguage = "தமிழ்";
            highlightTamil();
            titleText.setText("மொழியை மாற்றவும்");
        });
        teluguLayout.setOnClickListener(v -> {
            newLanguage = "తెలుగు";
            highlightTelugu();
            titleText.setText("భాష మార్చు");
        });
        malayalamLayout.setOnClickListener(v -> {
            newLanguage = "മലയാളം";
            highlightMalayalam();
            titleText.setText("ഭാഷ മാറ്റുക");
        });
        banglaLayout.setOnClickListener(v -> {
            newLanguage = "বাংলা";
            highlightBangla();
            titleText.setText("ভাষা পরিবর্তন করুন");
        });

        // Calls the overridden onBackPressed, so the toolbar arrow behaves exactly like system
        // back and goes through confirmLanguageChange.
        backButton.setOnClickListener(v -> onBackPressed());

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightEnglish() {
        // Each call targets a different row, so their order does not matter. What matters is that
        // all eight rows are listed, or a row selected earlier would keep the selected drawable.
        DesignLoader.load(this, R.drawable.language_bg_selected,
                englishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                hindiLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                frenchLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                spanishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                tamilLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                teluguLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                malayalamLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                banglaLayout);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightHindi() {
        // Same pattern as highlightEnglish, with the Hindi row selected and the other seven reset.
        DesignLoader.load(this, R.drawable.language_bg_selected,
                hindiLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                englishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                frenchLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                spanishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                tamilLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                teluguLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                malayalamLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                banglaLayout);

    }

    /**
     * confirm change language dialog
     */
    public final void confirmLanguageChange() {
        // Compares display names, either of which may be null when no language was saved. Picking
        // the current language again, or tapping nothing, goes straight to the main categories
        // screen and closes this one without a dialog.
        if (Objects.equals(currentLanguage, newLanguage)) {
            // Finishing after starting the main screen removes this screen, so back from the main
            // screen does not come here.
            startActivity(new Intent(this, MainCategoriesDesignActivity.class));
            finish();
        } else {
            // The message reads, for example, "Change language to española ?". The yes button gets
            // this activity through ChangeLanguageConfirmListener, and the no button dismisses.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Change language to "
                    + newLanguage + " ?");
            builder.setPositiveButton("Yes", new ChangeLanguageConfirmListener(
                    this));
            builder.setNegativeButton("No", new DialogDismissListener(1));
            builder.create().show();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightFrench() {
        // Selects the French row. Like every highlight method, it resets the other seven rows
        // explicitly, because the previous selection could be any of them.
        DesignLoader.load(this, R.drawable.language_bg_selected,
                frenchLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                englishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                hindiLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                spanishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                tamilLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                teluguLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                malayalamLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                banglaLayout);

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightSpanish() {
        // Selects the Spanish row and resets all seven others, whichever one was selected before.
        DesignLoader.load(this, R.drawable.language_bg_selected,
                spanishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                englishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                hindiLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                frenchLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                tamilLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                teluguLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                malayalamLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                banglaLayout);

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightTamil() {
        // Selects the Tamil row and resets all seven others, whichever one was selected before.
        DesignLoader.load(this, R.drawable.language_bg_selected,
                tamilLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                englishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                hindiLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                frenchLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                spanishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                teluguLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                malayalamLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                banglaLayout);

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightTelugu() {
        // Selects the Telugu row and resets all seven others, whichever one was selected before.
        DesignLoader.load(this, R.drawable.language_bg_selected,
                teluguLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                englishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                hindiLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                frenchLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                spanishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                tamilLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                malayalamLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                banglaLayout);


    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightMalayalam() {
        // Selects the Malayalam row and resets all seven others, whichever one was selected
        // before.
        DesignLoader.load(this, R.drawable.language_bg_selected,
                malayalamLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                englishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                hindiLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                frenchLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                spanishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                tamilLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                teluguLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                banglaLayout);

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightBangla() {
        // Selects the Bangla row and resets all seven others, whichever one was selected before.
        DesignLoader.load(this, R.drawable.language_bg_selected,
                banglaLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                englishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                hindiLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                frenchLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                spanishLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                tamilLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                teluguLayout);
        DesignLoader.load(this, R.drawable.language_bg_unselected,
                malayalamLayout);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so back does not close this screen on its own. It
        // always goes through the comparison in confirmLanguageChange.
        confirmLanguageChange();

    }
}
