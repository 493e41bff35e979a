/*
 * Shows a scrolling list of festival designs, titles the screen in the language saved in shared
 * preferences, and opens a detail screen for the tapped design, sometimes with an interstitial ad
 * first. onCreate builds the fixed item list and attaches the adapter with this activity as the
 * tap listener. When online with ads on, it also asks AdManager for an interstitial, which comes
 * back through onInterstitialLoaded or onInterstitialFailedToLoad. A tap reaches onItemClick,
 * which remembers the item and either shows the held ad or calls openDesignDetail at once. When
 * the ad closes, onAdDismissed drops it, asks for the next one and opens the remembered item, so
 * the detail screen follows the ad.
 */
package welritec.ka.design.offline.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import base.BaseActivity;

import helpers.ListUtils;

import utils.AppConfig;

import app.ads.AdManager;
import app.ads.AppUtilsKt;
import app.ads.SharedPrefsHelper;

import adapters.DesignItemListener;
import adapters.DesignAdapter;

import models.DesignItem;

import java.util.ArrayList;
import java.util.Objects;

import welritec.ka.design.R;

/**
 * Acts as its own listener for design taps from DesignAdapter and for interstitial events from
 * AdManager, so the state those callbacks share lives in the fields below rather than being passed
 * between them.
 */
public class OfflineFestivalDesignActivity extends BaseActivity implements DesignItemListener, AdManager.InterstitialListener {

    /**
     * Item from the most recent tap. It is kept in a field because, when an ad is shown, the
     * detail screen opens later from onAdDismissed, which has no other way to know which item was
     * tapped. Null until the first tap.
     */
    public DesignItem selectedItem;
    /**
     * Runtime simple name of this class, passed to AppConfig.logEvent in onCreate as the event
     * name.
     */
    public String className = this.getClass().getSimpleName();
    public static final int DEFAULT_POSITION = 0;
    /**
     * Filled once in onCreate before the adapter is built; its order is the order the designs
     * appear on screen.
     */
    public ArrayList<DesignItem> items = new ArrayList<>();
    public ImageView backButton;
    public TextView titleView;
    public RecyclerView festivalList;
    /**
     * Created in onCreate before the adapter is attached, so it exists before any tap. Its click
     * count is read by onItemClick and advanced only by openDesignDetail.
     */
    public SharedPrefsHelper adHelper;
    /**
     * Loaded ad that is ready to show. It is null when nothing has loaded yet, when the load
     * failed, or after the last ad was shown; onItemClick shows an ad only when this is non-null.
     */
    public InterstitialAd interstitialAd;

