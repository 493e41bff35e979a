/*
 * Shows a scrolling list of clothing design images and opens a detail screen for the tapped
 * design, sometimes placing a full-screen interstitial ad in front of that opening. onCreate
 * inflates the layout, may preload an ad through AdManager, sets a translated toolbar title from
 * the saved "lang" preference and hands a fixed list of DesignItem entries to DesignAdapter. A row
 * tap arrives at onItemClick, which either calls openDetail at once or shows the ready ad and
 * leaves openDetail to onAdDismissed, with selectedItem carrying the tapped item across that gap.
 * The interstitialAd slot is filled and cleared by the AdManager callbacks, and the click counter
 * in adHelper, read on every tap and incremented in openDetail, decides which taps try to show an
 * ad.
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

import utils.AppConfig;

import java.util.ArrayList;
import java.util.Objects;

import welritec.ka.design.R;

import app.ads.AdManager;
import app.ads.AppUtilsKt;
import app.ads.SharedPrefsHelper;

import app.listeners.FinishActivityClickListener;

import adapters.DesignItemListener;
import adapters.DesignAdapter;

import models.DesignItem;

/**
 * Implements DesignItemListener so that the adapter built in onCreate can deliver row taps back
 * here, and AdManager.InterstitialListener so that the ad loads started from this class report
 * their outcome to the same instance. Both kinds of callback read and write the same fields:
 * selectedItem, interstitialAd and the counter held by adHelper.
 */
public class OfflineHandDesignActivity extends BaseActivity implements DesignItemListener, AdManager.InterstitialListener {
    /**
     * Screen name reported to AppConfig.logEvent in onCreate.
     */
    public String className = getClass().getSimpleName();
    /**
     * Filled only in onCreate, with one entry per add call, and then given to DesignAdapter. The
     * order of the add calls is the order of the rows on screen.
     */
    public ArrayList<DesignItem> items = new ArrayList<>();
    /**
     * Holds the item from the most recent tap. The ad path in onItemClick returns without opening
     * anything, so onAdDismissed reads this field to know which design to open afterwards. It is
     * null before the first tap, and the only show call in this class comes right after it is
     * assigned.
     */
    public DesignItem selectedItem;
    /**
     * Null until onInterstitialLoaded delivers an ad. It is set back to null after the ad is dismissed or
     * fails to load, so a null value means no ad is ready.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created in onCreate before the adapter is attached, so it already exists when the first tap
     * can arrive. onItemClick reads its click count and openDetail increments it, and either call
     * would throw a NullPointerException if this field were still null.
     */
    public SharedPrefsHelper adHelper;
    /**
     * Toolbar back icon, looked up in onCreate and given its own click listener there.
     */
    public ImageView backIcon;
    /**
     * Toolbar title, whose text is replaced in onCreate only when the saved language matches one
     * of the switch cases.
     */
    public TextView titleView;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Gets a LinearLayoutManager and the DesignAdapter in onCreate, in that order.
     */
    public RecyclerView recyclerView;

