/*
 * Shows a vertical, scrollable list of clothing designs and opens a detail screen for the tapped
 * one, sometimes putting a full-screen interstitial ad in between. onCreate sets up the toolbar
 * title from the saved "lang" preference, fills designList in a fixed order, hands it to
 * DesignAdapter and may request the first interstitial. A tap reaches onItemClick, which either
 * opens the detail at once or shows the loaded ad and defers the opening to onAdDismissed. The ad
 * callbacks share the interstitialAd and selectedDesign fields with onItemClick, and a persisted
 * click counter, raised only in openDesignDetail, decides which taps are due for an ad.
 */
package welritec.ka.design.offline.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import adapters.DesignItemListener;
import adapters.DesignAdapter;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import utils.AppConfig;

import java.util.ArrayList;
import java.util.Objects;

import listeners.BackClickListener;

import welritec.ka.design.R;

import models.DesignItem;

import app.ads.AdManager;
import app.ads.AppUtilsKt;
import app.ads.SharedPrefsHelper;

/**
 * The activity is both the adapter's item listener and the ad loader's callback target, so taps
 * and ad results all land on these same fields.
 */
public class OfflineEasySimpleDesignActivity extends BaseActivity implements DesignItemListener, AdManager.InterstitialListener {

    /**
     * Toolbar back icon, bound in onCreate after setContentView; it stays null until then.
     */
    public ImageView backIcon;
    /**
     * Toolbar title view; onCreate sets its text only for a recognised language and otherwise
     * leaves the layout's text.
     */
    public TextView titleView;
    /**
     * Evaluated per instance, so it holds the runtime class's simple name; onCreate passes it to
     * AppConfig.logEvent as the event label.
     */
    public String logTag = getClass().getSimpleName();
    /**
     * Created in onCreate and used by both onItemClick and openDesignDetail, so no tap may be
     * handled before onCreate has run.
     */
    public SharedPrefsHelper prefsHelper;
    public RecyclerView designRecyclerView;
    /**
     * Created empty with each instance and filled once in onCreate, so a re-created activity
     * starts from a fresh list rather than adding to an old one.
     */
    public ArrayList<DesignItem> designList = new ArrayList<>();
    /**
     * Written on every tap in onItemClick and read back in onAdDismissed, which is how the
     * dismissed ad knows which design to open.
     */
    public DesignItem selectedDesign;
    /**
     * Null means no interstitial is ready to show. It is set only by onInterstitialLoaded and cleared after
     * dismissal or a failed load.
     */
    public InterstitialAd interstitialAd;

    /**
     * INITIAL_INDEX and SPANISH_INDEX share the value 0, and the language switch below overwrites
     * the initial value on every path, so the title switch never sees INITIAL_INDEX by itself.
     */
    private static final int INITIAL_INDEX = 0;
    private static final int SPANISH_INDEX = 0;
    private static final int ENGLISH_INDEX = 1;
    private static final int BANGLA_INDEX = 2;
    private static final int FRENCH_INDEX = 3;
    private static final int TELUGU_INDEX = 4;
    private static final int HINDI_INDEX = 5;
    private static final int TAMIL_INDEX = 6;
    private static final int MALAYALAM_INDEX = 7;


