/*
 * Shows a scrollable list of clothing design images, titles it in the user's stored language, and
 * opens a detail screen for a tapped design, sometimes after a full-screen interstitial ad.
 * onCreate builds the fixed item list, binds it to the RecyclerView through DesignAdapter and,
 * when online with ads enabled, asks the shared AdManager to load an interstitial. Load results
 * arrive in onInterstitialLoaded and onInterstitialFailedToLoad, which set or clear the
 * interstitialAd field. A tap reaches onItemClick, which either shows that ad or calls openDesign
 * at once; after a shown ad, onAdDismissed clears it, starts the next load and opens the
 * remembered selectedItem. openDesign raises the stored click count that decides which tap gets an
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
 * Acts as the adapter's tap listener and as the AdManager interstitial listener, so the ad
 * callbacks and the item taps all land on this instance and share its fields.
 */
public class OfflineArabicDesignActivity extends BaseActivity implements DesignItemListener, AdManager.InterstitialListener {

    /**
     * Looked up in onCreate after setContentView and given a vertical layout manager and the
     * design adapter there.
     */
    public RecyclerView recyclerView;
    public ImageView backButton;
    /**
     * Filled once in onCreate and then handed to the adapter. The order of additions is the order
     * on screen.
     */
    public ArrayList<DesignItem> items = new ArrayList<>();
    public TextView titleView;
    /**
     * Holds the persisted click counter. It is created in onCreate before any tap can reach
     * onItemClick or openDesign, which both depend on it.
     */
    public SharedPrefsHelper prefsHelper;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set to the runtime simple class name of this activity and sent as the event name to
     * AppConfig.logEvent when the screen is created.
     */
    public String tag = getClass().getSimpleName();
    /**
     * A ready ad, or null when none is available. It is set by onInterstitialLoaded and cleared by
     * onInterstitialFailedToLoad and onAdDismissed. While it is null, every tap opens the design
     * directly.
     */
    public InterstitialAd interstitialAd;
    /**
     * Carries the tapped item from onItemClick to onAdDismissed, because the design behind an ad
     * is opened only after the ad closes.
     */
    public DesignItem selectedItem;

