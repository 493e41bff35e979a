/*
 * Shows a single-column list of clothing designs and opens a detail screen for the design the user
 * taps, sometimes showing an interstitial ad first. onCreate builds the list, sets the toolbar
 * title from the saved "lang" preference, and hands the list to DesignAdapter with the activity as
 * click listener. When the device is online and ads are enabled, onCreate also requests a first
 * ad. A tap lands in onItemClick, which either calls openSecActivity at once or shows the stored
 * ad; in the ad case the flow resumes in onAdDismissed, which requests the next ad and then opens
 * the same design. selectedItem carries the tapped design across that gap, interstitialAd holds
 * the ready ad (or null), and the click count in SharedPrefsHelper, raised only in
 * openSecActivity, decides which taps get an ad.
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
import app.ads.AdManager;
import app.ads.AppUtilsKt;
import app.ads.SharedPrefsHelper;

import models.DesignItem;
import adapters.DesignItemListener;
import adapters.DesignAdapter;

import java.util.ArrayList;

import welritec.ka.design.R;

/**
 * Listens to two sources: DesignAdapter reports taps through DesignItemListener, and AdManager
 * reports ad loading, load failure and dismissal through InterstitialListener. All state sits in
 * public instance fields, so each new activity instance starts with an empty items list and no ad.
 */
public class OfflineEidDesignActivity extends BaseActivity implements DesignItemListener, AdManager.InterstitialListener {
    /**
     * Bound in onCreate to the toolbar back icon, whose click finishes the activity.
     */
    public ImageView backButton;
    /**
     * Toolbar title. Its text is replaced only when the saved language matches one of the switch
     * cases in onCreate; otherwise it keeps whatever the layout sets.
     */
    public TextView titleView;
    /**
     * Design list. It gets a LinearLayoutManager in onCreate, so items scroll vertically, one per
     * row, in the order they were added to items.
     */
    public RecyclerView eidRecyclerView;
    /**
     * Simple class name, passed to AppConfig.logEvent as this screen's key.
     */
    public String className = getClass().getSimpleName();
    /**
     * Reads and raises the stored click count. It is created in onCreate before the adapter is
     * attached, so it is already set when the first tap reaches onItemClick.
     */
    public SharedPrefsHelper adHelper;
    /**
     * Latest loaded ad, or null when none has loaded, the last load failed, or the last ad was
     * dismissed. onItemClick shows an ad only when this is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Most recently tapped design. It is written at the start of every onItemClick, even when
     * offline, and read by onAdDismissed, which receives no item of its own and must open the
     * design tapped before the ad.
     */
    public DesignItem selectedItem;
    /**
     * Designs in display order. It is filled only in onCreate and then passed to DesignAdapter.
     */
    public ArrayList<DesignItem> items = new ArrayList<>();