    @Override
    public final void onItemClick(DesignItem designItem) {
        // Stored before any branch, so even a tap that ends in the offline toast replaces the
        // previous selection.
        selectedDesign = designItem;
        // The network check gates the detail screen itself, not just the ad. Offline taps open
        // nothing and leave the click count unchanged.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            // Show the interstitial only on every n-th click
            if ("true".equals(AppConfig.needToShowAds) &&
                    prefsHelper.getClicks() % Integer.parseInt(AppConfig.interAdCount) == 0) {
                // When an ad is due but none has loaded yet, or a load failed, the user is not
                // blocked; the detail opens directly instead.
                if (interstitialAd != null) {
                    // The detail is not opened here. It waits for onAdDismissed, so selectedDesign
                    // must still hold this tap's item when the ad closes.
                    interstitialAd.show(this);
                } else {
                    // This path counts the click through openDesignDetail, the same as a tap that
                    // followed an ad.
                    openDesignDetail(selectedDesign);
                }
            } else {
                // Taps that are not due for an ad, and every tap while the flag is not exactly
                // "true", come here.
                openDesignDetail(selectedDesign);
            }
        } else {
            // Only feedback for an offline tap; nothing else changes.
            Toast.makeText(this, "Please check your internet connection and try again.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onAdDismissed() {
        // Clearing the field makes later due taps open directly until onInterstitialLoaded
        // supplies a fresh ad.
        interstitialAd = null;
        // Creates the shared AdManager.instance lazily. The second null check inside the lock
        // means two racing threads still create only one instance.
        if (AdManager.instance == null) {
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // Throws NullPointerException if the block above somehow left the instance unset, instead
        // of going on without it.
        Objects.requireNonNull(AdManager.instance);
        // The next interstitial is requested before leaving, so one may be ready by the time the
        // user returns and hits the next due click. The result arrives through onInterstitialLoaded or
        // onInterstitialFailedToLoad on this activity.
        AdManager.loadInterstitial(this, this);
        // selectedDesign was stored in onItemClick before show(), so this opens the item whose
        // click triggered the ad, and it bumps the click counter for it.
        openDesignDetail(selectedDesign);
    }

    @Override
    public final void onInterstitialFailedToLoad() {
        interstitialAd = null;
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd ad) {
        interstitialAd = ad;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate must run first, as the framework requires for every Activity
        // subclass.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without it those lookups return null.
        setContentView(R.layout.activity_offline_easy_simple);

        // Records that this screen was opened, labelled with logTag, on every creation including
        // re-creation after a configuration change.
        AppConfig.logEvent(this, logTag);

        // The helper reads and writes the persisted click count that onItemClick tests and
        // openDesignDetail raises.
        prefsHelper = new SharedPrefsHelper(this);

        // These view ids come from activity_offline_easy_simple; a view missing from that layout
        // would leave its field null and fail on first use below.
        backIcon = findViewById(R.id.x_Iv_Back_Toolbar);
        titleView = findViewById(R.id.x_Tv_Title_Toolbar);
        designRecyclerView = findViewById(R.id.x_Rv_Easy);

        // Interstitials are requested only when online and the ads flag is exactly "true".
        // Otherwise interstitialAd stays null and every click goes straight to the detail screen.
        // onItemClick checks the same flag again on each click.
        if (AppUtilsKt.isNetworkAvailable(this) && "true".equals(AppConfig.needToShowAds)) {
            // Same lazy, locked creation of the shared AdManager as in onAdDismissed, so whichever
            // runs first creates the instance.
            if (AdManager.instance == null) {
                synchronized (AdManager.class) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                }
            }
            Objects.requireNonNull(AdManager.instance);
            // The first interstitial is requested as the screen opens, so one may already be
            // loaded by the first due tap.
            AdManager.loadInterstitial(this, this);
        }

        // A LinearLayoutManager built only from a context lays rows out vertically, one design per
        // row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        designRecyclerView.setLayoutManager(layoutManager);


        // The language is read straight from the helper's named preferences file, under the key
        // "lang".
        SharedPrefsHelper.PrefsContext prefsContext = new SharedPrefsHelper.PrefsContext(this);
        // When no language was ever saved, the default "" is returned, which matches no case below
        // and ends in the -1 default.
        String language = prefsContext.context.getSharedPreferences(prefsContext.prefsName, MODE_PRIVATE).getString("lang", "");
        // Switching on a null String would throw anyway; this makes the null check explicit before
        // the switch.
        Objects.requireNonNull(language);

        int languageIndex = INITIAL_INDEX;

        // Matching is exact and case-sensitive, so "English" or "english " falls to the default
        // case and no title is set.
        switch (language) {
            case "spanish":
                languageIndex = SPANISH_INDEX;
                break;

            case "english":
                languageIndex = ENGLISH_INDEX;
                break;

            case "bangla":
                languageIndex = BANGLA_INDEX;
                break;

            case "french":
                languageIndex = FRENCH_INDEX;
                break;

            case "telugu":
                languageIndex = TELUGU_INDEX;
                break;

            case "hindi":
                languageIndex = HINDI_INDEX;
                break;

            case "tamil":
                languageIndex = TAMIL_INDEX;
                break;

            case "malayalam":
                languageIndex = MALAYALAM_INDEX;
                break;

            default:
                // -1 is outside every index constant, so the title switch below matches nothing
                // for unknown languages.
                languageIndex = -1;
                break;
        }

        // Each index maps to one fixed title string. Because SPANISH_INDEX is 0, the Spanish case
        // is the one that would also cover the unused initial value.
        switch (languageIndex) {
            case ENGLISH_INDEX:
                titleView.setText("Easy Simple Designs");
                break;

            case SPANISH_INDEX:
                // Unicode escapes are turned into the real characters at compile time, so the view
                // receives the text itself and not backslash sequences.
                titleView.setText("Dise\u00f1os simples f\u00e1ciles");
                break;

            // Titles in non-Latin scripts are written as escapes; each resolves at compile time
            // like the one above.
            case BANGLA_INDEX:
                titleView.setText("\u09b8\u09b9\u099c \u09b8\u09b0\u09b2 \u09a1\u09bf\u099c\u09be\u0987\u09a8");
                break;

            case FRENCH_INDEX:
                titleView.setText("Simples et faciles");
                break;

            case TELUGU_INDEX:
                titleView.setText("\u0c38\u0c41\u0c32\u0c2d\u0c2e\u0c48\u0c28 \u0c38\u0c3e\u0c27\u0c3e\u0c30\u0c23");
                break;

            case HINDI_INDEX:
                titleView.setText("\u0906\u0938\u093e\u0928 \u0938\u0930\u0932 \u0921\u093f\u091c\u093c\u093e\u0907\u0928");
                break;

            case TAMIL_INDEX:
                titleView.setText("\u0b8e\u0bb3\u0bbf\u0bae\u0bc8\u0baf\u0bbe\u0ba9\u0ba4\u0bc1");
                break;

            case MALAYALAM_INDEX:
                titleView.setText("\u0d08\u0d38\u0d3f \u0d38\u0d3f\u0d2e\u0d4d\u0d2a\u0d3f\u0d7e");
                break;

            default:
                // Leaves the title from the layout untouched; no fallback language is chosen.
                break;
        }


        // Entries are shown in the order they are added, not in the numeric order of their names.
        // Each pairs a drawable resource with a name string, and that name is what later goes to
        // the detail screen.
        designList.add(new DesignItem(R.drawable.clothing_289, "clothing_289"));
        designList.add(new DesignItem(R.drawable.clothing_291, "clothing_291"));
        designList.add(new DesignItem(R.drawable.clothing_292, "clothing_292"));
        designList.add(new DesignItem(R.drawable.clothing_298, "clothing_298"));
        designList.add(new DesignItem(R.drawable.clothing_303, "clothing_303"));
        designList.add(new DesignItem(R.drawable.clothing_275, "clothing_275"));
        designList.add(new DesignItem(R.drawable.clothing_277, "clothing_277"));
        designList.add(new DesignItem(R.drawable.clothing_284, "clothing_284"));
        designList.add(new DesignItem(R.drawable.clothing_257, "clothing_257"));
        designList.add(new DesignItem(R.drawable.clothing_258, "clothing_258"));
        designList.add(new DesignItem(R.drawable.clothing_260, "clothing_260"));
        designList.add(new DesignItem(R.drawable.clothing_264, "clothing_264"));
        designList.add(new DesignItem(R.drawable.clothing_266, "clothing_266"));
        designList.add(new DesignItem(R.drawable.clothing_271, "clothing_271"));
        designList.add(new DesignItem(R.drawable.clothing_273, "clothing_273"));
        designList.add(new DesignItem(R.drawable.clothing_17, "clothing_17"));
        designList.add(new DesignItem(R.drawable.clothing_23, "clothing_23"));
        designList.add(new DesignItem(R.drawable.clothing_25, "clothing_25"));
        designList.add(new DesignItem(R.drawable.clothing_26, "clothing_26"));
        designList.add(new DesignItem(R.drawable.clothing_39, "clothing_39"));
        designList.add(new DesignItem(R.drawable.clothing_41, "clothing_41"));
        designList.add(new DesignItem(R.drawable.clothing_48, "clothing_48"));
        designList.add(new DesignItem(R.drawable.clothing_50, "clothing_50"));
        designList.add(new DesignItem(R.drawable.clothing_54, "clothing_54"));
        designList.add(new DesignItem(R.drawable.clothing_57, "clothing_57"));
        designList.add(new DesignItem(R.drawable.clothing_58, "clothing_58"));
        designList.add(new DesignItem(R.drawable.clothing_64, "clothing_64"));
        designList.add(new DesignItem(R.drawable.clothing_68, "clothing_68"));
        designList.add(new DesignItem(R.drawable.clothing_69, "clothing_69"));
        designList.add(new DesignItem(R.drawable.clothing_74, "clothing_74"));
        designList.add(new DesignItem(R.drawable.clothing_75, "clothing_75"));
        designList.add(new DesignItem(R.drawable.clothing_77, "clothing_77"));
        designList.add(new DesignItem(R.drawable.clothing_80, "clothing_80"));
        designList.add(new DesignItem(R.drawable.clothing_81, "clothing_81"));
        designList.add(new DesignItem(R.drawable.clothing_83, "clothing_83"));
        designList.add(new DesignItem(R.drawable.clothing_88, "clothing_88"));
        designList.add(new DesignItem(R.drawable.clothing_91, "clothing_91"));
        designList.add(new DesignItem(R.drawable.clothing_92, "clothing_92"));
        designList.add(new DesignItem(R.drawable.clothing_93, "clothing_93"));
        designList.add(new DesignItem(R.drawable.clothing_96, "clothing_96"));
        designList.add(new DesignItem(R.drawable.clothing_97, "clothing_97"));
        designList.add(new DesignItem(R.drawable.clothing_98, "clothing_98"));
        designList.add(new DesignItem(R.drawable.clothing_99, "clothing_99"));
        designList.add(new DesignItem(R.drawable.clothing_103, "clothing_103"));
        designList.add(new DesignItem(R.drawable.clothing_104, "clothing_104"));
        designList.add(new DesignItem(R.drawable.clothing_105, "clothing_105"));
        designList.add(new DesignItem(R.drawable.clothing_109, "clothing_109"));
        designList.add(new DesignItem(R.drawable.clothing_112, "clothing_112"));
        designList.add(new DesignItem(R.drawable.clothing_115, "clothing_115"));
        designList.add(new DesignItem(R.drawable.clothing_123, "clothing_123"));
        designList.add(new DesignItem(R.drawable.clothing_125, "clothing_125"));
        designList.add(new DesignItem(R.drawable.clothing_126, "clothing_126"));
        designList.add(new DesignItem(R.drawable.clothing_128, "clothing_128"));
        designList.add(new DesignItem(R.drawable.clothing_129, "clothing_129"));
        designList.add(new DesignItem(R.drawable.clothing_133, "clothing_133"));
        designList.add(new DesignItem(R.drawable.clothing_135, "clothing_135"));
        designList.add(new DesignItem(R.drawable.clothing_140, "clothing_140"));
        designList.add(new DesignItem(R.drawable.clothing_144, "clothing_144"));
        designList.add(new DesignItem(R.drawable.clothing_145, "clothing_145"));
        designList.add(new DesignItem(R.drawable.clothing_146, "clothing_146"));
        designList.add(new DesignItem(R.drawable.clothing_147, "clothing_147"));
        designList.add(new DesignItem(R.drawable.clothing_149, "clothing_149"));
        designList.add(new DesignItem(R.drawable.clothing_151, "clothing_151"));
        designList.add(new DesignItem(R.drawable.clothing_153, "clothing_153"));
        designList.add(new DesignItem(R.drawable.clothing_156, "clothing_156"));
        designList.add(new DesignItem(R.drawable.clothing_157, "clothing_157"));
        designList.add(new DesignItem(R.drawable.clothing_159, "clothing_159"));
        designList.add(new DesignItem(R.drawable.clothing_160, "clothing_160"));
        designList.add(new DesignItem(R.drawable.clothing_161, "clothing_161"));
        designList.add(new DesignItem(R.drawable.clothing_165, "clothing_165"));
        designList.add(new DesignItem(R.drawable.clothing_171, "clothing_171"));
        designList.add(new DesignItem(R.drawable.clothing_175, "clothing_175"));
        designList.add(new DesignItem(R.drawable.clothing_176, "clothing_176"));
        designList.add(new DesignItem(R.drawable.clothing_179, "clothing_179"));
        designList.add(new DesignItem(R.drawable.clothing_182, "clothing_182"));
        designList.add(new DesignItem(R.drawable.clothing_184, "clothing_184"));
        designList.add(new DesignItem(R.drawable.clothing_186, "clothing_186"));
        designList.add(new DesignItem(R.drawable.clothing_189, "clothing_189"));
        designList.add(new DesignItem(R.drawable.clothing_190, "clothing_190"));
        designList.add(new DesignItem(R.drawable.clothing_191, "clothing_191"));
        designList.add(new DesignItem(R.drawable.clothing_192, "clothing_192"));
        designList.add(new DesignItem(R.drawable.clothing_193, "clothing_193"));
        designList.add(new DesignItem(R.drawable.clothing_194, "clothing_194"));
        designList.add(new DesignItem(R.drawable.clothing_195, "clothing_195"));
        designList.add(new DesignItem(R.drawable.clothing_196, "clothing_196"));
        designList.add(new DesignItem(R.drawable.clothing_197, "clothing_197"));
        designList.add(new DesignItem(R.drawable.clothing_201, "clothing_201"));
        designList.add(new DesignItem(R.drawable.clothing_203, "clothing_203"));
        designList.add(new DesignItem(R.drawable.clothing_204, "clothing_204"));
        designList.add(new DesignItem(R.drawable.clothing_205, "clothing_205"));
        designList.add(new DesignItem(R.drawable.clothing_209, "clothing_209"));
        designList.add(new DesignItem(R.drawable.clothing_210, "clothing_210"));
        designList.add(new DesignItem(R.drawable.clothing_216, "clothing_216"));
        designList.add(new DesignItem(R.drawable.clothing_219, "clothing_219"));
        designList.add(new DesignItem(R.drawable.clothing_220, "clothing_220"));
        designList.add(new DesignItem(R.drawable.clothing_224, "clothing_224"));
        designList.add(new DesignItem(R.drawable.clothing_225, "clothing_225"));
        designList.add(new DesignItem(R.drawable.clothing_229, "clothing_229"));
        designList.add(new DesignItem(R.drawable.clothing_230, "clothing_230"));
        designList.add(new DesignItem(R.drawable.clothing_232, "clothing_232"));
        designList.add(new DesignItem(R.drawable.clothing_241, "clothing_241"));
        designList.add(new DesignItem(R.drawable.clothing_251, "clothing_251"));
        designList.add(new DesignItem(R.drawable.clothing_255, "clothing_255"));
        designList.add(new DesignItem(R.drawable.clothing_131, "clothing_131"));
        designList.add(new DesignItem(R.drawable.clothing_132, "clothing_132"));
        designList.add(new DesignItem(R.drawable.clothing_134, "clothing_134"));
        designList.add(new DesignItem(R.drawable.clothing_136, "clothing_136"));
        designList.add(new DesignItem(R.drawable.clothing_137, "clothing_137"));
        designList.add(new DesignItem(R.drawable.clothing_138, "clothing_138"));
        designList.add(new DesignItem(R.drawable.clothing_139, "clothing_139"));
        designList.add(new DesignItem(R.drawable.clothing_141, "clothing_141"));
        designList.add(new DesignItem(R.drawable.clothing_142, "clothing_142"));
        designList.add(new DesignItem(R.drawable.clothing_143, "clothing_143"));
        designList.add(new DesignItem(R.drawable.clothing_148, "clothing_148"));
        designList.add(new DesignItem(R.drawable.clothing_150, "clothing_150"));
        designList.add(new DesignItem(R.drawable.clothing_152, "clothing_152"));
        designList.add(new DesignItem(R.drawable.clothing_154, "clothing_154"));
        designList.add(new DesignItem(R.drawable.clothing_155, "clothing_155"));
        designList.add(new DesignItem(R.drawable.clothing_158, "clothing_158"));
        designList.add(new DesignItem(R.drawable.clothing_162, "clothing_162"));
        designList.add(new DesignItem(R.drawable.clothing_163, "clothing_163"));
        designList.add(new DesignItem(R.drawable.clothing_164, "clothing_164"));
        designList.add(new DesignItem(R.drawable.clothing_166, "clothing_166"));
        designList.add(new DesignItem(R.drawable.clothing_167, "clothing_167"));
        designList.add(new DesignItem(R.drawable.clothing_168, "clothing_168"));
        designList.add(new DesignItem(R.drawable.clothing_169, "clothing_169"));
        designList.add(new DesignItem(R.drawable.clothing_170, "clothing_170"));
        designList.add(new DesignItem(R.drawable.clothing_172, "clothing_172"));
        designList.add(new DesignItem(R.drawable.clothing_173, "clothing_173"));
        designList.add(new DesignItem(R.drawable.clothing_174, "clothing_174"));
        designList.add(new DesignItem(R.drawable.clothing_177, "clothing_177"));
        designList.add(new DesignItem(R.drawable.clothing_178, "clothing_178"));
        designList.add(new DesignItem(R.drawable.clothing_180, "clothing_180"));
        designList.add(new DesignItem(R.drawable.clothing_181, "clothing_181"));
        designList.add(new DesignItem(R.drawable.clothing_183, "clothing_183"));
        designList.add(new DesignItem(R.drawable.clothing_185, "clothing_185"));
        designList.add(new DesignItem(R.drawable.clothing_187, "clothing_187"));
        designList.add(new DesignItem(R.drawable.clothing_188, "clothing_188"));
        designList.add(new DesignItem(R.drawable.clothing_198, "clothing_198"));
        designList.add(new DesignItem(R.drawable.clothing_199, "clothing_199"));
        designList.add(new DesignItem(R.drawable.clothing_200, "clothing_200"));
        designList.add(new DesignItem(R.drawable.clothing_202, "clothing_202"));
        designList.add(new DesignItem(R.drawable.clothing_206, "clothing_206"));
        designList.add(new DesignItem(R.drawable.clothing_207, "clothing_207"));
        designList.add(new DesignItem(R.drawable.clothing_208, "clothing_208"));
        designList.add(new DesignItem(R.drawable.clothing_211, "clothing_211"));
        designList.add(new DesignItem(R.drawable.clothing_212, "clothing_212"));
        designList.add(new DesignItem(R.drawable.clothing_213, "clothing_213"));
        designList.add(new DesignItem(R.drawable.clothing_214, "clothing_214"));
        designList.add(new DesignItem(R.drawable.clothing_215, "clothing_215"));
        designList.add(new DesignItem(R.drawable.clothing_217, "clothing_217"));
        designList.add(new DesignItem(R.drawable.clothing_218, "clothing_218"));
        designList.add(new DesignItem(R.drawable.clothing_221, "clothing_221"));
        designList.add(new DesignItem(R.drawable.clothing_222, "clothing_222"));
        designList.add(new DesignItem(R.drawable.clothing_223, "clothing_223"));
        designList.add(new DesignItem(R.drawable.clothing_226, "clothing_226"));
        designList.add(new DesignItem(R.drawable.clothing_227, "clothing_227"));
        designList.add(new DesignItem(R.drawable.clothing_228, "clothing_228"));
        designList.add(new DesignItem(R.drawable.clothing_231, "clothing_231"));
        designList.add(new DesignItem(R.drawable.clothing_233, "clothing_233"));
        designList.add(new DesignItem(R.drawable.clothing_234, "clothing_234"));
        designList.add(new DesignItem(R.drawable.clothing_235, "clothing_235"));
        designList.add(new DesignItem(R.drawable.clothing_236, "clothing_236"));
        designList.add(new DesignItem(R.drawable.clothing_237, "clothing_237"));
        designList.add(new DesignItem(R.drawable.clothing_238, "clothing_238"));
        designList.add(new DesignItem(R.drawable.clothing_239, "clothing_239"));
        designList.add(new DesignItem(R.drawable.clothing_240, "clothing_240"));
        designList.add(new DesignItem(R.drawable.clothing_242, "clothing_242"));
        designList.add(new DesignItem(R.drawable.clothing_243, "clothing_243"));
        designList.add(new DesignItem(R.drawable.clothing_244, "clothing_244"));
        designList.add(new DesignItem(R.drawable.clothing_245, "clothing_245"));
        designList.add(new DesignItem(R.drawable.clothing_246, "clothing_246"));
        designList.add(new DesignItem(R.drawable.clothing_247, "clothing_247"));
        designList.add(new DesignItem(R.drawable.clothing_248, "clothing_248"));
        designList.add(new DesignItem(R.drawable.clothing_249, "clothing_249"));
        designList.add(new DesignItem(R.drawable.clothing_250, "clothing_250"));
        designList.add(new DesignItem(R.drawable.clothing_252, "clothing_252"));
        designList.add(new DesignItem(R.drawable.clothing_253, "clothing_253"));
        designList.add(new DesignItem(R.drawable.clothing_254, "clothing_254"));
        designList.add(new DesignItem(R.drawable.clothing_256, "clothing_256"));
        designList.add(new DesignItem(R.drawable.clothing_259, "clothing_259"));
        designList.add(new DesignItem(R.drawable.clothing_261, "clothing_261"));
        designList.add(new DesignItem(R.drawable.clothing_262, "clothing_262"));
        designList.add(new DesignItem(R.drawable.clothing_263, "clothing_263"));
        designList.add(new DesignItem(R.drawable.clothing_265, "clothing_265"));
        designList.add(new DesignItem(R.drawable.clothing_267, "clothing_267"));
        designList.add(new DesignItem(R.drawable.clothing_268, "clothing_268"));
        designList.add(new DesignItem(R.drawable.clothing_269, "clothing_269"));
        designList.add(new DesignItem(R.drawable.clothing_270, "clothing_270"));
        designList.add(new DesignItem(R.drawable.clothing_274, "clothing_274"));
        designList.add(new DesignItem(R.drawable.clothing_272, "clothing_272"));
        // Adding or removing entries only changes this list and the rows shown; the click counting
        // and ad logic do not depend on the list's size.
        designList.add(new DesignItem(R.drawable.clothing_1, "clothing_1"));
        designList.add(new DesignItem(R.drawable.clothing_2, "clothing_2"));
        designList.add(new DesignItem(R.drawable.clothing_3, "clothing_3"));
        designList.add(new DesignItem(R.drawable.clothing_4, "clothing_4"));
        designList.add(new DesignItem(R.drawable.clothing_5, "clothing_5"));
        designList.add(new DesignItem(R.drawable.clothing_6, "clothing_6"));
        designList.add(new DesignItem(R.drawable.clothing_7, "clothing_7"));
        designList.add(new DesignItem(R.drawable.clothing_8, "clothing_8"));
        designList.add(new DesignItem(R.drawable.clothing_9, "clothing_9"));
        designList.add(new DesignItem(R.drawable.clothing_10, "clothing_10"));
        designList.add(new DesignItem(R.drawable.clothing_11, "clothing_11"));
        designList.add(new DesignItem(R.drawable.clothing_12, "clothing_12"));
        designList.add(new DesignItem(R.drawable.clothing_13, "clothing_13"));
        designList.add(new DesignItem(R.drawable.clothing_14, "clothing_14"));
        designList.add(new DesignItem(R.drawable.clothing_15, "clothing_15"));
        designList.add(new DesignItem(R.drawable.clothing_16, "clothing_16"));
        designList.add(new DesignItem(R.drawable.clothing_18, "clothing_18"));
        designList.add(new DesignItem(R.drawable.clothing_19, "clothing_19"));
        designList.add(new DesignItem(R.drawable.clothing_20, "clothing_20"));
        designList.add(new DesignItem(R.drawable.clothing_21, "clothing_21"));
        designList.add(new DesignItem(R.drawable.clothing_22, "clothing_22"));
        designList.add(new DesignItem(R.drawable.clothing_24, "clothing_24"));
        designList.add(new DesignItem(R.drawable.clothing_27, "clothing_27"));
        designList.add(new DesignItem(R.drawable.clothing_28, "clothing_28"));
        designList.add(new DesignItem(R.drawable.clothing_29, "clothing_29"));
        designList.add(new DesignItem(R.drawable.clothing_30, "clothing_30"));
        designList.add(new DesignItem(R.drawable.clothing_31, "clothing_31"));
        designList.add(new DesignItem(R.drawable.clothing_32, "clothing_32"));
        designList.add(new DesignItem(R.drawable.clothing_33, "clothing_33"));
        designList.add(new DesignItem(R.drawable.clothing_34, "clothing_34"));
        designList.add(new DesignItem(R.drawable.clothing_35, "clothing_35"));
        designList.add(new DesignItem(R.drawable.clothing_36, "clothing_36"));
        designList.add(new DesignItem(R.drawable.clothing_37, "clothing_37"));
        designList.add(new DesignItem(R.drawable.clothing_38, "clothing_38"));
        designList.add(new DesignItem(R.drawable.clothing_40, "clothing_40"));
        designList.add(new DesignItem(R.drawable.clothing_42, "clothing_42"));
        designList.add(new DesignItem(R.drawable.clothing_43, "clothing_43"));
        designList.add(new DesignItem(R.drawable.clothing_44, "clothing_44"));
        designList.add(new DesignItem(R.drawable.clothing_45, "clothing_45"));
        designList.add(new DesignItem(R.drawable.clothing_46, "clothing_46"));
        designList.add(new DesignItem(R.drawable.clothing_47, "clothing_47"));
        designList.add(new DesignItem(R.drawable.clothing_49, "clothing_49"));
        designList.add(new DesignItem(R.drawable.clothing_51, "clothing_51"));
        designList.add(new DesignItem(R.drawable.clothing_52, "clothing_52"));
        designList.add(new DesignItem(R.drawable.clothing_53, "clothing_53"));
        designList.add(new DesignItem(R.drawable.clothing_55, "clothing_55"));
        designList.add(new DesignItem(R.drawable.clothing_56, "clothing_56"));
        designList.add(new DesignItem(R.drawable.clothing_59, "clothing_59"));
        designList.add(new DesignItem(R.drawable.clothing_60, "clothing_60"));
        designList.add(new DesignItem(R.drawable.clothing_61, "clothing_61"));
        designList.add(new DesignItem(R.drawable.clothing_62, "clothing_62"));
        designList.add(new DesignItem(R.drawable.clothing_63, "clothing_63"));
        designList.add(new DesignItem(R.drawable.clothing_65, "clothing_65"));
        designList.add(new DesignItem(R.drawable.clothing_66, "clothing_66"));
        designList.add(new DesignItem(R.drawable.clothing_67, "clothing_67"));
        designList.add(new DesignItem(R.drawable.clothing_70, "clothing_70"));
        designList.add(new DesignItem(R.drawable.clothing_71, "clothing_71"));
        designList.add(new DesignItem(R.drawable.clothing_72, "clothing_72"));
        designList.add(new DesignItem(R.drawable.clothing_73, "clothing_73"));
        designList.add(new DesignItem(R.drawable.clothing_76, "clothing_76"));
        designList.add(new DesignItem(R.drawable.clothing_78, "clothing_78"));
        designList.add(new DesignItem(R.drawable.clothing_79, "clothing_79"));
        designList.add(new DesignItem(R.drawable.clothing_82, "clothing_82"));
        designList.add(new DesignItem(R.drawable.clothing_84, "clothing_84"));
        designList.add(new DesignItem(R.drawable.clothing_85, "clothing_85"));
        designList.add(new DesignItem(R.drawable.clothing_86, "clothing_86"));
        designList.add(new DesignItem(R.drawable.clothing_87, "clothing_87"));
        designList.add(new DesignItem(R.drawable.clothing_89, "clothing_89"));
        designList.add(new DesignItem(R.drawable.clothing_90, "clothing_90"));
        designList.add(new DesignItem(R.drawable.clothing_94, "clothing_94"));
        designList.add(new DesignItem(R.drawable.clothing_95, "clothing_95"));
        designList.add(new DesignItem(R.drawable.clothing_100, "clothing_100"));
        designList.add(new DesignItem(R.drawable.clothing_101, "clothing_101"));
        designList.add(new DesignItem(R.drawable.clothing_102, "clothing_102"));
        designList.add(new DesignItem(R.drawable.clothing_106, "clothing_106"));
        designList.add(new DesignItem(R.drawable.clothing_107, "clothing_107"));
        designList.add(new DesignItem(R.drawable.clothing_108, "clothing_108"));
        designList.add(new DesignItem(R.drawable.clothing_110, "clothing_110"));
        designList.add(new DesignItem(R.drawable.clothing_111, "clothing_111"));
        designList.add(new DesignItem(R.drawable.clothing_113, "clothing_113"));
        designList.add(new DesignItem(R.drawable.clothing_114, "clothing_114"));
        designList.add(new DesignItem(R.drawable.clothing_116, "clothing_116"));
        designList.add(new DesignItem(R.drawable.clothing_117, "clothing_117"));
        designList.add(new DesignItem(R.drawable.clothing_118, "clothing_118"));
        designList.add(new DesignItem(R.drawable.clothing_119, "clothing_119"));
        designList.add(new DesignItem(R.drawable.clothing_120, "clothing_120"));
        designList.add(new DesignItem(R.drawable.clothing_121, "clothing_121"));
        designList.add(new DesignItem(R.drawable.clothing_122, "clothing_122"));
        designList.add(new DesignItem(R.drawable.clothing_124, "clothing_124"));
        designList.add(new DesignItem(R.drawable.clothing_127, "clothing_127"));
        designList.add(new DesignItem(R.drawable.clothing_130, "clothing_130"));
        designList.add(new DesignItem(R.drawable.clothing_276, "clothing_276"));
        designList.add(new DesignItem(R.drawable.clothing_278, "clothing_278"));
        designList.add(new DesignItem(R.drawable.clothing_279, "clothing_279"));
        designList.add(new DesignItem(R.drawable.clothing_280, "clothing_280"));
        designList.add(new DesignItem(R.drawable.clothing_281, "clothing_281"));
        designList.add(new DesignItem(R.drawable.clothing_282, "clothing_282"));
        designList.add(new DesignItem(R.drawable.clothing_283, "clothing_283"));
        designList.add(new DesignItem(R.drawable.clothing_285, "clothing_285"));
        designList.add(new DesignItem(R.drawable.clothing_286, "clothing_286"));
        designList.add(new DesignItem(R.drawable.clothing_287, "clothing_287"));
        designList.add(new DesignItem(R.drawable.clothing_288, "clothing_288"));
        designList.add(new DesignItem(R.drawable.clothing_290, "clothing_290"));
        designList.add(new DesignItem(R.drawable.clothing_290, "clothing_290"));
        designList.add(new DesignItem(R.drawable.clothing_293, "clothing_293"));
        designList.add(new DesignItem(R.drawable.clothing_294, "clothing_294"));
        designList.add(new DesignItem(R.drawable.clothing_295, "clothing_295"));
        designList.add(new DesignItem(R.drawable.clothing_296, "clothing_296"));
        designList.add(new DesignItem(R.drawable.clothing_297, "clothing_297"));
        designList.add(new DesignItem(R.drawable.clothing_299, "clothing_299"));
        designList.add(new DesignItem(R.drawable.clothing_300, "clothing_300"));
        designList.add(new DesignItem(R.drawable.clothing_301, "clothing_301"));
        designList.add(new DesignItem(R.drawable.clothing_302, "clothing_302"));
        designList.add(new DesignItem(R.drawable.clothing_304, "clothing_304"));
        designList.add(new DesignItem(R.drawable.clothing_305, "clothing_305"));
        designList.add(new DesignItem(R.drawable.clothing_306, "clothing_306"));
        // Last entry added, so it is the last row of the list.
        designList.add(new DesignItem(R.drawable.clothing_307, "clothing_307"));


        // The adapter is built after the list is fully populated. Passing this as the listener
        // routes every tap to onItemClick.
        DesignAdapter designAdapter = new DesignAdapter(this, designList, this);
        // The layout manager was attached earlier, so the adapter can lay out rows as soon as it
        // is set.
        designRecyclerView.setAdapter(designAdapter);

        // The toolbar icon is handled by BackClickListener with this activity and the argument 2.
        // The system back callbacks below handle the device back action separately.
        backIcon.setOnClickListener(new BackClickListener(this, 2));

        // Both branches register the same callback, which finishes the activity; passing this as
        // the owner ties the callback to the activity's lifecycle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The callback is created enabled (true), so it takes over the back action as soon as
            // it is registered.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Ending the activity returns the user to whatever screen started it.
                    finish();
                }
            });
        } else {
            // Below API level Q the same finishing callback is used, so back behaves the same on
            // every version.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    finish();
                }
            });
        }
    }


    /**
     * Every opened detail counts as a click, whether it follows an ad or not. That count is what
     * onItemClick tests against the interval.
     */
    public final void openDesignDetail(DesignItem designItem) {
        // The count goes up before the new screen starts, so the next tap on this screen sees the
        // updated value when it tests the interval.
        prefsHelper.incrementClicks();
        // An explicit intent targeting SecActivity in this package.
        Intent intent = new Intent(OfflineEasySimpleDesignActivity.this, SecActivity.class);
        // Only the design's name is passed, under the key "name"; the drawable id is not sent, so
        // the receiving screen must work from the name alone.
        intent.putExtra("name", designItem.name);
        // Starting the detail does not finish this activity, so the list is still there when the
        // user comes back.
        startActivity(intent);
    }

}
