/*
 * Shows the language picker only when the "lang" preference holds none of eight known language
 * names; a known value sends the user straight to the offline categories screen. The preference
 * file name comes from SharedPrefsHelper.PrefsContext. Each language row and the skip text get a
 * listener built from one of four listener classes plus an index. Back closes this activity
 * together with the activities below it that share its affinity.
 */
package welritec.ka.design.general;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import app.ads.EnglishTeluguListener;
import ads.FrenchMalayalamListener;
import app.ads.HindiTamilListener;
import app.ads.SelectLanguageListener;
import app.ads.SharedPrefsHelper;

import utils.AppConfig;

import base.BaseActivity;

import java.util.Objects;

import welritec.ka.design.R;
import welritec.ka.design.offline.activities.OfflineCategoriesDesignActivity;

public class SelectLanguageActivity extends BaseActivity {
    /**
     * Index given to the skip text and to the first row served by each listener class.
     */
    public static final int DEFAULT_INDEX = 0;
    public RelativeLayout englishLayout, hindiLayout, frenchLayout, spanishLayout, tamilLayout, teluguLayout, malayalamLayout,banglaLayout;
    public TextView skipText;
    public final String tag = getClass().getSimpleName();

    public String englishLang = "ENGLISH_LANG", hindiLang = "HINDI_LANG", frenchLang = "FRENCH_LANG", spanishLang = "SPANISH_LANG",
            tamilLang = "TAMIL_LANG", teluguLang = "TELUGU_LANG", malayalamLang = "MALAYALAM_LANG", banglaLang = "BANGLA_LANG";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*
        If we have already shown this screen then don't show it again .
        */

        SharedPrefsHelper.PrefsContext context = new SharedPrefsHelper.PrefsContext(this);
        SharedPreferences fetchSharePrefs = context.context.getSharedPreferences(context.prefsName, MODE_PRIVATE);
        // A missing key yields "", which matches no case below, so a first launch falls through
        // and shows the picker.
        String recentLanguage = fetchSharePrefs.getString("lang", "");
        Objects.requireNonNull(recentLanguage);
         // Only these eight lower-case names count as already chosen; any other stored value,
         // including a different casing, shows the picker again.
         switch (recentLanguage){
             case "english":
             case "spanish":
             case "french":
             case "tamil":
             case "telugu":
             case "malayalam":
             case "bangla":
             case "hindi":
                 // finish() inside openOfflineCategories does not return from onCreate, so the
                 // layout and listeners below are still set up on the finishing activity.
                 openOfflineCategories();
                 break;
         }


            setContentView(R.layout.activity_select_language);
        AppConfig.logEvent(this, tag);
        skipText = findViewById(R.id.tv_skip);

        englishLayout = findViewById(R.id.rv_english);
        hindiLayout = findViewById(R.id.rv_hindi);
        frenchLayout = findViewById(R.id.rv_french);
        spanishLayout = findViewById(R.id.rv_spanish);
        tamilLayout = findViewById(R.id.rv_tamil);
        teluguLayout = findViewById(R.id.rv_telugu);
        malayalamLayout = findViewById(R.id.rv_malayalam);
        banglaLayout=findViewById(R.id.rv_bangla);


        // OnClick Listeners ...
        skipText.setOnClickListener(new SelectLanguageListener(this, DEFAULT_INDEX));
        englishLayout.setOnClickListener(new EnglishTeluguListener(this, DEFAULT_INDEX));
        hindiLayout.setOnClickListener(new HindiTamilListener(this, DEFAULT_INDEX));
        frenchLayout.setOnClickListener(new FrenchMalayalamListener(this, DEFAULT_INDEX));
        spanishLayout.setOnClickListener(new SelectLanguageListener(this, 1));
        teluguLayout.setOnClickListener(new EnglishTeluguListener(this, 1));
        tamilLayout.setOnClickListener(new HindiTamilListener(this, 1));
        malayalamLayout.setOnClickListener(new FrenchMalayalamListener(this, 1));
        banglaLayout.setOnClickListener(new SelectLanguageListener(this, 2));

        // Both branches register the same callback, so Back behaves the same on every SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, so Back does not reveal an earlier screen.
                    finishAffinity();
                }
            });
        } else {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    finishAffinity();
                }
            });
        }
    }

    /**
     * finish() removes this screen from the back stack, so Back from the categories screen does
     * not return here.
     */
    public final void openOfflineCategories() {
        startActivity(new Intent(this, OfflineCategoriesDesignActivity.class));
        finish();
    }

}