    /**
     * Chooses between the ad path and the direct path for one tap. Worked example with
     * interAdCount "3" and a stored count of 6: 6 % 3 == 0, so if an ad is loaded it shows, the
     * design opens after dismissal, and the count becomes 7. Taps at 7 and 8 open directly (7 % 3
     * = 1, 8 % 3 = 2) and bring the count to 9, so the next ad comes at 9. If no ad was loaded at
     * 6, the design opens directly, the count becomes 7, and that slot passes without an ad.
     */
    @Override
    public void onItemClick(DesignItem item) {
        selectedItem = item;
        if (AppUtilsKt.isNetworkAvailable(this)) {
            // AppConfig.needToShowAds is the flag also checked in onCreate. If it is on but no ad was loaded, interstitialAd is null and the design
            // opens directly.
            if ("true".equals(AppConfig.needToShowAds)) {
                // The count is read before it is raised, because the raise happens in
                // openSecActivity, which on the ad path runs only after dismissal.
                int clicks = adHelper.getClicks();
                // Parsed on every tap, so interAdCount must hold a positive integer string:
                // Integer.parseInt throws NumberFormatException on null or non-numeric text, and
                // "0" makes the modulo below throw ArithmeticException.
                int frequency = Integer.parseInt(AppConfig.interAdCount);
                if (clicks % frequency == 0 && interstitialAd != null) {
                    // Only shows the ad; nothing here opens the design. onAdDismissed, the
                    // listener callback, opens selectedItem and raises the count afterward.
                    interstitialAd.show(this);
                } else {
                    openSecActivity(selectedItem);
                }
            } else {
                openSecActivity(selectedItem);
            }
        } else {
            // With no network, no design opens and the click count stays unchanged, although
            // selectedItem has already been overwritten.
            Toast.makeText(this, "Please check your internet connection and try again.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Keeps the delivered ad for the next tap that falls on an interval, replacing any ad stored
     * earlier.
     */
    @Override
    public void onInterstitialLoaded(InterstitialAd ad) {
        interstitialAd = ad;
    }

    /**
     * Clearing the field makes onItemClick take the direct path until a later load succeeds.
     */
    @Override
    public void onInterstitialFailedToLoad() {
        interstitialAd = null;
    }

    /**
     * Runs after the user closes a shown ad. The field is cleared first, so the ad just shown is
     * not offered again; the next load is then requested, and only then is the design opened. Both
     * steps run before startActivity leaves this screen.
     */
    @Override
    public void onAdDismissed() {
        interstitialAd = null;
        // Create the shared AdManager on first use
        if (AdManager.instance == null) {
            // The outer null check skips the lock once the instance exists. The inner check,
            // inside the lock, stops two threads that both passed the outer check from creating
            // two instances.
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // Requests the next ad before leaving, so one can be ready when the user returns and
        // reaches the next interval. The result comes back through onInterstitialLoaded or
        // onInterstitialFailedToLoad.
        AdManager.loadInterstitial(this, this);
        // Opens the design that was tapped before the ad. Through openSecActivity this also counts
        // the tap, which moves the count off the interval just used.
        openSecActivity(selectedItem);
    }

    /**
     * Setup runs in this order: the screen is logged, the click helper is created, an ad is
     * requested when allowed, the views are bound, the title is set, the list is built and
     * attached, and back handling is registered. adHelper must exist before the adapter is set,
     * because taps read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_eid_design);
        // Runs on every creation, including recreations after configuration changes, so the event
        // is logged once per instance rather than once per visit.
        AppConfig.logEvent(this, className);
        adHelper = new SharedPrefsHelper(this);
        // "true".equals returns false for a null flag, so a missing setting counts as ads off.
        // Loads are requested only here and in onAdDismissed, and onAdDismissed can run only after
        // an ad was shown. An instance created offline therefore keeps interstitialAd null and
        // opens every tap directly.
        if (AppUtilsKt.isNetworkAvailable(this) && "true".equals(AppConfig.needToShowAds)) {
            // Create the shared AdManager on first use
            if (AdManager.instance == null) {
                synchronized (AdManager.class) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                }
            }
            // The result arrives later through onInterstitialLoaded or onInterstitialFailedToLoad.
            // Until then interstitialAd is null, so early taps open their design directly.
            AdManager.loadInterstitial(this, this);
        }
        // These ids must exist in activity_offline_eid_design; if one is missing, findViewById
        // returns null and the first call on that view throws NullPointerException.
        backButton = findViewById(R.id.x_Iv_Back_Toolbar);
        titleView = findViewById(R.id.x_Tv_Title_Toolbar);
        eidRecyclerView = findViewById(R.id.x_Rv_Eid);
        eidRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Reads "lang" from the preferences file named by PrefsContext.prefsName. When the key was
        // never saved, getString returns the default "", which matches no case below.
        SharedPrefsHelper.PrefsContext prefsContext= new SharedPrefsHelper.PrefsContext(this);
        String selectedLanguage = prefsContext.context.getSharedPreferences(prefsContext.prefsName, MODE_PRIVATE).getString("lang", "");
        // The String switch compares with equals, so it is case-sensitive: "English" matches
        // nothing. Any value with no matching case leaves the title from the layout unchanged.
        switch (selectedLanguage) {
            case "hindi":
                titleView.setText("ईद विशेष डिजाइन");
                break;
            case "english":
                titleView.setText("Eid Special Designs");
                break;
            case "french":
                titleView.setText("Dessins spéciaux de l'Aïd");
                break;
            case "bangla":
                titleView.setText("ঈদ স্পেশাল ডিজাইন");
                break;
            case "malayalam":
                titleView.setText("ഈദ് സ്പെഷ്യൽ");
                break;
            case "tamil":
                titleView.setText("ஈத் சிறப்பு");
                break;
            case "telugu":
                titleView.setText("ఈద్ స్పెషల్ డిజైన్స్");
                break;
            case "spanish":
                titleView.setText("eid especial");
                break;

        }
        // Each entry pairs a drawable with its name string, and the order of these calls is the
        // order on screen. The name is the only part that openSecActivity forwards to SecActivity.
        items.add(new DesignItem(R.drawable.clothing_295, "clothing_295"));
        items.add(new DesignItem(R.drawable.clothing_302, "clothing_302"));
        items.add(new DesignItem(R.drawable.clothing_303, "clothing_303"));
        items.add(new DesignItem(R.drawable.clothing_304, "clothing_304"));
        items.add(new DesignItem(R.drawable.clothing_307, "clothing_307"));
        items.add(new DesignItem(R.drawable.clothing_275, "clothing_275"));
        items.add(new DesignItem(R.drawable.clothing_276, "clothing_276"));
        items.add(new DesignItem(R.drawable.clothing_278, "clothing_278"));
        items.add(new DesignItem(R.drawable.clothing_280, "clothing_280"));
        items.add(new DesignItem(R.drawable.clothing_283, "clothing_283"));
        items.add(new DesignItem(R.drawable.clothing_285, "clothing_285"));
        items.add(new DesignItem(R.drawable.clothing_254, "clothing_254"));
        items.add(new DesignItem(R.drawable.clothing_252, "clothing_252"));
        items.add(new DesignItem(R.drawable.clothing_251, "clothing_251"));
        items.add(new DesignItem(R.drawable.clothing_249, "clothing_249"));
        items.add(new DesignItem(R.drawable.clothing_247, "clothing_247"));
        items.add(new DesignItem(R.drawable.clothing_245, "clothing_245"));
        items.add(new DesignItem(R.drawable.clothing_242, "clothing_242"));
        items.add(new DesignItem(R.drawable.clothing_240, "clothing_240"));
        items.add(new DesignItem(R.drawable.clothing_238, "clothing_238"));
        items.add(new DesignItem(R.drawable.clothing_232, "clothing_232"));
        items.add(new DesignItem(R.drawable.clothing_230, "clothing_230"));
        items.add(new DesignItem(R.drawable.clothing_229, "clothing_229"));
        items.add(new DesignItem(R.drawable.clothing_224, "clothing_224"));
        items.add(new DesignItem(R.drawable.clothing_223, "clothing_223"));
        items.add(new DesignItem(R.drawable.clothing_213, "clothing_213"));
        items.add(new DesignItem(R.drawable.clothing_210, "clothing_210"));
        items.add(new DesignItem(R.drawable.clothing_206, "clothing_206"));
        items.add(new DesignItem(R.drawable.clothing_205, "clothing_205"));
        items.add(new DesignItem(R.drawable.clothing_202, "clothing_202"));
        items.add(new DesignItem(R.drawable.clothing_201, "clothing_201"));
        items.add(new DesignItem(R.drawable.clothing_196, "clothing_196"));
        items.add(new DesignItem(R.drawable.clothing_193, "clothing_193"));
        items.add(new DesignItem(R.drawable.clothing_189, "clothing_189"));
        items.add(new DesignItem(R.drawable.clothing_186, "clothing_186"));
        items.add(new DesignItem(R.drawable.clothing_184, "clothing_184"));
        items.add(new DesignItem(R.drawable.clothing_182, "clothing_182"));
        items.add(new DesignItem(R.drawable.clothing_180, "clothing_180"));
        items.add(new DesignItem(R.drawable.clothing_179, "clothing_179"));
        items.add(new DesignItem(R.drawable.clothing_177, "clothing_177"));
        items.add(new DesignItem(R.drawable.clothing_176, "clothing_176"));
        items.add(new DesignItem(R.drawable.clothing_171, "clothing_171"));
        items.add(new DesignItem(R.drawable.clothing_161, "clothing_161"));
        items.add(new DesignItem(R.drawable.clothing_159, "clothing_159"));
        items.add(new DesignItem(R.drawable.clothing_158, "clothing_158"));
        items.add(new DesignItem(R.drawable.clothing_157, "clothing_157"));
        items.add(new DesignItem(R.drawable.clothing_154, "clothing_154"));
        items.add(new DesignItem(R.drawable.clothing_153, "clothing_153"));
        items.add(new DesignItem(R.drawable.clothing_150, "clothing_150"));
        items.add(new DesignItem(R.drawable.clothing_149, "clothing_149"));
        items.add(new DesignItem(R.drawable.clothing_147, "clothing_147"));
        items.add(new DesignItem(R.drawable.clothing_146, "clothing_146"));
        items.add(new DesignItem(R.drawable.clothing_145, "clothing_145"));
        items.add(new DesignItem(R.drawable.clothing_144, "clothing_144"));
        items.add(new DesignItem(R.drawable.clothing_141, "clothing_141"));
        items.add(new DesignItem(R.drawable.clothing_126, "clothing_126"));
        items.add(new DesignItem(R.drawable.clothing_125, "clothing_125"));
        items.add(new DesignItem(R.drawable.clothing_127, "clothing_127"));
        items.add(new DesignItem(R.drawable.clothing_123, "clothing_123"));
        items.add(new DesignItem(R.drawable.clothing_119, "clothing_119"));
        items.add(new DesignItem(R.drawable.clothing_118, "clothing_118"));
        items.add(new DesignItem(R.drawable.clothing_117, "clothing_117"));
        items.add(new DesignItem(R.drawable.clothing_114, "clothing_114"));
        items.add(new DesignItem(R.drawable.clothing_109, "clothing_109"));
        items.add(new DesignItem(R.drawable.clothing_106, "clothing_106"));
        items.add(new DesignItem(R.drawable.clothing_105, "clothing_105"));
        items.add(new DesignItem(R.drawable.clothing_103, "clothing_103"));
        items.add(new DesignItem(R.drawable.clothing_104, "clothing_104"));
        items.add(new DesignItem(R.drawable.clothing_101, "clothing_101"));
        items.add(new DesignItem(R.drawable.clothing_98, "clothing_98"));
        items.add(new DesignItem(R.drawable.clothing_96, "clothing_96"));
        items.add(new DesignItem(R.drawable.clothing_17, "clothing_17"));
        items.add(new DesignItem(R.drawable.clothing_26, "clothing_26"));
        items.add(new DesignItem(R.drawable.clothing_142, "clothing_142"));
        items.add(new DesignItem(R.drawable.clothing_143, "clothing_143"));
        items.add(new DesignItem(R.drawable.clothing_148, "clothing_148"));
        items.add(new DesignItem(R.drawable.clothing_151, "clothing_151"));
        items.add(new DesignItem(R.drawable.clothing_152, "clothing_152"));
        items.add(new DesignItem(R.drawable.clothing_155, "clothing_155"));
        items.add(new DesignItem(R.drawable.clothing_156, "clothing_156"));
        items.add(new DesignItem(R.drawable.clothing_160, "clothing_160"));
        items.add(new DesignItem(R.drawable.clothing_162, "clothing_162"));
        items.add(new DesignItem(R.drawable.clothing_163, "clothing_163"));
        items.add(new DesignItem(R.drawable.clothing_164, "clothing_164"));
        items.add(new DesignItem(R.drawable.clothing_165, "clothing_165"));
        items.add(new DesignItem(R.drawable.clothing_166, "clothing_166"));
        items.add(new DesignItem(R.drawable.clothing_167, "clothing_167"));
        items.add(new DesignItem(R.drawable.clothing_168, "clothing_168"));
        items.add(new DesignItem(R.drawable.clothing_169, "clothing_169"));
        items.add(new DesignItem(R.drawable.clothing_170, "clothing_170"));
        items.add(new DesignItem(R.drawable.clothing_172, "clothing_172"));
        items.add(new DesignItem(R.drawable.clothing_173, "clothing_173"));
        items.add(new DesignItem(R.drawable.clothing_174, "clothing_174"));
        items.add(new DesignItem(R.drawable.clothing_175, "clothing_175"));
        items.add(new DesignItem(R.drawable.clothing_178, "clothing_178"));
        items.add(new DesignItem(R.drawable.clothing_181, "clothing_181"));
        items.add(new DesignItem(R.drawable.clothing_183, "clothing_183"));
        items.add(new DesignItem(R.drawable.clothing_185, "clothing_185"));
        items.add(new DesignItem(R.drawable.clothing_187, "clothing_187"));
        items.add(new DesignItem(R.drawable.clothing_188, "clothing_188"));
        items.add(new DesignItem(R.drawable.clothing_190, "clothing_190"));
        items.add(new DesignItem(R.drawable.clothing_191, "clothing_191"));
        items.add(new DesignItem(R.drawable.clothing_192, "clothing_192"));
        items.add(new DesignItem(R.drawable.clothing_194, "clothing_194"));
        items.add(new DesignItem(R.drawable.clothing_195, "clothing_195"));
        items.add(new DesignItem(R.drawable.clothing_197, "clothing_197"));
        items.add(new DesignItem(R.drawable.clothing_198, "clothing_198"));
        items.add(new DesignItem(R.drawable.clothing_199, "clothing_199"));
        items.add(new DesignItem(R.drawable.clothing_200, "clothing_200"));
        items.add(new DesignItem(R.drawable.clothing_203, "clothing_203"));
        items.add(new DesignItem(R.drawable.clothing_204, "clothing_204"));
        items.add(new DesignItem(R.drawable.clothing_207, "clothing_207"));
        items.add(new DesignItem(R.drawable.clothing_208, "clothing_208"));
        items.add(new DesignItem(R.drawable.clothing_209, "clothing_209"));
        items.add(new DesignItem(R.drawable.clothing_211, "clothing_211"));
        items.add(new DesignItem(R.drawable.clothing_212, "clothing_212"));
        items.add(new DesignItem(R.drawable.clothing_214, "clothing_214"));
        items.add(new DesignItem(R.drawable.clothing_215, "clothing_215"));
        items.add(new DesignItem(R.drawable.clothing_216, "clothing_216"));
        items.add(new DesignItem(R.drawable.clothing_217, "clothing_217"));
        items.add(new DesignItem(R.drawable.clothing_218, "clothing_218"));
        items.add(new DesignItem(R.drawable.clothing_219, "clothing_219"));
        items.add(new DesignItem(R.drawable.clothing_220, "clothing_220"));
        items.add(new DesignItem(R.drawable.clothing_221, "clothing_221"));
        items.add(new DesignItem(R.drawable.clothing_222, "clothing_222"));
        items.add(new DesignItem(R.drawable.clothing_225, "clothing_225"));
        items.add(new DesignItem(R.drawable.clothing_226, "clothing_226"));
        items.add(new DesignItem(R.drawable.clothing_227, "clothing_227"));
        items.add(new DesignItem(R.drawable.clothing_228, "clothing_228"));
        items.add(new DesignItem(R.drawable.clothing_231, "clothing_231"));
        items.add(new DesignItem(R.drawable.clothing_233, "clothing_233"));
        items.add(new DesignItem(R.drawable.clothing_234, "clothing_234"));
        items.add(new DesignItem(R.drawable.clothing_235, "clothing_235"));
        items.add(new DesignItem(R.drawable.clothing_236, "clothing_236"));
        items.add(new DesignItem(R.drawable.clothing_237, "clothing_237"));
        items.add(new DesignItem(R.drawable.clothing_239, "clothing_239"));
        items.add(new DesignItem(R.drawable.clothing_241, "clothing_241"));
        items.add(new DesignItem(R.drawable.clothing_243, "clothing_243"));
        items.add(new DesignItem(R.drawable.clothing_244, "clothing_244"));
        items.add(new DesignItem(R.drawable.clothing_246, "clothing_246"));
        items.add(new DesignItem(R.drawable.clothing_248, "clothing_248"));
        items.add(new DesignItem(R.drawable.clothing_250, "clothing_250"));
        items.add(new DesignItem(R.drawable.clothing_253, "clothing_253"));
        items.add(new DesignItem(R.drawable.clothing_255, "clothing_255"));
        items.add(new DesignItem(R.drawable.clothing_256, "clothing_256"));
        items.add(new DesignItem(R.drawable.clothing_257, "clothing_257"));
        items.add(new DesignItem(R.drawable.clothing_258, "clothing_258"));
        items.add(new DesignItem(R.drawable.clothing_259, "clothing_259"));
        items.add(new DesignItem(R.drawable.clothing_260, "clothing_260"));
        items.add(new DesignItem(R.drawable.clothing_261, "clothing_261"));
        items.add(new DesignItem(R.drawable.clothing_262, "clothing_262"));
        items.add(new DesignItem(R.drawable.clothing_263, "clothing_263"));
        items.add(new DesignItem(R.drawable.clothing_264, "clothing_264"));
        items.add(new DesignItem(R.drawable.clothing_265, "clothing_265"));
        items.add(new DesignItem(R.drawable.clothing_266, "clothing_266"));
        items.add(new DesignItem(R.drawable.clothing_267, "clothing_267"));
        items.add(new DesignItem(R.drawable.clothing_268, "clothing_268"));
        items.add(new DesignItem(R.drawable.clothing_269, "clothing_269"));
        items.add(new DesignItem(R.drawable.clothing_270, "clothing_270"));
        items.add(new DesignItem(R.drawable.clothing_271, "clothing_271"));
        items.add(new DesignItem(R.drawable.clothing_272, "clothing_272"));
        items.add(new DesignItem(R.drawable.clothing_273, "clothing_273"));
        items.add(new DesignItem(R.drawable.clothing_274, "clothing_274"));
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
        items.add(new DesignItem(R.drawable.clothing_18, "clothing_18"));
        items.add(new DesignItem(R.drawable.clothing_19, "clothing_19"));
        items.add(new DesignItem(R.drawable.clothing_20, "clothing_20"));
        items.add(new DesignItem(R.drawable.clothing_21, "clothing_21"));
        items.add(new DesignItem(R.drawable.clothing_22, "clothing_22"));
        items.add(new DesignItem(R.drawable.clothing_23, "clothing_23"));
        items.add(new DesignItem(R.drawable.clothing_24, "clothing_24"));
        items.add(new DesignItem(R.drawable.clothing_25, "clothing_25"));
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
        items.add(new DesignItem(R.drawable.clothing_41, "clothing_41"));
        items.add(new DesignItem(R.drawable.clothing_42, "clothing_42"));
        items.add(new DesignItem(R.drawable.clothing_43, "clothing_43"));
        items.add(new DesignItem(R.drawable.clothing_44, "clothing_44"));
        items.add(new DesignItem(R.drawable.clothing_45, "clothing_45"));
        items.add(new DesignItem(R.drawable.clothing_46, "clothing_46"));
        items.add(new DesignItem(R.drawable.clothing_47, "clothing_47"));
        items.add(new DesignItem(R.drawable.clothing_48, "clothing_48"));
        items.add(new DesignItem(R.drawable.clothing_49, "clothing_49"));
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
        items.add(new DesignItem(R.drawable.clothing_65, "clothing_65"));
        items.add(new DesignItem(R.drawable.clothing_66, "clothing_66"));
        items.add(new DesignItem(R.drawable.clothing_67, "clothing_67"));
        items.add(new DesignItem(R.drawable.clothing_68, "clothing_68"));
        items.add(new DesignItem(R.drawable.clothing_69, "clothing_69"));
        items.add(new DesignItem(R.drawable.clothing_70, "clothing_70"));
        items.add(new DesignItem(R.drawable.clothing_71, "clothing_71"));
        items.add(new DesignItem(R.drawable.clothing_72, "clothing_72"));
        items.add(new DesignItem(R.drawable.clothing_73, "clothing_73"));
        items.add(new DesignItem(R.drawable.clothing_74, "clothing_74"));
        items.add(new DesignItem(R.drawable.clothing_75, "clothing_75"));
        items.add(new DesignItem(R.drawable.clothing_76, "clothing_76"));
        items.add(new DesignItem(R.drawable.clothing_77, "clothing_77"));
        items.add(new DesignItem(R.drawable.clothing_78, "clothing_78"));
        items.add(new DesignItem(R.drawable.clothing_79, "clothing_79"));
        items.add(new DesignItem(R.drawable.clothing_80, "clothing_80"));
        items.add(new DesignItem(R.drawable.clothing_81, "clothing_81"));
        items.add(new DesignItem(R.drawable.clothing_82, "clothing_82"));
        items.add(new DesignItem(R.drawable.clothing_83, "clothing_83"));
        items.add(new DesignItem(R.drawable.clothing_84, "clothing_84"));
        items.add(new DesignItem(R.drawable.clothing_85, "clothing_85"));
        items.add(new DesignItem(R.drawable.clothing_86, "clothing_86"));
        items.add(new DesignItem(R.drawable.clothing_87, "clothing_87"));
        items.add(new DesignItem(R.drawable.clothing_88, "clothing_88"));
        items.add(new DesignItem(R.drawable.clothing_89, "clothing_89"));
        items.add(new DesignItem(R.drawable.clothing_90, "clothing_90"));
        items.add(new DesignItem(R.drawable.clothing_91, "clothing_91"));
        items.add(new DesignItem(R.drawable.clothing_92, "clothing_92"));
        items.add(new DesignItem(R.drawable.clothing_93, "clothing_93"));
        items.add(new DesignItem(R.drawable.clothing_94, "clothing_94"));
        items.add(new DesignItem(R.drawable.clothing_95, "clothing_95"));
        items.add(new DesignItem(R.drawable.clothing_97, "clothing_97"));
        items.add(new DesignItem(R.drawable.clothing_99, "clothing_99"));
        items.add(new DesignItem(R.drawable.clothing_100, "clothing_100"));
        items.add(new DesignItem(R.drawable.clothing_102, "clothing_102"));
        items.add(new DesignItem(R.drawable.clothing_107, "clothing_107"));
        items.add(new DesignItem(R.drawable.clothing_108, "clothing_108"));
        items.add(new DesignItem(R.drawable.clothing_110, "clothing_110"));
        items.add(new DesignItem(R.drawable.clothing_111, "clothing_111"));
        items.add(new DesignItem(R.drawable.clothing_112, "clothing_112"));
        items.add(new DesignItem(R.drawable.clothing_113, "clothing_113"));
        items.add(new DesignItem(R.drawable.clothing_115, "clothing_115"));
        items.add(new DesignItem(R.drawable.clothing_116, "clothing_116"));
        items.add(new DesignItem(R.drawable.clothing_120, "clothing_120"));
        items.add(new DesignItem(R.drawable.clothing_121, "clothing_121"));
        items.add(new DesignItem(R.drawable.clothing_122, "clothing_122"));
        items.add(new DesignItem(R.drawable.clothing_124, "clothing_124"));
        items.add(new DesignItem(R.drawable.clothing_128, "clothing_128"));
        items.add(new DesignItem(R.drawable.clothing_129, "clothing_129"));
        items.add(new DesignItem(R.drawable.clothing_130, "clothing_130"));
        items.add(new DesignItem(R.drawable.clothing_131, "clothing_131"));
        items.add(new DesignItem(R.drawable.clothing_132, "clothing_132"));
        items.add(new DesignItem(R.drawable.clothing_133, "clothing_133"));
        items.add(new DesignItem(R.drawable.clothing_134, "clothing_134"));
        items.add(new DesignItem(R.drawable.clothing_135, "clothing_135"));
        items.add(new DesignItem(R.drawable.clothing_136, "clothing_136"));
        items.add(new DesignItem(R.drawable.clothing_137, "clothing_137"));
        items.add(new DesignItem(R.drawable.clothing_138, "clothing_138"));
        items.add(new DesignItem(R.drawable.clothing_139, "clothing_139"));
        items.add(new DesignItem(R.drawable.clothing_140, "clothing_140"));
        items.add(new DesignItem(R.drawable.clothing_277, "clothing_277"));
        items.add(new DesignItem(R.drawable.clothing_279, "clothing_279"));
        items.add(new DesignItem(R.drawable.clothing_281, "clothing_281"));
        items.add(new DesignItem(R.drawable.clothing_282, "clothing_282"));
        items.add(new DesignItem(R.drawable.clothing_284, "clothing_284"));
        items.add(new DesignItem(R.drawable.clothing_286, "clothing_286"));
        items.add(new DesignItem(R.drawable.clothing_287, "clothing_287"));
        items.add(new DesignItem(R.drawable.clothing_288, "clothing_288"));
        items.add(new DesignItem(R.drawable.clothing_289, "clothing_289"));
        items.add(new DesignItem(R.drawable.clothing_290, "clothing_290"));
        items.add(new DesignItem(R.drawable.clothing_290, "clothing_290"));
        items.add(new DesignItem(R.drawable.clothing_291, "clothing_291"));
        items.add(new DesignItem(R.drawable.clothing_292, "clothing_292"));
        items.add(new DesignItem(R.drawable.clothing_293, "clothing_293"));
        items.add(new DesignItem(R.drawable.clothing_294, "clothing_294"));
        items.add(new DesignItem(R.drawable.clothing_296, "clothing_296"));
        items.add(new DesignItem(R.drawable.clothing_297, "clothing_297"));
        items.add(new DesignItem(R.drawable.clothing_298, "clothing_298"));
        items.add(new DesignItem(R.drawable.clothing_299, "clothing_299"));
        items.add(new DesignItem(R.drawable.clothing_300, "clothing_300"));
        items.add(new DesignItem(R.drawable.clothing_301, "clothing_301"));
        items.add(new DesignItem(R.drawable.clothing_305, "clothing_305"));
        items.add(new DesignItem(R.drawable.clothing_306, "clothing_306"));
        // The activity is passed twice: once as the adapter's context and once as the
        // DesignItemListener that receives taps in onItemClick.
        DesignAdapter designAdapter = new DesignAdapter(this, items, this);
        eidRecyclerView.setAdapter(designAdapter);
        // The toolbar back icon finishes the activity without setting a result, returning to
        // whatever screen started it.
        backButton.setOnClickListener(view->{
            finish();
        });
        // Both branches register a callback that is enabled from the start and calls finish, so
        // system back, whether button or gesture, behaves the same as the toolbar icon on every
        // API level. Because the activity is passed as LifecycleOwner, the dispatcher drops the
        // callback when the activity is destroyed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    finish();
                }
            });
        }else {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    finish();
                }
            });
        }
    }
    /**
     * The only place the click count is raised, so the count tracks opened designs, not taps: taps
     * made offline and taps still waiting behind an ad add nothing. The count is raised before
     * startActivity, and SecActivity receives only the item's name under the "name" extra, not its
     * drawable id.
     */
    public void openSecActivity(DesignItem item){
        adHelper.incrementClicks();
        Intent intent = new Intent(this, SecActivity.class);
        intent.putExtra("name", item.name);

        startActivity(intent);
    }

}