    /**
     * Entry point for row taps coming from DesignAdapter. It decides between showing an ad first
     * and opening the design straight away, using network state, the ad flag, the click counter
     * and whether an ad is loaded.
     */
    @Override
    public final void onItemClick(DesignItem item) {
        // Saved before any branch runs, so the ad path, which opens nothing here, still has the
        // item when onAdDismissed fires later.
        selectedItem = item;

        // With no network the tap only shows a toast. Nothing opens and the counter is not
        // incremented, even when ads are turned off, so offline taps never reach the detail
        // screen.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            // Interstitial is shown on every N-th click when enabled; otherwise the design opens directly
            if ("true".equals(AppConfig.needToShowAds)) {
                // The counter is read before openDetail increments it, so the very first tap
                // (count 0) is an ad tap. With an interval of 3, taps at counts 0, 3, 6, and so on
                // try to show an ad, and counts 1, 2, 4 and 5 open directly. interAdCount
                // must parse as a non-zero integer. Otherwise parseInt or the modulo throws here.
                if (adHelper.getClicks() %  Integer.parseInt(AppConfig.interAdCount) == 0) {
                    // The counter marks this as an ad tap, but when no ad is held (none loaded
                    // yet, the load failed, or the spent ad was cleared and no replacement has
                    // arrived) the design opens directly. openDetail still increments the counter,
                    // so with an interval of 3 an ad missed at count 0 means the next attempt
                    // comes at count 3, not on the following tap.
                    if (interstitialAd != null) {
                        // Showing the ad does not open the design here. For this tap, openDetail
                        // runs only from onAdDismissed, so the counter moves on when that callback
                        // arrives rather than now.
                        interstitialAd.show(this);
                    } else {
                        openDetail(selectedItem);
                    }
                } else {
                    // The count is not a multiple of the interval, so the design opens directly.
                    // openDetail's increment moves the count one step toward the next ad tap.
                    openDetail(selectedItem);
                }
            } else {
                // needToShowAds must equal exactly the string "true". Any other value, including
                // null or "True", sends every tap here. onCreate uses the same test to decide
                // whether to preload an ad.
                openDetail(selectedItem);
            }
        } else {
            // The message is a fixed English string and does not follow the "lang" preference the
            // way the toolbar title does.
            Toast.makeText(OfflineHandDesignActivity.this, "Please check your internet connection and try again.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called through AdManager.InterstitialListener. It finishes the tap that showed the ad: it
     * drops the spent ad, requests a new one and opens selectedItem.
     */
    @Override
    public final void onAdDismissed() {
        // A Google Mobile Ads interstitial object is meant to be shown once, so the used one is
        // dropped before a new load starts. Until a replacement arrives, ad taps fall back to
        // opening directly.
        interstitialAd = null;
        // Passes this activity as the listener, so the new ad arrives through onInterstitialLoaded and a
        // failure arrives through onInterstitialFailedToLoad.
        AdManager.loadInterstitial(this, this);
        // The tap that triggered the ad opens now, and its openDetail call increments the counter,
        // so one ad tap counts as exactly one click.
        openDetail(selectedItem);
    }

    /**
     * Builds the whole screen in a fixed order: layout, analytics event, prefs helper, optional ad
     * preload, view lookups, title, item list, adapter, then back handling.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which find nothing until the layout is
        // inflated.
        setContentView(R.layout.activity_offline_hand_design);
        AppConfig.logEvent(OfflineHandDesignActivity.this, className);
        adHelper = new SharedPrefsHelper(this);
        // The first ad is requested only when both the network check and the ad flag pass at
        // creation time. Within this class the only other request is in onAdDismissed, which needs
        // an ad to have been shown, so skipping this step leaves ad taps opening directly unless
        // AdManager delivers an ad through onInterstitialLoaded some other way.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            if ("true".equals(AppConfig.needToShowAds)) {
                AdManager.loadInterstitial(this, this);
            }
        }
        // These ids come from activity_offline_hand_design. A missing id gives null, and the
        // setLayoutManager, setText and setOnClickListener calls below would then throw.
        backIcon = findViewById(R.id.x_Iv_Back_Toolbar);
        titleView = findViewById(R.id.x_Tv_Title_Toolbar);
        recyclerView = findViewById(R.id.x_Rv_Hand);
        // LinearLayoutManager(Context) uses its default vertical orientation, so the designs form
        // a single column, one per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The language is read from the SharedPreferences file named by prefs.prefsName, opened in
        // private mode, under the key "lang". A missing key yields the default "", which matches
        // no case below.
        SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(this);
        String lang = prefs.context.getSharedPreferences(prefs.prefsName, MODE_PRIVATE).getString("lang", "");
        // Switching on a null String throws a NullPointerException. This call raises that
        // exception here, before the switch, if the store hands back null.
        Objects.requireNonNull(lang);
        // Arrow-form cases do not fall through and there is no default branch, so an unmatched
        // value such as "" or "german" leaves the title view's text as it was.
        switch (lang) {

            case "english" -> titleView.setText("Back Front");
            case "hindi" -> titleView.setText("पिछला अग्रभाग");
            case "spanish" -> titleView.setText("Frente trasera");
            case "french" -> titleView.setText("Retour avant");
            case "tamil" -> titleView.setText("பின் முன்");
            case "telugu" -> titleView.setText("బ్యాక్ ఫ్రంట్");
            case "bangla" -> titleView.setText("সামনে পিছনে");
            case "malayalam" -> titleView.setText("ബാക്ക് ഫ്രണ്ട്");

        }

        // Each entry's string repeats its drawable's resource name. openDetail forwards only
        // item.name to SecActivity and never the drawable, so both parts must be kept in step when
        // an entry is added or changed.
        items.add(new DesignItem(R.drawable.clothing_291, "clothing_291"));
        items.add(new DesignItem(R.drawable.clothing_293, "clothing_293"));
        items.add(new DesignItem(R.drawable.clothing_296, "clothing_296"));
        items.add(new DesignItem(R.drawable.clothing_297, "clothing_297"));
        items.add(new DesignItem(R.drawable.clothing_298, "clothing_298"));
        items.add(new DesignItem(R.drawable.clothing_302, "clothing_302"));
        items.add(new DesignItem(R.drawable.clothing_307, "clothing_307"));

        // Blank lines between runs of add calls only group the source. The list is one flat
        // sequence, and an entry's row position is its place among all the adds, not its number.
        items.add(new DesignItem(R.drawable.clothing_256, "clothing_256"));
        items.add(new DesignItem(R.drawable.clothing_260, "clothing_260"));
        items.add(new DesignItem(R.drawable.clothing_257, "clothing_257"));
        items.add(new DesignItem(R.drawable.clothing_261, "clothing_261"));
        items.add(new DesignItem(R.drawable.clothing_263, "clothing_263"));
        items.add(new DesignItem(R.drawable.clothing_258, "clothing_258"));
        items.add(new DesignItem(R.drawable.clothing_259, "clothing_259"));
        items.add(new DesignItem(R.drawable.clothing_262, "clothing_262"));
        items.add(new DesignItem(R.drawable.clothing_270, "clothing_270"));
        items.add(new DesignItem(R.drawable.clothing_271, "clothing_271"));
        items.add(new DesignItem(R.drawable.clothing_272, "clothing_272"));
        items.add(new DesignItem(R.drawable.clothing_273, "clothing_273"));
        items.add(new DesignItem(R.drawable.clothing_274, "clothing_274"));

        // Numbers are not in ascending order. The runs here and below descend, then later runs
        // ascend, so the add order alone decides where a design appears.
        items.add(new DesignItem(R.drawable.clothing_252, "clothing_252"));
        items.add(new DesignItem(R.drawable.clothing_251, "clothing_251"));
        items.add(new DesignItem(R.drawable.clothing_249, "clothing_249"));
        items.add(new DesignItem(R.drawable.clothing_254, "clothing_254"));

        items.add(new DesignItem(R.drawable.clothing_247, "clothing_247"));
        items.add(new DesignItem(R.drawable.clothing_245, "clothing_245"));
        items.add(new DesignItem(R.drawable.clothing_243, "clothing_243"));
        items.add(new DesignItem(R.drawable.clothing_242, "clothing_242"));
        items.add(new DesignItem(R.drawable.clothing_241, "clothing_241"));
        items.add(new DesignItem(R.drawable.clothing_240, "clothing_240"));
        items.add(new DesignItem(R.drawable.clothing_234, "clothing_234"));
        items.add(new DesignItem(R.drawable.clothing_232, "clothing_232"));
        items.add(new DesignItem(R.drawable.clothing_231, "clothing_231"));
        items.add(new DesignItem(R.drawable.clothing_230, "clothing_230"));
        items.add(new DesignItem(R.drawable.clothing_228, "clothing_228"));
        items.add(new DesignItem(R.drawable.clothing_227, "clothing_227"));
        items.add(new DesignItem(R.drawable.clothing_226, "clothing_226"));
        items.add(new DesignItem(R.drawable.clothing_225, "clothing_225"));
        items.add(new DesignItem(R.drawable.clothing_224, "clothing_224"));
        items.add(new DesignItem(R.drawable.clothing_223, "clothing_223"));
        items.add(new DesignItem(R.drawable.clothing_222, "clothing_222"));
        items.add(new DesignItem(R.drawable.clothing_221, "clothing_221"));
        items.add(new DesignItem(R.drawable.clothing_220, "clothing_220"));
        items.add(new DesignItem(R.drawable.clothing_219, "clothing_219"));
        items.add(new DesignItem(R.drawable.clothing_218, "clothing_218"));
        items.add(new DesignItem(R.drawable.clothing_217, "clothing_217"));
        items.add(new DesignItem(R.drawable.clothing_216, "clothing_216"));
        items.add(new DesignItem(R.drawable.clothing_215, "clothing_215"));
        items.add(new DesignItem(R.drawable.clothing_214, "clothing_214"));
        items.add(new DesignItem(R.drawable.clothing_212, "clothing_212"));
        items.add(new DesignItem(R.drawable.clothing_210, "clothing_210"));
        items.add(new DesignItem(R.drawable.clothing_209, "clothing_209"));
        items.add(new DesignItem(R.drawable.clothing_205, "clothing_205"));
        items.add(new DesignItem(R.drawable.clothing_204, "clothing_204"));
        items.add(new DesignItem(R.drawable.clothing_203, "clothing_203"));
        items.add(new DesignItem(R.drawable.clothing_202, "clothing_202"));
        items.add(new DesignItem(R.drawable.clothing_201, "clothing_201"));
        items.add(new DesignItem(R.drawable.clothing_200, "clothing_200"));
        items.add(new DesignItem(R.drawable.clothing_199, "clothing_199"));
        items.add(new DesignItem(R.drawable.clothing_198, "clothing_198"));
        items.add(new DesignItem(R.drawable.clothing_197, "clothing_197"));
        items.add(new DesignItem(R.drawable.clothing_196, "clothing_196"));
        items.add(new DesignItem(R.drawable.clothing_195, "clothing_195"));
        items.add(new DesignItem(R.drawable.clothing_194, "clothing_194"));
        items.add(new DesignItem(R.drawable.clothing_193, "clothing_193"));
        items.add(new DesignItem(R.drawable.clothing_190, "clothing_190"));
        items.add(new DesignItem(R.drawable.clothing_189, "clothing_189"));
        items.add(new DesignItem(R.drawable.clothing_186, "clothing_186"));
        items.add(new DesignItem(R.drawable.clothing_185, "clothing_185"));
        items.add(new DesignItem(R.drawable.clothing_184, "clothing_184"));
        items.add(new DesignItem(R.drawable.clothing_182, "clothing_182"));
        items.add(new DesignItem(R.drawable.clothing_180, "clothing_180"));
        items.add(new DesignItem(R.drawable.clothing_179, "clothing_179"));
        items.add(new DesignItem(R.drawable.clothing_178, "clothing_178"));
        items.add(new DesignItem(R.drawable.clothing_176, "clothing_176"));
        items.add(new DesignItem(R.drawable.clothing_175, "clothing_175"));
        items.add(new DesignItem(R.drawable.clothing_173, "clothing_173"));
        items.add(new DesignItem(R.drawable.clothing_172, "clothing_172"));
        items.add(new DesignItem(R.drawable.clothing_171, "clothing_171"));
        items.add(new DesignItem(R.drawable.clothing_169, "clothing_169"));
        items.add(new DesignItem(R.drawable.clothing_168, "clothing_168"));
        items.add(new DesignItem(R.drawable.clothing_167, "clothing_167"));
        items.add(new DesignItem(R.drawable.clothing_166, "clothing_166"));
        items.add(new DesignItem(R.drawable.clothing_164, "clothing_164"));
        items.add(new DesignItem(R.drawable.clothing_161, "clothing_161"));
        items.add(new DesignItem(R.drawable.clothing_159, "clothing_159"));
        items.add(new DesignItem(R.drawable.clothing_158, "clothing_158"));
        items.add(new DesignItem(R.drawable.clothing_151, "clothing_151"));
        items.add(new DesignItem(R.drawable.clothing_150, "clothing_150"));
        items.add(new DesignItem(R.drawable.clothing_149, "clothing_149"));
        items.add(new DesignItem(R.drawable.clothing_146, "clothing_146"));
        items.add(new DesignItem(R.drawable.clothing_145, "clothing_145"));
        items.add(new DesignItem(R.drawable.clothing_144, "clothing_144"));
        items.add(new DesignItem(R.drawable.clothing_141, "clothing_141"));
        items.add(new DesignItem(R.drawable.clothing_140, "clothing_140"));
        items.add(new DesignItem(R.drawable.clothing_138, "clothing_138"));
        items.add(new DesignItem(R.drawable.clothing_137, "clothing_137"));
        items.add(new DesignItem(R.drawable.clothing_136, "clothing_136"));
        items.add(new DesignItem(R.drawable.clothing_135, "clothing_135"));
        items.add(new DesignItem(R.drawable.clothing_133, "clothing_133"));
        items.add(new DesignItem(R.drawable.clothing_126, "clothing_126"));
        items.add(new DesignItem(R.drawable.clothing_120, "clothing_120"));
        items.add(new DesignItem(R.drawable.clothing_113, "clothing_113"));
        items.add(new DesignItem(R.drawable.clothing_112, "clothing_112"));
        items.add(new DesignItem(R.drawable.clothing_110, "clothing_110"));
        items.add(new DesignItem(R.drawable.clothing_107, "clothing_107"));
        items.add(new DesignItem(R.drawable.clothing_106, "clothing_106"));
        items.add(new DesignItem(R.drawable.clothing_103, "clothing_103"));
        items.add(new DesignItem(R.drawable.clothing_102, "clothing_102"));
        items.add(new DesignItem(R.drawable.clothing_101, "clothing_101"));
        items.add(new DesignItem(R.drawable.clothing_100, "clothing_100"));
        items.add(new DesignItem(R.drawable.clothing_99, "clothing_99"));
        items.add(new DesignItem(R.drawable.clothing_98, "clothing_98"));
        items.add(new DesignItem(R.drawable.clothing_97, "clothing_97"));
        items.add(new DesignItem(R.drawable.clothing_96, "clothing_96"));
        items.add(new DesignItem(R.drawable.clothing_95, "clothing_95"));
        items.add(new DesignItem(R.drawable.clothing_94, "clothing_94"));
        items.add(new DesignItem(R.drawable.clothing_93, "clothing_93"));
        items.add(new DesignItem(R.drawable.clothing_92, "clothing_92"));
        items.add(new DesignItem(R.drawable.clothing_91, "clothing_91"));
        items.add(new DesignItem(R.drawable.clothing_90, "clothing_90"));
        items.add(new DesignItem(R.drawable.clothing_89, "clothing_89"));
        items.add(new DesignItem(R.drawable.clothing_88, "clothing_88"));
        items.add(new DesignItem(R.drawable.clothing_86, "clothing_86"));
        items.add(new DesignItem(R.drawable.clothing_84, "clothing_84"));
        items.add(new DesignItem(R.drawable.clothing_83, "clothing_83"));
        items.add(new DesignItem(R.drawable.clothing_80, "clothing_80"));
        items.add(new DesignItem(R.drawable.clothing_79, "clothing_79"));
        items.add(new DesignItem(R.drawable.clothing_77, "clothing_77"));
        items.add(new DesignItem(R.drawable.clothing_74, "clothing_74"));
        items.add(new DesignItem(R.drawable.clothing_69, "clothing_69"));
        items.add(new DesignItem(R.drawable.clothing_65, "clothing_65"));
        items.add(new DesignItem(R.drawable.clothing_49, "clothing_49"));
        items.add(new DesignItem(R.drawable.clothing_47, "clothing_47"));
        items.add(new DesignItem(R.drawable.clothing_46, "clothing_46"));
        items.add(new DesignItem(R.drawable.clothing_44, "clothing_44"));
        items.add(new DesignItem(R.drawable.clothing_42, "clothing_42"));
        items.add(new DesignItem(R.drawable.clothing_41, "clothing_41"));
        // These three, like the runs that follow, fill in numbers skipped by the descending run
        // above. Keeping each number at a single add position keeps the rows predictable.
        items.add(new DesignItem(R.drawable.clothing_104, "clothing_104"));
        items.add(new DesignItem(R.drawable.clothing_105, "clothing_105"));
        items.add(new DesignItem(R.drawable.clothing_108, "clothing_108"));

        items.add(new DesignItem(R.drawable.clothing_109, "clothing_109"));
        items.add(new DesignItem(R.drawable.clothing_111, "clothing_111"));
        items.add(new DesignItem(R.drawable.clothing_114, "clothing_114"));
        items.add(new DesignItem(R.drawable.clothing_115, "clothing_115"));
        items.add(new DesignItem(R.drawable.clothing_116, "clothing_116"));
        items.add(new DesignItem(R.drawable.clothing_117, "clothing_117"));
        items.add(new DesignItem(R.drawable.clothing_118, "clothing_118"));
        items.add(new DesignItem(R.drawable.clothing_119, "clothing_119"));
        items.add(new DesignItem(R.drawable.clothing_121, "clothing_121"));
        items.add(new DesignItem(R.drawable.clothing_122, "clothing_122"));


        items.add(new DesignItem(R.drawable.clothing_123, "clothing_123"));
        items.add(new DesignItem(R.drawable.clothing_124, "clothing_124"));
        items.add(new DesignItem(R.drawable.clothing_125, "clothing_125"));
        items.add(new DesignItem(R.drawable.clothing_127, "clothing_127"));
        items.add(new DesignItem(R.drawable.clothing_128, "clothing_128"));
        items.add(new DesignItem(R.drawable.clothing_129, "clothing_129"));
        items.add(new DesignItem(R.drawable.clothing_130, "clothing_130"));
        items.add(new DesignItem(R.drawable.clothing_131, "clothing_131"));
        items.add(new DesignItem(R.drawable.clothing_132, "clothing_132"));
        items.add(new DesignItem(R.drawable.clothing_134, "clothing_134"));
        items.add(new DesignItem(R.drawable.clothing_139, "clothing_139"));
        items.add(new DesignItem(R.drawable.clothing_142, "clothing_142"));
        items.add(new DesignItem(R.drawable.clothing_143, "clothing_143"));
        items.add(new DesignItem(R.drawable.clothing_147, "clothing_147"));
        items.add(new DesignItem(R.drawable.clothing_148, "clothing_148"));
        items.add(new DesignItem(R.drawable.clothing_152, "clothing_152"));
        items.add(new DesignItem(R.drawable.clothing_153, "clothing_153"));
        items.add(new DesignItem(R.drawable.clothing_154, "clothing_154"));
        items.add(new DesignItem(R.drawable.clothing_155, "clothing_155"));
        items.add(new DesignItem(R.drawable.clothing_156, "clothing_156"));
        items.add(new DesignItem(R.drawable.clothing_157, "clothing_157"));
        items.add(new DesignItem(R.drawable.clothing_160, "clothing_160"));
        items.add(new DesignItem(R.drawable.clothing_162, "clothing_162"));
        items.add(new DesignItem(R.drawable.clothing_163, "clothing_163"));
        items.add(new DesignItem(R.drawable.clothing_165, "clothing_165"));
        items.add(new DesignItem(R.drawable.clothing_170, "clothing_170"));
        items.add(new DesignItem(R.drawable.clothing_174, "clothing_174"));
        items.add(new DesignItem(R.drawable.clothing_177, "clothing_177"));
        items.add(new DesignItem(R.drawable.clothing_181, "clothing_181"));
        items.add(new DesignItem(R.drawable.clothing_183, "clothing_183"));
        items.add(new DesignItem(R.drawable.clothing_187, "clothing_187"));
        items.add(new DesignItem(R.drawable.clothing_188, "clothing_188"));
        items.add(new DesignItem(R.drawable.clothing_191, "clothing_191"));
        items.add(new DesignItem(R.drawable.clothing_192, "clothing_192"));
        items.add(new DesignItem(R.drawable.clothing_206, "clothing_206"));
        items.add(new DesignItem(R.drawable.clothing_207, "clothing_207"));
        items.add(new DesignItem(R.drawable.clothing_208, "clothing_208"));

        items.add(new DesignItem(R.drawable.clothing_211, "clothing_211"));
        items.add(new DesignItem(R.drawable.clothing_213, "clothing_213"));
        items.add(new DesignItem(R.drawable.clothing_229, "clothing_229"));
        items.add(new DesignItem(R.drawable.clothing_233, "clothing_233"));
        items.add(new DesignItem(R.drawable.clothing_235, "clothing_235"));
        items.add(new DesignItem(R.drawable.clothing_236, "clothing_236"));
        items.add(new DesignItem(R.drawable.clothing_237, "clothing_237"));
        items.add(new DesignItem(R.drawable.clothing_238, "clothing_238"));
        items.add(new DesignItem(R.drawable.clothing_239, "clothing_239"));
        items.add(new DesignItem(R.drawable.clothing_244, "clothing_244"));
        items.add(new DesignItem(R.drawable.clothing_246, "clothing_246"));
        items.add(new DesignItem(R.drawable.clothing_248, "clothing_248"));
        items.add(new DesignItem(R.drawable.clothing_250, "clothing_250"));
        items.add(new DesignItem(R.drawable.clothing_253, "clothing_253"));
        items.add(new DesignItem(R.drawable.clothing_255, "clothing_255"));
        items.add(new DesignItem(R.drawable.clothing_264, "clothing_264"));
        items.add(new DesignItem(R.drawable.clothing_265, "clothing_265"));
        items.add(new DesignItem(R.drawable.clothing_266, "clothing_266"));
        items.add(new DesignItem(R.drawable.clothing_267, "clothing_267"));
        items.add(new DesignItem(R.drawable.clothing_268, "clothing_268"));
        items.add(new DesignItem(R.drawable.clothing_269, "clothing_269"));
        // From here the low-numbered designs are added in ascending order, so they appear near the
        // end of the list rather than the start.
        items.add(new DesignItem(R.drawable.clothing_1, "clothing_1"));
        items.add(new DesignItem(R.drawable.clothing_2, "clothing_2"));
        items.add(new DesignItem(R.drawable.clothing_3, "clothing_3"));
        items.add(new DesignItem(R.drawable.clothing_4, "clothing_4"));
        items.add(new DesignItem(R.drawable.clothing_5, "clothing_5"));
        items.add(new DesignItem(R.drawable.clothing_6, "clothing_6"));
        items.add(new DesignItem(R.drawable.clothing_7, "clothing_7"));
        items.add(new DesignItem(R.drawable.clothing_8, "clothing_8"));
        items.add(new DesignItem(R.drawable.clothing_9, "clothing_9"));
        items.add(new DesignItem(R.drawable.clothing_10, "clothing_10"));
        items.add(new DesignItem(R.drawable.clothing_11, "clothing_11"));
        items.add(new DesignItem(R.drawable.clothing_12, "clothing_12"));
        items.add(new DesignItem(R.drawable.clothing_13, "clothing_13"));
        items.add(new DesignItem(R.drawable.clothing_14, "clothing_14"));
        items.add(new DesignItem(R.drawable.clothing_15, "clothing_15"));
        items.add(new DesignItem(R.drawable.clothing_16, "clothing_16"));
        items.add(new DesignItem(R.drawable.clothing_17, "clothing_17"));
        items.add(new DesignItem(R.drawable.clothing_18, "clothing_18"));
        items.add(new DesignItem(R.drawable.clothing_19, "clothing_19"));
        items.add(new DesignItem(R.drawable.clothing_20, "clothing_20"));
        items.add(new DesignItem(R.drawable.clothing_21, "clothing_21"));
        items.add(new DesignItem(R.drawable.clothing_22, "clothing_22"));
        items.add(new DesignItem(R.drawable.clothing_23, "clothing_23"));
        items.add(new DesignItem(R.drawable.clothing_24, "clothing_24"));
        items.add(new DesignItem(R.drawable.clothing_25, "clothing_25"));
        items.add(new DesignItem(R.drawable.clothing_26, "clothing_26"));
        items.add(new DesignItem(R.drawable.clothing_27, "clothing_27"));
        items.add(new DesignItem(R.drawable.clothing_28, "clothing_28"));
        items.add(new DesignItem(R.drawable.clothing_29, "clothing_29"));
        items.add(new DesignItem(R.drawable.clothing_30, "clothing_30"));
        items.add(new DesignItem(R.drawable.clothing_31, "clothing_31"));
        items.add(new DesignItem(R.drawable.clothing_32, "clothing_32"));
        items.add(new DesignItem(R.drawable.clothing_33, "clothing_33"));
        items.add(new DesignItem(R.drawable.clothing_34, "clothing_34"));

        items.add(new DesignItem(R.drawable.clothing_35, "clothing_35"));
        items.add(new DesignItem(R.drawable.clothing_36, "clothing_36"));
        items.add(new DesignItem(R.drawable.clothing_37, "clothing_37"));
        items.add(new DesignItem(R.drawable.clothing_38, "clothing_38"));
        items.add(new DesignItem(R.drawable.clothing_39, "clothing_39"));
        items.add(new DesignItem(R.drawable.clothing_40, "clothing_40"));
        items.add(new DesignItem(R.drawable.clothing_43, "clothing_43"));
        items.add(new DesignItem(R.drawable.clothing_45, "clothing_45"));

        items.add(new DesignItem(R.drawable.clothing_48, "clothing_48"));


        items.add(new DesignItem(R.drawable.clothing_50, "clothing_50"));
        items.add(new DesignItem(R.drawable.clothing_51, "clothing_51"));
        items.add(new DesignItem(R.drawable.clothing_52, "clothing_52"));
        items.add(new DesignItem(R.drawable.clothing_53, "clothing_53"));
        items.add(new DesignItem(R.drawable.clothing_54, "clothing_54"));
        items.add(new DesignItem(R.drawable.clothing_55, "clothing_55"));
        items.add(new DesignItem(R.drawable.clothing_56, "clothing_56"));
        items.add(new DesignItem(R.drawable.clothing_57, "clothing_57"));
        items.add(new DesignItem(R.drawable.clothing_58, "clothing_58"));
        items.add(new DesignItem(R.drawable.clothing_59, "clothing_59"));
        items.add(new DesignItem(R.drawable.clothing_60, "clothing_60"));
        items.add(new DesignItem(R.drawable.clothing_61, "clothing_61"));
        items.add(new DesignItem(R.drawable.clothing_62, "clothing_62"));
        items.add(new DesignItem(R.drawable.clothing_63, "clothing_63"));
        items.add(new DesignItem(R.drawable.clothing_64, "clothing_64"));
        items.add(new DesignItem(R.drawable.clothing_66, "clothing_66"));
        items.add(new DesignItem(R.drawable.clothing_67, "clothing_67"));
        items.add(new DesignItem(R.drawable.clothing_68, "clothing_68"));
        items.add(new DesignItem(R.drawable.clothing_70, "clothing_70"));
        items.add(new DesignItem(R.drawable.clothing_71, "clothing_71"));
        items.add(new DesignItem(R.drawable.clothing_72, "clothing_72"));
        items.add(new DesignItem(R.drawable.clothing_73, "clothing_73"));
        items.add(new DesignItem(R.drawable.clothing_75, "clothing_75"));
        items.add(new DesignItem(R.drawable.clothing_76, "clothing_76"));
        items.add(new DesignItem(R.drawable.clothing_78, "clothing_78"));
        items.add(new DesignItem(R.drawable.clothing_81, "clothing_81"));
        items.add(new DesignItem(R.drawable.clothing_82, "clothing_82"));
        items.add(new DesignItem(R.drawable.clothing_85, "clothing_85"));
        items.add(new DesignItem(R.drawable.clothing_87, "clothing_87"));
        // The highest numbers continue in ascending order after the low-numbered run, so they sit
        // below it on screen.
        items.add(new DesignItem(R.drawable.clothing_275, "clothing_275"));
        items.add(new DesignItem(R.drawable.clothing_276, "clothing_276"));
        items.add(new DesignItem(R.drawable.clothing_277, "clothing_277"));
        items.add(new DesignItem(R.drawable.clothing_278, "clothing_278"));
        items.add(new DesignItem(R.drawable.clothing_279, "clothing_279"));
        items.add(new DesignItem(R.drawable.clothing_280, "clothing_280"));
        items.add(new DesignItem(R.drawable.clothing_281, "clothing_281"));
        items.add(new DesignItem(R.drawable.clothing_282, "clothing_282"));
        items.add(new DesignItem(R.drawable.clothing_283, "clothing_283"));
        items.add(new DesignItem(R.drawable.clothing_284, "clothing_284"));
        items.add(new DesignItem(R.drawable.clothing_285, "clothing_285"));
        items.add(new DesignItem(R.drawable.clothing_286, "clothing_286"));
        items.add(new DesignItem(R.drawable.clothing_287, "clothing_287"));
        items.add(new DesignItem(R.drawable.clothing_288, "clothing_288"));
        items.add(new DesignItem(R.drawable.clothing_289, "clothing_289"));
        items.add(new DesignItem(R.drawable.clothing_290, "clothing_290"));

        items.add(new DesignItem(R.drawable.clothing_290, "clothing_290"));


        items.add(new DesignItem(R.drawable.clothing_292, "clothing_292"));
        items.add(new DesignItem(R.drawable.clothing_294, "clothing_294"));
        items.add(new DesignItem(R.drawable.clothing_295, "clothing_295"));
        items.add(new DesignItem(R.drawable.clothing_299, "clothing_299"));
        items.add(new DesignItem(R.drawable.clothing_300, "clothing_300"));
        items.add(new DesignItem(R.drawable.clothing_301, "clothing_301"));


        // Last run of entries. Nothing is added to items after this point in onCreate.
        items.add(new DesignItem(R.drawable.clothing_303, "clothing_303"));
        items.add(new DesignItem(R.drawable.clothing_304, "clothing_304"));
        items.add(new DesignItem(R.drawable.clothing_305, "clothing_305"));
        items.add(new DesignItem(R.drawable.clothing_306, "clothing_306"));

        // The adapter is built after the last add, so it starts with the full list. An item added
        // to items later would need an adapter change notification before it showed. The activity
        // is passed both as the context and as the DesignItemListener whose onItemClick handles
        // taps.
        DesignAdapter adapter = new DesignAdapter(this, items, this);
        recyclerView.setAdapter(adapter);

        // The toolbar icon gets its own listener, built with this activity and 0. It works apart
        // from the system back handling registered below.
        backIcon.setOnClickListener(new FinishActivityClickListener(this, 0));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Registered with this activity as its LifecycleOwner, so the dispatcher drops the
            // callback once the activity is destroyed. The true argument enables it from the
            // start, so it takes the back press.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Closes only this screen. Unlike opening a design, leaving this screen
                    // involves no ad, no network check and no counter change.
                    finish();
                }
            });
        } else {
            // Same handling for SDK versions below Q: an enabled callback tied to this activity's
            // lifecycle that closes the screen.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    finish();
                }
            });
        }
    }

    /**
     * Every path in this class that opens a design goes through here, so the counter moves once
     * per opened design and never for a tap that only showed the offline toast.
     */
    public final void openDetail(DesignItem item) {
        // The increment comes before startActivity, so the next onItemClick already sees the new
        // count. For example, with an interval of 3 and a count of 2, this tap opens directly and
        // the count becomes 3, so the following tap is an ad tap.
        adHelper.incrementClicks();
        Intent intent = new Intent(this, SecActivity.class);
        // Only the name string reaches SecActivity, under the extra key "name". The drawable id
        // stays behind in the DesignItem.
        intent.putExtra("name", item.name);
        startActivity(intent);
    }

    /**
     * Receives the result of a load started in onCreate or onAdDismissed and keeps it for the next
     * ad tap.
     */
    @Override
    public final void onInterstitialLoaded(InterstitialAd ad) {
        // A later successful load replaces the held ad, and only one ad is held at a time.
        interstitialAd = ad;
    }

    /**
     * Load-failure callback. Clearing the field means onItemClick opens designs directly on ad
     * taps until another ad arrives.
     */
    @Override
    public final void onInterstitialFailedToLoad() {
        interstitialAd = null;
    }
}