    /**
     * Decides what a tap does. Offline it only shows a toast: no ad, no detail screen, and the
     * click count stays the same. Online, an ad is shown only when all three checks below pass;
     * otherwise the detail screen opens at once. Either way each online tap reaches
     * openDesignDetail exactly once, directly here or later through onAdDismissed.
     */
    @Override
    public final void onItemClick(DesignItem item) {
        // Stored before any branch, so that onAdDismissed can open this same item once the ad is
        // closed.
        selectedItem = item;

        if (AppUtilsKt.isNetworkAvailable(this)) {
            // Checks run left to right and stop at the first false. The ads flag must equal the
            // exact string "true", and null or any other spelling counts as off. Next the click
            // count must be a multiple of AppConfig.interAdCount, which must then parse to a
            // nonzero int, or parseInt or the modulus throws. Example with "3" and an ad loaded:
            // at count 0 the ad shows and closing it makes the count 1. Counts 1 and 2 open
            // directly, reaching 3, and count 3 shows an ad again.
            if ("true".equals(AppConfig.needToShowAds) && adHelper.getClicks() % Integer.parseInt(AppConfig.interAdCount) == 0 && interstitialAd != null) {
                // Showing the ad does not open the detail screen; that waits for onAdDismissed,
                // which also advances the click count through openDesignDetail.
                interstitialAd.show(this);
            } else {
                // Reached when ads are off, when the count is not a multiple, or when no ad is
                // loaded. In each case the tap still reaches the detail screen and the count goes
                // up by one.
                openDesignDetail(selectedItem);
            }
        } else {
            // With no connection selectedItem is updated but no screen opens and the click count
            // stays the same, so a retry meets the same ad decision.
            Toast.makeText(this, "Please check your internet connection and try again.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Runs after a shown interstitial closes and completes the tap that caused it. A Google Mobile
     * Ads interstitial is meant to be shown once, so the field is cleared first. Until
     * onInterstitialLoaded stores the replacement, taps that would qualify for an ad open the
     * detail directly.
     */
    @Override
    public final void onAdDismissed() {
        interstitialAd = null;
        // Lazily create the shared ad manager before loading the next ad
        if (AdManager.instance == null) {
            // Checked again inside the lock on the AdManager class, so two threads that both pass
            // the outer check still create only one instance. The outer check avoids taking the
            // lock once the instance exists.
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // Throws NullPointerException if the shared instance is still null. loadInterstitial is
        // called on the class rather than on the instance, so this line is where a missing
        // instance would show up.
        Objects.requireNonNull(AdManager.instance);
        // This reload does not check the connection or the ads setting the way onCreate does. Its
        // result arrives through onInterstitialLoaded or onInterstitialFailedToLoad on this activity.
        AdManager.loadInterstitial(this, this);
        // Opens the item stored by onItemClick after the reload is requested, and raises the click
        // count. With interAdCount "3", an ad shown at count 3 leaves the count at 4 after this,
        // so the next ad needs count 6.
        openDesignDetail(selectedItem);
    }

    /**
     * Sets up the screen before the first tap. The order is: analytics event, click helper,
     * optional ad request, views, title, item list, adapter, then back handling. adHelper must be
     * assigned before the adapter is attached, since onItemClick reads it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_festival_design);

        // Runs on every creation of the activity, including recreation with a saved state, so each
        // one logs a fresh event.
        AppConfig.logEvent(this, className);
        adHelper = new SharedPrefsHelper(this);

        // The first ad is requested only when online with ads on. If it is not requested, or the
        // request fails, interstitialAd stays null and no ad is ever shown here. Then
        // onAdDismissed never runs, so this activity makes no further ad requests.
        if (AppUtilsKt.isNetworkAvailable(this) && "true".equals(AppConfig.needToShowAds)) {
            // Same double-checked creation of the shared AdManager as in onAdDismissed.
            if (AdManager.instance == null) {
                synchronized (AdManager.class) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                }
            }
            // Fails fast here rather than inside the ad request if the instance is somehow still
            // null.
            Objects.requireNonNull(AdManager.instance);
            // This activity is both the context and the listener, so the loaded ad comes back to
            // onInterstitialLoaded, and a failure comes back to onInterstitialFailedToLoad.
            AdManager.loadInterstitial(this, this);
        }

        // These ids must exist in activity_offline_festival_design; otherwise findViewById returns
        // null and the calls that follow throw.
        backButton = findViewById(R.id.x_Iv_Back_Toolbar);
        titleView = findViewById(R.id.x_Tv_Title_Toolbar);
        festivalList = findViewById(R.id.x_Rv_Fest);
        // LinearLayoutManager built from a context lays items out vertically, one after another,
        // in the order of items.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        festivalList.setLayoutManager(layoutManager);

        // Set the title based on the selected language
        SharedPrefsHelper.PrefsContext prefsContext = new SharedPrefsHelper.PrefsContext(this);
        // A missing "lang" key gives "", which matches no case
        // below.
        String language = prefsContext.context.getSharedPreferences(prefsContext.prefsName, MODE_PRIVATE).getString("lang", "");
        // A switch on a String throws NullPointerException when given null, so a null value fails
        // here. With a non-null default, getString returns that default for a missing key.
        Objects.requireNonNull(language);

        // Values are matched exactly and case-sensitively. Any value not listed, such as "English"
        // or an unlisted language, leaves the title view with whatever text it already had.
        switch (language) {
            case "english":
                titleView.setText("Festival Special Designs");
                break;
            case "hindi":
                titleView.setText("त्योहार विशेष डिजाइन");
                break;
            case "french":
                titleView.setText("Spéciales du festival");
                break;
            case "spanish":
                titleView.setText("fiesta especial");
                break;
            case "bangla":
                titleView.setText("উত্সব বিশেষ ডিজাইন");
                break;
            case "telugu":
                titleView.setText("పండుగ ప్రత్యేక డిజైన్లు");
                break;
            case "tamil":
                titleView.setText("திருவிழா சிறப்பு");
                break;
            case "malayalam":
                titleView.setText("ഉത്സവം");
                break;
        }

        // Items are appended in call order, and that is the order shown on screen. The sequence is
        // not numeric, so a new design goes where it should appear in the list rather than by its
        // number. Each R.drawable reference must name a drawable resource in the app, or the build
        // fails.
        ListUtils.addItem(R.drawable.clothing_288, "clothing_288", items);
        ListUtils.addItem(R.drawable.clothing_289, "clothing_289", items);
        ListUtils.addItem(R.drawable.clothing_290, "clothing_290", items);
        ListUtils.addItem(R.drawable.clothing_291, "clothing_291", items);
        ListUtils.addItem(R.drawable.clothing_292, "clothing_292", items);
        ListUtils.addItem(R.drawable.clothing_293, "clothing_293", items);
        ListUtils.addItem(R.drawable.clothing_294, "clothing_294", items);
        ListUtils.addItem(R.drawable.clothing_295, "clothing_295", items);
        ListUtils.addItem(R.drawable.clothing_296, "clothing_296", items);
        ListUtils.addItem(R.drawable.clothing_297, "clothing_297", items);
        ListUtils.addItem(R.drawable.clothing_298, "clothing_298", items);
        ListUtils.addItem(R.drawable.clothing_299, "clothing_299", items);
        ListUtils.addItem(R.drawable.clothing_300, "clothing_300", items);
        ListUtils.addItem(R.drawable.clothing_301, "clothing_301", items);
        ListUtils.addItem(R.drawable.clothing_302, "clothing_302", items);
        ListUtils.addItem(R.drawable.clothing_303, "clothing_303", items);
        ListUtils.addItem(R.drawable.clothing_304, "clothing_304", items);
        ListUtils.addItem(R.drawable.clothing_305, "clothing_305", items);
        ListUtils.addItem(R.drawable.clothing_306, "clothing_306", items);
        ListUtils.addItem(R.drawable.clothing_307, "clothing_307", items);
        ListUtils.addItem(R.drawable.clothing_275, "clothing_275", items);
        ListUtils.addItem(R.drawable.clothing_276, "clothing_276", items);
        ListUtils.addItem(R.drawable.clothing_277, "clothing_277", items);
        ListUtils.addItem(R.drawable.clothing_278, "clothing_278", items);
        ListUtils.addItem(R.drawable.clothing_279, "clothing_279", items);
        ListUtils.addItem(R.drawable.clothing_280, "clothing_280", items);
        ListUtils.addItem(R.drawable.clothing_281, "clothing_281", items);
        ListUtils.addItem(R.drawable.clothing_282, "clothing_282", items);
        ListUtils.addItem(R.drawable.clothing_283, "clothing_283", items);
        ListUtils.addItem(R.drawable.clothing_284, "clothing_284", items);
        ListUtils.addItem(R.drawable.clothing_285, "clothing_285", items);
        ListUtils.addItem(R.drawable.clothing_286, "clothing_286", items);
        ListUtils.addItem(R.drawable.clothing_287, "clothing_287", items);
        ListUtils.addItem(R.drawable.clothing_257, "clothing_257", items);
        ListUtils.addItem(R.drawable.clothing_261, "clothing_261", items);
        ListUtils.addItem(R.drawable.clothing_255, "clothing_255", items);
        ListUtils.addItem(R.drawable.clothing_273, "clothing_273", items);
        ListUtils.addItem(R.drawable.clothing_254, "clothing_254", items);
        ListUtils.addItem(R.drawable.clothing_256, "clothing_256", items);
        ListUtils.addItem(R.drawable.clothing_252, "clothing_252", items);
        ListUtils.addItem(R.drawable.clothing_258, "clothing_258", items);
        ListUtils.addItem(R.drawable.clothing_251, "clothing_251", items);
        ListUtils.addItem(R.drawable.clothing_238, "clothing_238", items);
        ListUtils.addItem(R.drawable.clothing_232, "clothing_232", items);
        ListUtils.addItem(R.drawable.clothing_230, "clothing_230", items);
        ListUtils.addItem(R.drawable.clothing_229, "clothing_229", items);
        ListUtils.addItem(R.drawable.clothing_228, "clothing_228", items);
        ListUtils.addItem(R.drawable.clothing_226, "clothing_226", items);
        ListUtils.addItem(R.drawable.clothing_224, "clothing_224", items);
        ListUtils.addItem(R.drawable.clothing_223, "clothing_223", items);
        ListUtils.addItem(R.drawable.clothing_221, "clothing_221", items);
        ListUtils.addItem(R.drawable.clothing_220, "clothing_220", items);
        ListUtils.addItem(R.drawable.clothing_218, "clothing_218", items);
        ListUtils.addItem(R.drawable.clothing_213, "clothing_213", items);
        ListUtils.addItem(R.drawable.clothing_210, "clothing_210", items);
        ListUtils.addItem(R.drawable.clothing_209, "clothing_209", items);
        ListUtils.addItem(R.drawable.clothing_205, "clothing_205", items);
        ListUtils.addItem(R.drawable.clothing_204, "clothing_204", items);
        ListUtils.addItem(R.drawable.clothing_203, "clothing_203", items);
        ListUtils.addItem(R.drawable.clothing_202, "clothing_202", items);
        ListUtils.addItem(R.drawable.clothing_201, "clothing_201", items);
        ListUtils.addItem(R.drawable.clothing_197, "clothing_197", items);
        ListUtils.addItem(R.drawable.clothing_196, "clothing_196", items);
        ListUtils.addItem(R.drawable.clothing_195, "clothing_195", items);
        ListUtils.addItem(R.drawable.clothing_194, "clothing_194", items);
        ListUtils.addItem(R.drawable.clothing_193, "clothing_193", items);
        ListUtils.addItem(R.drawable.clothing_192, "clothing_192", items);
        ListUtils.addItem(R.drawable.clothing_191, "clothing_191", items);
        ListUtils.addItem(R.drawable.clothing_190, "clothing_190", items);
        ListUtils.addItem(R.drawable.clothing_189, "clothing_189", items);
        ListUtils.addItem(R.drawable.clothing_186, "clothing_186", items);
        ListUtils.addItem(R.drawable.clothing_184, "clothing_184", items);
        ListUtils.addItem(R.drawable.clothing_179, "clothing_179", items);
        ListUtils.addItem(R.drawable.clothing_177, "clothing_177", items);
        ListUtils.addItem(R.drawable.clothing_176, "clothing_176", items);
        ListUtils.addItem(R.drawable.clothing_172, "clothing_172", items);
        ListUtils.addItem(R.drawable.clothing_171, "clothing_171", items);
        ListUtils.addItem(R.drawable.clothing_168, "clothing_168", items);
        ListUtils.addItem(R.drawable.clothing_167, "clothing_167", items);
        ListUtils.addItem(R.drawable.clothing_165, "clothing_165", items);
        ListUtils.addItem(R.drawable.clothing_164, "clothing_164", items);
        ListUtils.addItem(R.drawable.clothing_160, "clothing_160", items);
        ListUtils.addItem(R.drawable.clothing_159, "clothing_159", items);
        ListUtils.addItem(R.drawable.clothing_156, "clothing_156", items);
        ListUtils.addItem(R.drawable.clothing_154, "clothing_154", items);
        ListUtils.addItem(R.drawable.clothing_153, "clothing_153", items);
        ListUtils.addItem(R.drawable.clothing_151, "clothing_151", items);
        ListUtils.addItem(R.drawable.clothing_150, "clothing_150", items);
        ListUtils.addItem(R.drawable.clothing_149, "clothing_149", items);
        ListUtils.addItem(R.drawable.clothing_148, "clothing_148", items);
        ListUtils.addItem(R.drawable.clothing_147, "clothing_147", items);
        ListUtils.addItem(R.drawable.clothing_146, "clothing_146", items);
        ListUtils.addItem(R.drawable.clothing_145, "clothing_145", items);
        ListUtils.addItem(R.drawable.clothing_144, "clothing_144", items);
        ListUtils.addItem(R.drawable.clothing_142, "clothing_142", items);
        ListUtils.addItem(R.drawable.clothing_140, "clothing_140", items);
        ListUtils.addItem(R.drawable.clothing_139, "clothing_139", items);
        ListUtils.addItem(R.drawable.clothing_137, "clothing_137", items);
        ListUtils.addItem(R.drawable.clothing_136, "clothing_136", items);
        ListUtils.addItem(R.drawable.clothing_134, "clothing_134", items);
        ListUtils.addItem(R.drawable.clothing_133, "clothing_133", items);
        ListUtils.addItem(R.drawable.clothing_128, "clothing_128", items);
        ListUtils.addItem(R.drawable.clothing_127, "clothing_127", items);
        ListUtils.addItem(R.drawable.clothing_126, "clothing_126", items);
        ListUtils.addItem(R.drawable.clothing_125, "clothing_125", items);
        ListUtils.addItem(R.drawable.clothing_124, "clothing_124", items);
        ListUtils.addItem(R.drawable.clothing_122, "clothing_122", items);
        ListUtils.addItem(R.drawable.clothing_119, "clothing_119", items);
        ListUtils.addItem(R.drawable.clothing_114, "clothing_114", items);
        ListUtils.addItem(R.drawable.clothing_109, "clothing_109", items);
        ListUtils.addItem(R.drawable.clothing_106, "clothing_106", items);
        ListUtils.addItem(R.drawable.clothing_104, "clothing_104", items);
        ListUtils.addItem(R.drawable.clothing_103, "clothing_103", items);
        ListUtils.addItem(R.drawable.clothing_101, "clothing_101", items);
        ListUtils.addItem(R.drawable.clothing_100, "clothing_100", items);
        ListUtils.addItem(R.drawable.clothing_99, "clothing_99", items);
        ListUtils.addItem(R.drawable.clothing_98, "clothing_98", items);
        ListUtils.addItem(R.drawable.clothing_96, "clothing_96", items);
        ListUtils.addItem(R.drawable.clothing_95, "clothing_95", items);
        ListUtils.addItem(R.drawable.clothing_93, "clothing_93", items);
        ListUtils.addItem(R.drawable.clothing_92, "clothing_92", items);
        ListUtils.addItem(R.drawable.clothing_91, "clothing_91", items);
        ListUtils.addItem(R.drawable.clothing_88, "clothing_88", items);
        ListUtils.addItem(R.drawable.clothing_83, "clothing_83", items);
        ListUtils.addItem(R.drawable.clothing_74, "clothing_74", items);
        ListUtils.addItem(R.drawable.clothing_68, "clothing_68", items);
        ListUtils.addItem(R.drawable.clothing_65, "clothing_65", items);
        ListUtils.addItem(R.drawable.clothing_63, "clothing_63", items);
        ListUtils.addItem(R.drawable.clothing_59, "clothing_59", items);
        ListUtils.addItem(R.drawable.clothing_57, "clothing_57", items);
        ListUtils.addItem(R.drawable.clothing_55, "clothing_55", items);
        ListUtils.addItem(R.drawable.clothing_54, "clothing_54", items);
        ListUtils.addItem(R.drawable.clothing_52, "clothing_52", items);
        ListUtils.addItem(R.drawable.clothing_51, "clothing_51", items);
        ListUtils.addItem(R.drawable.clothing_50, "clothing_50", items);
        ListUtils.addItem(R.drawable.clothing_48, "clothing_48", items);
        ListUtils.addItem(R.drawable.clothing_43, "clothing_43", items);
        ListUtils.addItem(R.drawable.clothing_42, "clothing_42", items);
        ListUtils.addItem(R.drawable.clothing_41, "clothing_41", items);
        ListUtils.addItem(R.drawable.clothing_39, "clothing_39", items);
        ListUtils.addItem(R.drawable.clothing_34, "clothing_34", items);
        ListUtils.addItem(R.drawable.clothing_28, "clothing_28", items);
        ListUtils.addItem(R.drawable.clothing_26, "clothing_26", items);
        ListUtils.addItem(R.drawable.clothing_25, "clothing_25", items);
        ListUtils.addItem(R.drawable.clothing_23, "clothing_23", items);
        ListUtils.addItem(R.drawable.clothing_22, "clothing_22", items);
        // From here the calls run in ascending order through the numbers skipped by the earlier
        // descending block, then start again from 1 further down.
        ListUtils.addItem(R.drawable.clothing_111, "clothing_111", items);
        ListUtils.addItem(R.drawable.clothing_112, "clothing_112", items);
        ListUtils.addItem(R.drawable.clothing_113, "clothing_113", items);
        ListUtils.addItem(R.drawable.clothing_115, "clothing_115", items);
        ListUtils.addItem(R.drawable.clothing_116, "clothing_116", items);
        ListUtils.addItem(R.drawable.clothing_117, "clothing_117", items);
        ListUtils.addItem(R.drawable.clothing_118, "clothing_118", items);
        ListUtils.addItem(R.drawable.clothing_120, "clothing_120", items);
        ListUtils.addItem(R.drawable.clothing_121, "clothing_121", items);
        ListUtils.addItem(R.drawable.clothing_123, "clothing_123", items);
        ListUtils.addItem(R.drawable.clothing_129, "clothing_129", items);
        ListUtils.addItem(R.drawable.clothing_130, "clothing_130", items);
        ListUtils.addItem(R.drawable.clothing_131, "clothing_131", items);
        ListUtils.addItem(R.drawable.clothing_132, "clothing_132", items);
        ListUtils.addItem(R.drawable.clothing_135, "clothing_135", items);
        ListUtils.addItem(R.drawable.clothing_138, "clothing_138", items);
        ListUtils.addItem(R.drawable.clothing_141, "clothing_141", items);
        ListUtils.addItem(R.drawable.clothing_143, "clothing_143", items);
        ListUtils.addItem(R.drawable.clothing_152, "clothing_152", items);
        ListUtils.addItem(R.drawable.clothing_155, "clothing_155", items);
        ListUtils.addItem(R.drawable.clothing_157, "clothing_157", items);
        ListUtils.addItem(R.drawable.clothing_158, "clothing_158", items);
        ListUtils.addItem(R.drawable.clothing_161, "clothing_161", items);
        ListUtils.addItem(R.drawable.clothing_162, "clothing_162", items);
        ListUtils.addItem(R.drawable.clothing_163, "clothing_163", items);
        ListUtils.addItem(R.drawable.clothing_166, "clothing_166", items);
        ListUtils.addItem(R.drawable.clothing_169, "clothing_169", items);
        ListUtils.addItem(R.drawable.clothing_170, "clothing_170", items);
        ListUtils.addItem(R.drawable.clothing_173, "clothing_173", items);
        ListUtils.addItem(R.drawable.clothing_174, "clothing_174", items);
        ListUtils.addItem(R.drawable.clothing_175, "clothing_175", items);
        ListUtils.addItem(R.drawable.clothing_178, "clothing_178", items);
        ListUtils.addItem(R.drawable.clothing_180, "clothing_180", items);
        ListUtils.addItem(R.drawable.clothing_181, "clothing_181", items);
        ListUtils.addItem(R.drawable.clothing_182, "clothing_182", items);
        ListUtils.addItem(R.drawable.clothing_183, "clothing_183", items);
        ListUtils.addItem(R.drawable.clothing_185, "clothing_185", items);
        ListUtils.addItem(R.drawable.clothing_187, "clothing_187", items);
        ListUtils.addItem(R.drawable.clothing_188, "clothing_188", items);
        ListUtils.addItem(R.drawable.clothing_198, "clothing_198", items);
        ListUtils.addItem(R.drawable.clothing_199, "clothing_199", items);
        ListUtils.addItem(R.drawable.clothing_200, "clothing_200", items);
        ListUtils.addItem(R.drawable.clothing_206, "clothing_206", items);
        ListUtils.addItem(R.drawable.clothing_207, "clothing_207", items);
        ListUtils.addItem(R.drawable.clothing_208, "clothing_208", items);
        ListUtils.addItem(R.drawable.clothing_211, "clothing_211", items);
        ListUtils.addItem(R.drawable.clothing_212, "clothing_212", items);
        ListUtils.addItem(R.drawable.clothing_214, "clothing_214", items);
        ListUtils.addItem(R.drawable.clothing_215, "clothing_215", items);
        ListUtils.addItem(R.drawable.clothing_216, "clothing_216", items);
        ListUtils.addItem(R.drawable.clothing_217, "clothing_217", items);
        ListUtils.addItem(R.drawable.clothing_219, "clothing_219", items);
        ListUtils.addItem(R.drawable.clothing_222, "clothing_222", items);
        ListUtils.addItem(R.drawable.clothing_225, "clothing_225", items);
        ListUtils.addItem(R.drawable.clothing_227, "clothing_227", items);
        ListUtils.addItem(R.drawable.clothing_231, "clothing_231", items);
        ListUtils.addItem(R.drawable.clothing_233, "clothing_233", items);
        ListUtils.addItem(R.drawable.clothing_234, "clothing_234", items);
        ListUtils.addItem(R.drawable.clothing_235, "clothing_235", items);
        ListUtils.addItem(R.drawable.clothing_236, "clothing_236", items);
        ListUtils.addItem(R.drawable.clothing_237, "clothing_237", items);
        ListUtils.addItem(R.drawable.clothing_239, "clothing_239", items);
        ListUtils.addItem(R.drawable.clothing_240, "clothing_240", items);
        ListUtils.addItem(R.drawable.clothing_241, "clothing_241", items);
        ListUtils.addItem(R.drawable.clothing_242, "clothing_242", items);
        ListUtils.addItem(R.drawable.clothing_243, "clothing_243", items);
        ListUtils.addItem(R.drawable.clothing_244, "clothing_244", items);
        ListUtils.addItem(R.drawable.clothing_245, "clothing_245", items);
        ListUtils.addItem(R.drawable.clothing_246, "clothing_246", items);
        ListUtils.addItem(R.drawable.clothing_247, "clothing_247", items);
        ListUtils.addItem(R.drawable.clothing_248, "clothing_248", items);
        ListUtils.addItem(R.drawable.clothing_249, "clothing_249", items);
        ListUtils.addItem(R.drawable.clothing_250, "clothing_250", items);
        ListUtils.addItem(R.drawable.clothing_253, "clothing_253", items);
        ListUtils.addItem(R.drawable.clothing_259, "clothing_259", items);
        ListUtils.addItem(R.drawable.clothing_260, "clothing_260", items);
        ListUtils.addItem(R.drawable.clothing_262, "clothing_262", items);
        ListUtils.addItem(R.drawable.clothing_263, "clothing_263", items);
        ListUtils.addItem(R.drawable.clothing_264, "clothing_264", items);
        ListUtils.addItem(R.drawable.clothing_265, "clothing_265", items);
        ListUtils.addItem(R.drawable.clothing_266, "clothing_266", items);
        ListUtils.addItem(R.drawable.clothing_267, "clothing_267", items);
        ListUtils.addItem(R.drawable.clothing_268, "clothing_268", items);
        ListUtils.addItem(R.drawable.clothing_269, "clothing_269", items);
        ListUtils.addItem(R.drawable.clothing_270, "clothing_270", items);
        ListUtils.addItem(R.drawable.clothing_271, "clothing_271", items);
        ListUtils.addItem(R.drawable.clothing_272, "clothing_272", items);
        ListUtils.addItem(R.drawable.clothing_274, "clothing_274", items);
        // The lowest-numbered designs come near the end of the list, after all the higher ones
        // above.
        ListUtils.addItem(R.drawable.clothing_1, "clothing_1", items);
        ListUtils.addItem(R.drawable.clothing_2, "clothing_2", items);
        ListUtils.addItem(R.drawable.clothing_3, "clothing_3", items);
        ListUtils.addItem(R.drawable.clothing_4, "clothing_4", items);
        ListUtils.addItem(R.drawable.clothing_5, "clothing_5", items);
        ListUtils.addItem(R.drawable.clothing_6, "clothing_6", items);
        ListUtils.addItem(R.drawable.clothing_7, "clothing_7", items);
        ListUtils.addItem(R.drawable.clothing_8, "clothing_8", items);
        ListUtils.addItem(R.drawable.clothing_9, "clothing_9", items);
        ListUtils.addItem(R.drawable.clothing_10, "clothing_10", items);
        ListUtils.addItem(R.drawable.clothing_11, "clothing_11", items);
        ListUtils.addItem(R.drawable.clothing_12, "clothing_12", items);
        ListUtils.addItem(R.drawable.clothing_13, "clothing_13", items);
        ListUtils.addItem(R.drawable.clothing_14, "clothing_14", items);
        ListUtils.addItem(R.drawable.clothing_15, "clothing_15", items);
        ListUtils.addItem(R.drawable.clothing_16, "clothing_16", items);
        ListUtils.addItem(R.drawable.clothing_17, "clothing_17", items);
        ListUtils.addItem(R.drawable.clothing_18, "clothing_18", items);
        ListUtils.addItem(R.drawable.clothing_19, "clothing_19", items);
        ListUtils.addItem(R.drawable.clothing_20, "clothing_20", items);
        ListUtils.addItem(R.drawable.clothing_21, "clothing_21", items);
        ListUtils.addItem(R.drawable.clothing_24, "clothing_24", items);
        ListUtils.addItem(R.drawable.clothing_27, "clothing_27", items);
        ListUtils.addItem(R.drawable.clothing_29, "clothing_29", items);
        ListUtils.addItem(R.drawable.clothing_30, "clothing_30", items);
        ListUtils.addItem(R.drawable.clothing_31, "clothing_31", items);
        ListUtils.addItem(R.drawable.clothing_32, "clothing_32", items);
        ListUtils.addItem(R.drawable.clothing_33, "clothing_33", items);
        ListUtils.addItem(R.drawable.clothing_35, "clothing_35", items);
        ListUtils.addItem(R.drawable.clothing_36, "clothing_36", items);
        ListUtils.addItem(R.drawable.clothing_37, "clothing_37", items);
        ListUtils.addItem(R.drawable.clothing_38, "clothing_38", items);
        ListUtils.addItem(R.drawable.clothing_40, "clothing_40", items);
        ListUtils.addItem(R.drawable.clothing_44, "clothing_44", items);
        ListUtils.addItem(R.drawable.clothing_45, "clothing_45", items);
        ListUtils.addItem(R.drawable.clothing_46, "clothing_46", items);
        ListUtils.addItem(R.drawable.clothing_47, "clothing_47", items);
        ListUtils.addItem(R.drawable.clothing_49, "clothing_49", items);
        ListUtils.addItem(R.drawable.clothing_53, "clothing_53", items);
        ListUtils.addItem(R.drawable.clothing_56, "clothing_56", items);
        ListUtils.addItem(R.drawable.clothing_58, "clothing_58", items);
        ListUtils.addItem(R.drawable.clothing_60, "clothing_60", items);
        ListUtils.addItem(R.drawable.clothing_61, "clothing_61", items);
        ListUtils.addItem(R.drawable.clothing_62, "clothing_62", items);
        ListUtils.addItem(R.drawable.clothing_64, "clothing_64", items);
        ListUtils.addItem(R.drawable.clothing_66, "clothing_66", items);
        ListUtils.addItem(R.drawable.clothing_67, "clothing_67", items);
        ListUtils.addItem(R.drawable.clothing_69, "clothing_69", items);
        ListUtils.addItem(R.drawable.clothing_70, "clothing_70", items);
        ListUtils.addItem(R.drawable.clothing_71, "clothing_71", items);
        ListUtils.addItem(R.drawable.clothing_72, "clothing_72", items);
        ListUtils.addItem(R.drawable.clothing_73, "clothing_73", items);
        ListUtils.addItem(R.drawable.clothing_75, "clothing_75", items);
        ListUtils.addItem(R.drawable.clothing_76, "clothing_76", items);
        ListUtils.addItem(R.drawable.clothing_77, "clothing_77", items);
        ListUtils.addItem(R.drawable.clothing_78, "clothing_78", items);
        ListUtils.addItem(R.drawable.clothing_79, "clothing_79", items);
        ListUtils.addItem(R.drawable.clothing_80, "clothing_80", items);
        ListUtils.addItem(R.drawable.clothing_81, "clothing_81", items);
        ListUtils.addItem(R.drawable.clothing_82, "clothing_82", items);
        ListUtils.addItem(R.drawable.clothing_84, "clothing_84", items);
        ListUtils.addItem(R.drawable.clothing_85, "clothing_85", items);
        ListUtils.addItem(R.drawable.clothing_86, "clothing_86", items);
        ListUtils.addItem(R.drawable.clothing_87, "clothing_87", items);
        ListUtils.addItem(R.drawable.clothing_89, "clothing_89", items);
        ListUtils.addItem(R.drawable.clothing_90, "clothing_90", items);
        ListUtils.addItem(R.drawable.clothing_94, "clothing_94", items);
        ListUtils.addItem(R.drawable.clothing_97, "clothing_97", items);
        ListUtils.addItem(R.drawable.clothing_102, "clothing_102", items);
        ListUtils.addItem(R.drawable.clothing_105, "clothing_105", items);
        ListUtils.addItem(R.drawable.clothing_107, "clothing_107", items);
        ListUtils.addItem(R.drawable.clothing_108, "clothing_108", items);
        // Built with the DesignItem constructor directly instead of ListUtils.addItem; it becomes
        // the last entry in the list.
        items.add(new DesignItem(R.drawable.clothing_110, "clothing_110"));

        // Passing this as the listener sends taps to onItemClick, which is where the network
        // and ad checks happen.
        DesignAdapter adapter = new DesignAdapter(this, items, this);
        // items is complete before the adapter is created and attached, so the list needs no
        // change notification afterwards.
        festivalList.setAdapter(adapter);

        // Back button click listener
        backButton.setOnClickListener(v -> finish());

        // Back press handling
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Registered with this activity as its lifecycle owner, so the callback is active only
            // while the activity is started and is removed when it is destroyed. Being enabled, it
            // takes the back press in place of the default handling and ends the screen just as
            // the toolbar back button does.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    finish(); // Finish activity on back press
                }
            });
        } else {
            // Registers the same callback as the branch above, so back behaves the same on every
            // API level.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    finish(); // Finish activity on back press
                }
            });
        }
    }

    /**
     * Raises the click count before starting the detail screen, so the count tracks detail screens
     * opened, not taps. An offline tap leaves it unchanged, and a tap that shows an ad changes it
     * only once the ad closes. It starts SecActivity with the item's name under the "name" extra.
     * selectedItem is never null here, because onItemClick sets it before either path leads here.
     */
    public final void openDesignDetail(DesignItem selectedItem) {
        adHelper.incrementClicks();
        Intent intent = new Intent(this, SecActivity.class);
        intent.putExtra("name", selectedItem.name);
        startActivity(intent);
    }

    /**
     * Called by AdManager when the request made in onCreate or onAdDismissed succeeds. From then
     * on, the next tap whose count is a multiple of interAdCount shows this ad instead of opening
     * the detail directly.
     */
    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd; // Store the loaded interstitial ad
    }

    /**
     * Nothing here asks for another ad. The only other request is in onAdDismissed, which needs an
     * ad to have been shown, so after a failure every tap in this activity opens the detail
     * directly.
     */
    @Override
    public final void onInterstitialFailedToLoad() {
        this.interstitialAd = null;
    }
}