    /**
     * Runs the setup in a fixed order: layout, then views, then the optional ad load, then the
     * title, the items, the adapter and the back handling.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because they look up views inside this
        // layout and would return null without it.
        setContentView(R.layout.activity_offline_arabic_design);
        // Logs one event per creation of this screen, keyed by the class name in tag.
        AppConfig.logEvent(this, tag);
        // Created before any click handling so that getClicks and incrementClicks have a helper to
        // call.
        prefsHelper = new SharedPrefsHelper(this);

        backButton = findViewById(R.id.x_Iv_Back_Toolbar);
        titleView = findViewById(R.id.x_Tv_Title_Toolbar);
        recyclerView = findViewById(R.id.x_Rv_Arabic);

        // The flag must equal the exact string "true". If this check fails, no load is requested
        // here, interstitialAd stays null and every tap opens its design without an ad until some
        // later load succeeds.
        if(AppUtilsKt.isNetworkAvailable(this) && "true".equals(AppConfig.needToShowAds)) {
            // Create the shared ad manager on first use before loading
            if (AdManager.instance == null) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from replacing an instance that another thread has just created.
                synchronized (AdManager.class) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                }
            }
            // Passes this activity as both context and listener. The result comes back later
            // through onInterstitialLoaded or onInterstitialFailedToLoad, so a tap made before
            // then finds interstitialAd still null.
            AdManager.loadInterstitial(this, this);
        }

        // A default LinearLayoutManager lays the designs out in a single vertical column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(this);
        // The preference file name and the context both come from
        // a PrefsContext instance, so this read uses the same file that PrefsContext itself works with.
        String currentLang = prefs.context.getSharedPreferences(prefs.prefsName, MODE_PRIVATE).getString("lang", "");
        // Fails right away with NullPointerException if the read gave null. A null value would
        // make the string switch below throw anyway.
        Objects.requireNonNull(currentLang);
        // Picks the toolbar title by the stored language code. Any value not listed, including the
        // default returned for a missing key, matches no case and leaves the title set by the
        // layout.
        switch (currentLang) {
            case "english":
                // Only the "english" case uses a plain ASCII title. The other cases hold escaped
                // text for their languages.
                titleView.setText("Arabic Designs");
                break;
            case "hindi":
                titleView.setText("\u0905\u0930\u092c\u0940 \u0921\u093f\u091c\u093c\u093e\u0907\u0928");
                break;
            case "bangla":
                titleView.setText("\u0986\u09b0\u09ac\u09bf \u09a1\u09bf\u099c\u09be\u0987\u09a8");
                break;
            case "malayalam":
                titleView.setText("\u0d05\u0d31\u0d2c\u0d3f");
                break;
            case "spanish":
                titleView.setText("dise\u00f1os \u00e1rabes");
                break;
            case "french":
                titleView.setText("Dessins arabes");
                break;
            case "tamil":
                titleView.setText("\u0b85\u0bb0\u0baa\u0bc1");
                break;
            case "telugu":
                titleView.setText("\u0c05\u0c30\u0c2c\u0c3f\u0c15\u0c4d \u0c21\u0c3f\u0c1c\u0c48\u0c28\u0c4d\u0c32\u0c41");
                break;
        }

        // Add design items
        items.add(new DesignItem(R.drawable.clothing_306, "clothing_306"));
        // Each entry pairs a drawable resource with a name string equal to that resource's name.
        // The name is what openDesign later forwards to the next screen.
        items.add(new DesignItem(R.drawable.clothing_301, "clothing_301"));
        items.add(new DesignItem(R.drawable.clothing_298, "clothing_298"));
        items.add(new DesignItem(R.drawable.clothing_294, "clothing_294"));
        items.add(new DesignItem(R.drawable.clothing_290, "clothing_290"));
        items.add(new DesignItem(R.drawable.clothing_289, "clothing_289"));
        items.add(new DesignItem(R.drawable.clothing_278, "clothing_278"));
        items.add(new DesignItem(R.drawable.clothing_279, "clothing_279"));
        items.add(new DesignItem(R.drawable.clothing_280, "clothing_280"));
        items.add(new DesignItem(R.drawable.clothing_282, "clothing_282"));
        items.add(new DesignItem(R.drawable.clothing_258, "clothing_258"));
        items.add(new DesignItem(R.drawable.clothing_259, "clothing_259"));
        items.add(new DesignItem(R.drawable.clothing_267, "clothing_267"));
        items.add(new DesignItem(R.drawable.clothing_273, "clothing_273"));
        items.add(new DesignItem(R.drawable.clothing_274, "clothing_274"));
        items.add(new DesignItem(R.drawable.clothing_9, "clothing_9"));
        items.add(new DesignItem(R.drawable.clothing_12, "clothing_12"));
        items.add(new DesignItem(R.drawable.clothing_14, "clothing_14"));
        items.add(new DesignItem(R.drawable.clothing_17, "clothing_17"));
        items.add(new DesignItem(R.drawable.clothing_20, "clothing_20"));
        items.add(new DesignItem(R.drawable.clothing_22, "clothing_22"));
        items.add(new DesignItem(R.drawable.clothing_23, "clothing_23"));
        items.add(new DesignItem(R.drawable.clothing_26, "clothing_26"));
        items.add(new DesignItem(R.drawable.clothing_28, "clothing_28"));
        items.add(new DesignItem(R.drawable.clothing_46, "clothing_46"));
        items.add(new DesignItem(R.drawable.clothing_51, "clothing_51"));
        items.add(new DesignItem(R.drawable.clothing_52, "clothing_52"));
        items.add(new DesignItem(R.drawable.clothing_54, "clothing_54"));
        items.add(new DesignItem(R.drawable.clothing_55, "clothing_55"));
        items.add(new DesignItem(R.drawable.clothing_56, "clothing_56"));
        items.add(new DesignItem(R.drawable.clothing_58, "clothing_58"));
        items.add(new DesignItem(R.drawable.clothing_59, "clothing_59"));
        items.add(new DesignItem(R.drawable.clothing_60, "clothing_60"));
        items.add(new DesignItem(R.drawable.clothing_61, "clothing_61"));
        items.add(new DesignItem(R.drawable.clothing_70, "clothing_70"));
        items.add(new DesignItem(R.drawable.clothing_73, "clothing_73"));
        items.add(new DesignItem(R.drawable.clothing_74, "clothing_74"));
        items.add(new DesignItem(R.drawable.clothing_75, "clothing_75"));
        items.add(new DesignItem(R.drawable.clothing_77, "clothing_77"));
        items.add(new DesignItem(R.drawable.clothing_84, "clothing_84"));
        items.add(new DesignItem(R.drawable.clothing_87, "clothing_87"));
        items.add(new DesignItem(R.drawable.clothing_107, "clothing_107"));
        items.add(new DesignItem(R.drawable.clothing_108, "clothing_108"));
        items.add(new DesignItem(R.drawable.clothing_110, "clothing_110"));
        items.add(new DesignItem(R.drawable.clothing_118, "clothing_118"));
        items.add(new DesignItem(R.drawable.clothing_119, "clothing_119"));
        items.add(new DesignItem(R.drawable.clothing_120, "clothing_120"));
        items.add(new DesignItem(R.drawable.clothing_123, "clothing_123"));
        items.add(new DesignItem(R.drawable.clothing_129, "clothing_129"));
        items.add(new DesignItem(R.drawable.clothing_131, "clothing_131"));
        items.add(new DesignItem(R.drawable.clothing_132, "clothing_132"));
        items.add(new DesignItem(R.drawable.clothing_134, "clothing_134"));
        items.add(new DesignItem(R.drawable.clothing_135, "clothing_135"));
        items.add(new DesignItem(R.drawable.clothing_137, "clothing_137"));
        items.add(new DesignItem(R.drawable.clothing_138, "clothing_138"));
        items.add(new DesignItem(R.drawable.clothing_139, "clothing_139"));
        items.add(new DesignItem(R.drawable.clothing_142, "clothing_142"));
        items.add(new DesignItem(R.drawable.clothing_143, "clothing_143"));
        items.add(new DesignItem(R.drawable.clothing_144, "clothing_144"));
        items.add(new DesignItem(R.drawable.clothing_145, "clothing_145"));
        items.add(new DesignItem(R.drawable.clothing_148, "clothing_148"));
        items.add(new DesignItem(R.drawable.clothing_149, "clothing_149"));
        items.add(new DesignItem(R.drawable.clothing_150, "clothing_150"));
        items.add(new DesignItem(R.drawable.clothing_156, "clothing_156"));
        items.add(new DesignItem(R.drawable.clothing_158, "clothing_158"));
        items.add(new DesignItem(R.drawable.clothing_160, "clothing_160"));
        items.add(new DesignItem(R.drawable.clothing_161, "clothing_161"));
        items.add(new DesignItem(R.drawable.clothing_167, "clothing_167"));
        items.add(new DesignItem(R.drawable.clothing_168, "clothing_168"));
        items.add(new DesignItem(R.drawable.clothing_169, "clothing_169"));
        items.add(new DesignItem(R.drawable.clothing_177, "clothing_177"));
        items.add(new DesignItem(R.drawable.clothing_190, "clothing_190"));
        items.add(new DesignItem(R.drawable.clothing_191, "clothing_191"));
        items.add(new DesignItem(R.drawable.clothing_197, "clothing_197"));
        items.add(new DesignItem(R.drawable.clothing_200, "clothing_200"));
        items.add(new DesignItem(R.drawable.clothing_202, "clothing_202"));
        items.add(new DesignItem(R.drawable.clothing_204, "clothing_204"));
        items.add(new DesignItem(R.drawable.clothing_206, "clothing_206"));
        items.add(new DesignItem(R.drawable.clothing_208, "clothing_208"));
        items.add(new DesignItem(R.drawable.clothing_209, "clothing_209"));
        items.add(new DesignItem(R.drawable.clothing_210, "clothing_210"));
        items.add(new DesignItem(R.drawable.clothing_213, "clothing_213"));
        items.add(new DesignItem(R.drawable.clothing_214, "clothing_214"));
        items.add(new DesignItem(R.drawable.clothing_219, "clothing_219"));
        items.add(new DesignItem(R.drawable.clothing_222, "clothing_222"));
        items.add(new DesignItem(R.drawable.clothing_223, "clothing_223"));
        items.add(new DesignItem(R.drawable.clothing_224, "clothing_224"));
        items.add(new DesignItem(R.drawable.clothing_225, "clothing_225"));
        items.add(new DesignItem(R.drawable.clothing_238, "clothing_238"));
        items.add(new DesignItem(R.drawable.clothing_239, "clothing_239"));
        items.add(new DesignItem(R.drawable.clothing_243, "clothing_243"));
        items.add(new DesignItem(R.drawable.clothing_244, "clothing_244"));
        items.add(new DesignItem(R.drawable.clothing_245, "clothing_245"));
        items.add(new DesignItem(R.drawable.clothing_170, "clothing_170"));
        items.add(new DesignItem(R.drawable.clothing_171, "clothing_171"));
        items.add(new DesignItem(R.drawable.clothing_172, "clothing_172"));
        items.add(new DesignItem(R.drawable.clothing_173, "clothing_173"));
        items.add(new DesignItem(R.drawable.clothing_174, "clothing_174"));
        items.add(new DesignItem(R.drawable.clothing_175, "clothing_175"));
        items.add(new DesignItem(R.drawable.clothing_176, "clothing_176"));
        items.add(new DesignItem(R.drawable.clothing_178, "clothing_178"));
        items.add(new DesignItem(R.drawable.clothing_179, "clothing_179"));
        items.add(new DesignItem(R.drawable.clothing_180, "clothing_180"));
        items.add(new DesignItem(R.drawable.clothing_181, "clothing_181"));
        items.add(new DesignItem(R.drawable.clothing_182, "clothing_182"));
        items.add(new DesignItem(R.drawable.clothing_183, "clothing_183"));
        items.add(new DesignItem(R.drawable.clothing_184, "clothing_184"));
        items.add(new DesignItem(R.drawable.clothing_185, "clothing_185"));
        items.add(new DesignItem(R.drawable.clothing_186, "clothing_186"));
        items.add(new DesignItem(R.drawable.clothing_187, "clothing_187"));
        items.add(new DesignItem(R.drawable.clothing_188, "clothing_188"));
        items.add(new DesignItem(R.drawable.clothing_189, "clothing_189"));
        items.add(new DesignItem(R.drawable.clothing_192, "clothing_192"));
        items.add(new DesignItem(R.drawable.clothing_193, "clothing_193"));
        items.add(new DesignItem(R.drawable.clothing_194, "clothing_194"));
        items.add(new DesignItem(R.drawable.clothing_195, "clothing_195"));
        items.add(new DesignItem(R.drawable.clothing_196, "clothing_196"));
        items.add(new DesignItem(R.drawable.clothing_198, "clothing_198"));
        items.add(new DesignItem(R.drawable.clothing_199, "clothing_199"));
        items.add(new DesignItem(R.drawable.clothing_201, "clothing_201"));
        items.add(new DesignItem(R.drawable.clothing_203, "clothing_203"));
        items.add(new DesignItem(R.drawable.clothing_205, "clothing_205"));
        items.add(new DesignItem(R.drawable.clothing_207, "clothing_207"));
        items.add(new DesignItem(R.drawable.clothing_211, "clothing_211"));
        items.add(new DesignItem(R.drawable.clothing_212, "clothing_212"));
        items.add(new DesignItem(R.drawable.clothing_215, "clothing_215"));
        items.add(new DesignItem(R.drawable.clothing_216, "clothing_216"));
        items.add(new DesignItem(R.drawable.clothing_217, "clothing_217"));
        items.add(new DesignItem(R.drawable.clothing_218, "clothing_218"));
        items.add(new DesignItem(R.drawable.clothing_220, "clothing_220"));
        items.add(new DesignItem(R.drawable.clothing_221, "clothing_221"));
        items.add(new DesignItem(R.drawable.clothing_226, "clothing_226"));
        items.add(new DesignItem(R.drawable.clothing_227, "clothing_227"));
        items.add(new DesignItem(R.drawable.clothing_228, "clothing_228"));
        items.add(new DesignItem(R.drawable.clothing_229, "clothing_229"));
        items.add(new DesignItem(R.drawable.clothing_230, "clothing_230"));
        items.add(new DesignItem(R.drawable.clothing_231, "clothing_231"));
        items.add(new DesignItem(R.drawable.clothing_232, "clothing_232"));
        items.add(new DesignItem(R.drawable.clothing_233, "clothing_233"));
        items.add(new DesignItem(R.drawable.clothing_234, "clothing_234"));
        items.add(new DesignItem(R.drawable.clothing_235, "clothing_235"));
        items.add(new DesignItem(R.drawable.clothing_236, "clothing_236"));
        items.add(new DesignItem(R.drawable.clothing_237, "clothing_237"));
        items.add(new DesignItem(R.drawable.clothing_240, "clothing_240"));
        items.add(new DesignItem(R.drawable.clothing_241, "clothing_241"));
        items.add(new DesignItem(R.drawable.clothing_242, "clothing_242"));
        items.add(new DesignItem(R.drawable.clothing_246, "clothing_246"));
        items.add(new DesignItem(R.drawable.clothing_247, "clothing_247"));
        items.add(new DesignItem(R.drawable.clothing_248, "clothing_248"));
        items.add(new DesignItem(R.drawable.clothing_249, "clothing_249"));
        items.add(new DesignItem(R.drawable.clothing_250, "clothing_250"));
        items.add(new DesignItem(R.drawable.clothing_251, "clothing_251"));
        items.add(new DesignItem(R.drawable.clothing_252, "clothing_252"));
        items.add(new DesignItem(R.drawable.clothing_253, "clothing_253"));
        items.add(new DesignItem(R.drawable.clothing_254, "clothing_254"));
        items.add(new DesignItem(R.drawable.clothing_255, "clothing_255"));
        items.add(new DesignItem(R.drawable.clothing_256, "clothing_256"));
        items.add(new DesignItem(R.drawable.clothing_257, "clothing_257"));
        items.add(new DesignItem(R.drawable.clothing_260, "clothing_260"));
        items.add(new DesignItem(R.drawable.clothing_261, "clothing_261"));
        items.add(new DesignItem(R.drawable.clothing_262, "clothing_262"));
        items.add(new DesignItem(R.drawable.clothing_263, "clothing_263"));
        items.add(new DesignItem(R.drawable.clothing_264, "clothing_264"));
        items.add(new DesignItem(R.drawable.clothing_265, "clothing_265"));
        items.add(new DesignItem(R.drawable.clothing_266, "clothing_266"));
        items.add(new DesignItem(R.drawable.clothing_268, "clothing_268"));
        items.add(new DesignItem(R.drawable.clothing_269, "clothing_269"));
        items.add(new DesignItem(R.drawable.clothing_270, "clothing_270"));
        items.add(new DesignItem(R.drawable.clothing_271, "clothing_271"));
        items.add(new DesignItem(R.drawable.clothing_272, "clothing_272"));
        items.add(new DesignItem(R.drawable.clothing_1, "clothing_1"));
        items.add(new DesignItem(R.drawable.clothing_2, "clothing_2"));
        items.add(new DesignItem(R.drawable.clothing_3, "clothing_3"));
        items.add(new DesignItem(R.drawable.clothing_4, "clothing_4"));
        items.add(new DesignItem(R.drawable.clothing_5, "clothing_5"));
        items.add(new DesignItem(R.drawable.clothing_6, "clothing_6"));
        items.add(new DesignItem(R.drawable.clothing_7, "clothing_7"));
        items.add(new DesignItem(R.drawable.clothing_8, "clothing_8"));
        items.add(new DesignItem(R.drawable.clothing_10, "clothing_10"));
        items.add(new DesignItem(R.drawable.clothing_11, "clothing_11"));
        items.add(new DesignItem(R.drawable.clothing_13, "clothing_13"));
        items.add(new DesignItem(R.drawable.clothing_15, "clothing_15"));
        items.add(new DesignItem(R.drawable.clothing_16, "clothing_16"));
        items.add(new DesignItem(R.drawable.clothing_18, "clothing_18"));
        items.add(new DesignItem(R.drawable.clothing_19, "clothing_19"));
        items.add(new DesignItem(R.drawable.clothing_21, "clothing_21"));
        items.add(new DesignItem(R.drawable.clothing_24, "clothing_24"));
        items.add(new DesignItem(R.drawable.clothing_25, "clothing_25"));
        items.add(new DesignItem(R.drawable.clothing_27, "clothing_27"));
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
        items.add(new DesignItem(R.drawable.clothing_47, "clothing_47"));
        items.add(new DesignItem(R.drawable.clothing_48, "clothing_48"));
        items.add(new DesignItem(R.drawable.clothing_49, "clothing_49"));
        items.add(new DesignItem(R.drawable.clothing_50, "clothing_50"));
        items.add(new DesignItem(R.drawable.clothing_53, "clothing_53"));
        items.add(new DesignItem(R.drawable.clothing_57, "clothing_57"));
        items.add(new DesignItem(R.drawable.clothing_62, "clothing_62"));
        items.add(new DesignItem(R.drawable.clothing_63, "clothing_63"));
        items.add(new DesignItem(R.drawable.clothing_64, "clothing_64"));
        items.add(new DesignItem(R.drawable.clothing_65, "clothing_65"));
        items.add(new DesignItem(R.drawable.clothing_66, "clothing_66"));
        items.add(new DesignItem(R.drawable.clothing_67, "clothing_67"));
        items.add(new DesignItem(R.drawable.clothing_68, "clothing_68"));
        items.add(new DesignItem(R.drawable.clothing_69, "clothing_69"));
        items.add(new DesignItem(R.drawable.clothing_71, "clothing_71"));
        items.add(new DesignItem(R.drawable.clothing_72, "clothing_72"));
        items.add(new DesignItem(R.drawable.clothing_76, "clothing_76"));
        items.add(new DesignItem(R.drawable.clothing_78, "clothing_78"));
        items.add(new DesignItem(R.drawable.clothing_79, "clothing_79"));
        items.add(new DesignItem(R.drawable.clothing_80, "clothing_80"));
        items.add(new DesignItem(R.drawable.clothing_81, "clothing_81"));
        items.add(new DesignItem(R.drawable.clothing_82, "clothing_82"));
        items.add(new DesignItem(R.drawable.clothing_83, "clothing_83"));
        items.add(new DesignItem(R.drawable.clothing_85, "clothing_85"));
        items.add(new DesignItem(R.drawable.clothing_86, "clothing_86"));
        items.add(new DesignItem(R.drawable.clothing_88, "clothing_88"));
        items.add(new DesignItem(R.drawable.clothing_89, "clothing_89"));
        items.add(new DesignItem(R.drawable.clothing_90, "clothing_90"));
        items.add(new DesignItem(R.drawable.clothing_91, "clothing_91"));
        items.add(new DesignItem(R.drawable.clothing_92, "clothing_92"));
        items.add(new DesignItem(R.drawable.clothing_93, "clothing_93"));
        items.add(new DesignItem(R.drawable.clothing_94, "clothing_94"));
        items.add(new DesignItem(R.drawable.clothing_95, "clothing_95"));
        items.add(new DesignItem(R.drawable.clothing_96, "clothing_96"));
        items.add(new DesignItem(R.drawable.clothing_97, "clothing_97"));
        items.add(new DesignItem(R.drawable.clothing_98, "clothing_98"));
        items.add(new DesignItem(R.drawable.clothing_99, "clothing_99"));
        items.add(new DesignItem(R.drawable.clothing_100, "clothing_100"));
        items.add(new DesignItem(R.drawable.clothing_101, "clothing_101"));
        items.add(new DesignItem(R.drawable.clothing_102, "clothing_102"));
        items.add(new DesignItem(R.drawable.clothing_103, "clothing_103"));
        items.add(new DesignItem(R.drawable.clothing_104, "clothing_104"));
        items.add(new DesignItem(R.drawable.clothing_105, "clothing_105"));
        items.add(new DesignItem(R.drawable.clothing_106, "clothing_106"));
        items.add(new DesignItem(R.drawable.clothing_109, "clothing_109"));
        items.add(new DesignItem(R.drawable.clothing_111, "clothing_111"));
        items.add(new DesignItem(R.drawable.clothing_112, "clothing_112"));
        items.add(new DesignItem(R.drawable.clothing_113, "clothing_113"));
        items.add(new DesignItem(R.drawable.clothing_114, "clothing_114"));
        items.add(new DesignItem(R.drawable.clothing_115, "clothing_115"));
        items.add(new DesignItem(R.drawable.clothing_116, "clothing_116"));
        items.add(new DesignItem(R.drawable.clothing_117, "clothing_117"));
        items.add(new DesignItem(R.drawable.clothing_121, "clothing_121"));
        items.add(new DesignItem(R.drawable.clothing_122, "clothing_122"));
        items.add(new DesignItem(R.drawable.clothing_124, "clothing_124"));
        items.add(new DesignItem(R.drawable.clothing_125, "clothing_125"));
        items.add(new DesignItem(R.drawable.clothing_126, "clothing_126"));
        items.add(new DesignItem(R.drawable.clothing_127, "clothing_127"));
        items.add(new DesignItem(R.drawable.clothing_128, "clothing_128"));
        items.add(new DesignItem(R.drawable.clothing_130, "clothing_130"));
        items.add(new DesignItem(R.drawable.clothing_133, "clothing_133"));
        items.add(new DesignItem(R.drawable.clothing_136, "clothing_136"));
        items.add(new DesignItem(R.drawable.clothing_140, "clothing_140"));
        items.add(new DesignItem(R.drawable.clothing_141, "clothing_141"));
        items.add(new DesignItem(R.drawable.clothing_146, "clothing_146"));
        items.add(new DesignItem(R.drawable.clothing_147, "clothing_147"));
        items.add(new DesignItem(R.drawable.clothing_151, "clothing_151"));
        items.add(new DesignItem(R.drawable.clothing_152, "clothing_152"));
        items.add(new DesignItem(R.drawable.clothing_153, "clothing_153"));
        items.add(new DesignItem(R.drawable.clothing_154, "clothing_154"));
        items.add(new DesignItem(R.drawable.clothing_155, "clothing_155"));
        items.add(new DesignItem(R.drawable.clothing_157, "clothing_157"));
        items.add(new DesignItem(R.drawable.clothing_159, "clothing_159"));
        items.add(new DesignItem(R.drawable.clothing_162, "clothing_162"));
        items.add(new DesignItem(R.drawable.clothing_163, "clothing_163"));
        items.add(new DesignItem(R.drawable.clothing_164, "clothing_164"));
        items.add(new DesignItem(R.drawable.clothing_165, "clothing_165"));
        items.add(new DesignItem(R.drawable.clothing_166, "clothing_166"));
        items.add(new DesignItem(R.drawable.clothing_275, "clothing_275"));
        items.add(new DesignItem(R.drawable.clothing_276, "clothing_276"));
        items.add(new DesignItem(R.drawable.clothing_277, "clothing_277"));
        items.add(new DesignItem(R.drawable.clothing_281, "clothing_281"));
        items.add(new DesignItem(R.drawable.clothing_283, "clothing_283"));
        items.add(new DesignItem(R.drawable.clothing_284, "clothing_284"));
        items.add(new DesignItem(R.drawable.clothing_285, "clothing_285"));
        items.add(new DesignItem(R.drawable.clothing_286, "clothing_286"));
        items.add(new DesignItem(R.drawable.clothing_287, "clothing_287"));
        items.add(new DesignItem(R.drawable.clothing_288, "clothing_288"));
        items.add(new DesignItem(R.drawable.clothing_290, "clothing_290"));
        items.add(new DesignItem(R.drawable.clothing_291, "clothing_291"));
        items.add(new DesignItem(R.drawable.clothing_292, "clothing_292"));
        items.add(new DesignItem(R.drawable.clothing_293, "clothing_293"));
        items.add(new DesignItem(R.drawable.clothing_295, "clothing_295"));
        items.add(new DesignItem(R.drawable.clothing_296, "clothing_296"));
        items.add(new DesignItem(R.drawable.clothing_297, "clothing_297"));
        items.add(new DesignItem(R.drawable.clothing_299, "clothing_299"));
        items.add(new DesignItem(R.drawable.clothing_300, "clothing_300"));
        items.add(new DesignItem(R.drawable.clothing_302, "clothing_302"));
        items.add(new DesignItem(R.drawable.clothing_303, "clothing_303"));
        items.add(new DesignItem(R.drawable.clothing_304, "clothing_304"));
        items.add(new DesignItem(R.drawable.clothing_305, "clothing_305"));
        items.add(new DesignItem(R.drawable.clothing_307, "clothing_307"));

        // Create the adapter
        DesignAdapter adapter = new DesignAdapter(this, items, this);
        // The activity is passed to the adapter twice, once as a context and once as a
        // DesignItemListener, so row taps call onItemClick here.
        recyclerView.setAdapter(adapter);

        // The toolbar arrow closes the screen the same way the system back action does below.
        backButton.setOnClickListener(v -> finish());

        // Both branches register a callback with the same behaviour, so system back finishes the
        // activity on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The callback is created enabled, and registering it with this activity as lifecycle
            // owner ties it to the activity's lifetime.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Finishing closes this screen and returns to whichever activity started it.
                    finish();
                }
            });
        } else {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Same action as the other branch: close this screen.
                    finish();
                }
            });
        }
    }

    /**
     * Decides for each tap whether to show the loaded interstitial or open the design now. Without
     * a network connection neither happens and the click count is left unchanged.
     */
    @Override
    public final void onItemClick(DesignItem designItem) {
        // Stored before any branch, because when an ad is shown, onAdDismissed opens this item
        // later rather than this method opening it now.
        selectedItem = designItem;

        // Offline taps end in the toast below. They open nothing and leave the click count alone,
        // so the ad cadence does not move.
        if (AppUtilsKt.isNetworkAvailable(this)) {

            // The ad check runs left to right and stops early. interAdCount is parsed only when
            // needToShowAds is exactly "true", so a non-numeric frequency throws
            // NumberFormatException only while click ads are on, and a frequency of "0" throws
            // ArithmeticException from the modulo. The interstitial is shown only when the stored
            // click count is a multiple of the frequency and an ad is loaded. With interAdCount "3"
            // and a loaded ad at every tap, the count moves 0 (ad), 1, 2, 3 (ad), 4, and so on. If
            // no ad is loaded when the count is 3, the design opens directly and the count becomes
            // 4, so the next ad waits until 6.
            if("true".equals(AppConfig.needToShowAds)  &&  (prefsHelper.getClicks() % Integer.parseInt(AppConfig.interAdCount)) == 0 && interstitialAd != null){

                // The design is not opened here. This activity opens it from onAdDismissed, so the
                // click count rises only once the ad has been closed.
                interstitialAd.show(this);

            }else {

                // Covers ads turned off, a count that is not a multiple of the frequency, and no
                // ad loaded. In each case the design opens immediately and the count still goes
                // up.
                openDesign(selectedItem);

            }

        } else {

            // A long toast is the only feedback for an offline tap, and selectedItem keeps this
            // item until the next tap replaces it.
            Toast.makeText(this, "Please check your internet connection and try again.", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Runs after a shown interstitial closes. It drops the used ad, asks for a new one and then
     * opens the design the user tapped.
     */
    @Override
    public final void onAdDismissed() {

        // Cleared first so that a tap made before the next load result opens its design directly
        // instead of showing an ad that has already been used.
        interstitialAd = null;

        // Create the shared ad manager on first use before loading
        if (AdManager.instance == null) {
            // The same guarded lazy creation as in onCreate, so the load below always has an
            // AdManager instance whichever path runs first.
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // This reload runs on every dismissal without the network and enabled-flag checks used in
        // onCreate. The next ad then arrives through onInterstitialLoaded or onInterstitialFailedToLoad.
        AdManager.loadInterstitial(this, this);

        // Uses the item saved by onItemClick before the ad was shown. openDesign then raises the
        // click count, moving the count off the multiple that triggered this ad.
        openDesign(selectedItem);

    }

    /**
     * Counts the open and starts the detail screen for one design. Both the direct path in
     * onItemClick and the post-ad path in onAdDismissed end here, so every opened design is
     * counted exactly once.
     */
    public final void openDesign(DesignItem designItem) {

        // Incremented before the next screen starts. The next onItemClick takes the modulo of this
        // new value, which is what spaces the ads out.
        prefsHelper.incrementClicks();

        // Starts SecActivity each time, whatever design was tapped. Only the extra below tells the
        // screens apart.
        Intent intent = new Intent(this, SecActivity.class);

        // Only the item's name string is passed on, under the key "name", and the drawable id is
        // left behind. For example, tapping the first entry sends "clothing_306".
        intent.putExtra("name", designItem.name);

        // This activity stays on the back stack, so returning from the detail screen comes back to
        // the same list.
        startActivity(intent);

    }

    /**
     * Keeps the loaded ad so that the next tap whose click count passes the modulo check can show
     * it.
     */
    @Override
    public final void onInterstitialLoaded(InterstitialAd ad) {
        // Replaces any earlier reference, so only the most recent ad to finish loading can be
        // shown.
        interstitialAd = ad;
    }

    /**
     * Called by AdManager when a load fails. Clearing the field makes taps open designs directly
     * until a later load succeeds.
     */
    @Override
    public final void onInterstitialFailedToLoad() {
        // With no ad held, the null check in onItemClick sends every tap straight to openDesign.
        interstitialAd = null;
    }

}
