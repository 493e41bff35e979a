/*
 * Shows a first-run language picker unless a language key is already saved. onCreate checks the
 * stored value before building any views and goes straight to the main categories screen for any
 * of the eight known keys. Otherwise each row saves its lowercase key, the same keys
 * ChangeLanguageActivity switches on, and then moves on. Skip moves on without saving anything, so
 * the check in onCreate will not match on the next launch either.
 */
package welritec.ka.design.app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;

import app.ads.SharedPrefsHelper;

import utils.AppConfig;

import java.util.Objects;

import welritec.ka.design.R;
import welritec.ka.design.activities.MainCategoriesDesignActivity;

public class SelectLanguageActivity extends BaseActivity {


    /*ui*/
    public TextView skipText;
    public RelativeLayout englishLayout, hindiLayout, frenchLayout, spanishLayout, tamilLayout, teluguLayout, malayalamLayout, banglaLayout;


    public final String tag = getClass().getSimpleName();
    public String englishKey = "ENGLISH_LANG", hindiKey = "HINDI_LANG",
            frenchKey = "FRENCH_LANG", spanishKey = "SPANISH_LANG", tamilKey = "TAMIL_LANG",
            teluguKey = "TELUGU_LANG", malayalamKey = "MALAYALAM_LANG", banglaKey = "BANGLA_LANG";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPrefsHelper prefs = new SharedPrefsHelper(this);
        // Any of the eight saved keys sends the user on. requireNonNull throws if getSavedLanguage
        // returns null. finish() does not return from onCreate, so it returns here itself.
        switch (Objects.requireNonNull(prefs.getSavedLanguage())) {
            case "english":
            case "hindi":
            case "french":
            case "spanish":
            case "tamil":
            case "telugu":
            case "malayalam":
            case "bangla":
                openMainCategories();
                return;
        }
        // This is reached only when the saved value matches none of the eight keys, so the layout
        // is built only for users who still have to choose.
        setContentView(R.layout.activity_select_language);
        AppConfig.logEvent(this, tag);

        /*init views*/
        skipText = findViewById(R.id.tv_skip);
        englishLayout = findViewById(R.id.rv_english);
        hindiLayout = findViewById(R.id.rv_hindi);
        frenchLayout = findViewById(R.id.rv_french);
        spanishLayout = findViewById(R.id.rv_spanish);
        tamilLayout = findViewById(R.id.rv_tamil);
        teluguLayout = findViewById(R.id.rv_telugu);
        malayalamLayout = findViewById(R.id.rv_malayalam);
        banglaLayout = findViewById(R.id.rv_bangla);


        skipText.setOnClickListener(v -> {

            openMainCategories();

        });

        englishLayout.setOnClickListener(v -> {

            // The string written here must match a case both in this onCreate and in
            // ChangeLanguageActivity's onCreate. Otherwise the next launch shows the picker again
            // and the change screen highlights no row.
            new SharedPrefsHelper(this).setSavedLanguage("english");
            openMainCategories();

        });


        hindiLayout.setOnClickListener(v -> {
            new SharedPrefsHelper(this).setSavedLanguage("hindi");
            openMainCategories();
        });

        frenchLayout.setOnClickListener(v -> {
            new SharedPrefsHelper(this).setSavedLanguage("french");
            openMainCategories();
        });
        spanishLayout.setOnClickListener(v -> {
            new SharedPrefsHelper(this).setSavedLanguage("spanish");
            openMainCategories();
        });
        tamilLayout.setOnClickListener(v -> {
            new SharedPrefsHelper(this).setSavedLanguage("tamil");
            openMainCategories();
        });
        teluguLayout.setOnClickListener(v -> {
            new SharedPrefsHelper(this).setSavedLanguage("telugu");
            openMainCategories();
        });
        malayalamLayout.setOnClickListener(v -> {
            new SharedPrefsHelper(this).setSavedLanguage("malayalam");
            openMainCategories();
        });
        banglaLayout.setOnClickListener(v -> {
            new SharedPrefsHelper(this).setSavedLanguage("bangla");
            openMainCategories();
        });


    }


    /**
     * Shared exit for the early return, Skip and every row. finish() removes the picker, so back
     * from the main screen does not return to it.
     */
    public final void openMainCategories() {
        startActivity(new Intent(this, MainCategoriesDesignActivity.class));
        finish();
    }

    /**
     * finish app when back
     */
    @Override
    public final void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so back here leaves the app instead of revealing an earlier screen.
        finishAffinity();
    }
}
