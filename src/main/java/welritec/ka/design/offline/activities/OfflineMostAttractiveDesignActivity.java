/*
 * Shows a vertical list of clothing designs, titles the toolbar from a stored language setting,
 * and opens a second screen for a tapped design, sometimes after a full-screen interstitial ad.
 * onCreate starts an ad load when the network is up and ads are enabled; the ad arrives later
 * through onInterstitialLoaded and is kept in interstitialAd. A tap reaches onItemClick, which
 * stores the item in selectedDesign and then either shows the held ad or calls openDesign
 * directly. When a shown ad is closed, onAdDismissed drops it, requests the next one and opens the
 * stored item, so selectedDesign must be set before the ad is shown. openDesign advances a click
 * count that decides which later taps are due for an ad.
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
import listeners.BackClickListener;
import adapters.DesignItemListener;
import adapters.DesignAdapter;
import models.DesignItem;

import java.util.ArrayList;
import java.util.Objects;

import welritec.ka.design.R;

/**
 * The activity is its own listener twice over: onCreate passes this both to DesignAdapter and to
 * AdManager.loadInterstitial, so list taps and ad load results arrive as calls on this same
 * instance and share its fields.
 */
public class OfflineMostAttractiveDesignActivity extends BaseActivity implements DesignItemListener, AdManager.InterstitialListener {

    /**
     * Simple name of the runtime class, computed when the instance is built and sent to
     * AppConfig.logEvent in onCreate as the event name.
     */
    public String className = getClass().getSimpleName();
    /**
     * The three views are looked up once in onCreate after setContentView and stay null until
     * then.
     */
    public ImageView backButton;
    public TextView titleTv;
    public RecyclerView recyclerView;
    /**
     * Holds the ad delivered by onInterstitialLoaded. It is null before a load finishes, after a
     * failed load, after a dismissal, and whenever onCreate skipped the load; onItemClick treats
     * null as having no ad to show and opens the design instead.
     */
    public InterstitialAd interstitialAd;
    /**
     * Item from the latest tap. onItemClick writes it and onAdDismissed reads it, because a tap
     * that shows an ad postpones opening its item until the ad is closed.
     */
    public DesignItem selectedDesign;
    /**
     * Display order of the list, filled once in onCreate before being handed to DesignAdapter.
     */
    public ArrayList<DesignItem> designs = new ArrayList<>();
    public static final int DEFAULT_INDEX = 0;
    /**
     * Source of the click count that onItemClick reads and openDesign advances. It is only
     * assigned in onCreate, so neither of those methods may run before onCreate.
     */
    public SharedPrefsHelper prefsHelper;

    /**
     * Sets up in a fixed order: ad load first, then views, title, list contents, adapter and back
     * handling. Starting the ad load first gives it the whole setup time to finish before the user
     * can tap.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass must run its own setup before this activity touches its window or views.
        super.onCreate(savedInstanceState);
        // Inflates the layout; the findViewById calls below depend on it having run first, since
        // before that the ids are not in the view tree.
        setContentView(R.layout.activity_offline_most_attractive_design);
        // Records one event per creation of this screen, named by className.
        AppConfig.logEvent(this, className);

        // Created before the adapter exists, so it is ready by the time any tap can reach
        // onItemClick or openDesign.
        prefsHelper =  new SharedPrefsHelper(this);
        // Both conditions must hold. needToShowAds must be exactly the string "true"; writing
        // "true".equals(...) rather than the reverse means a null setting counts as off instead of
        // throwing. Without network or with ads off, no load starts, interstitialAd stays null,
        // and every tap opens its design directly.
        if(AppUtilsKt.isNetworkAvailable(this) && "true".equals(AppConfig.needToShowAds)) {
            // Lazily create the shared ad manager before loading the interstitial
            if (AdManager.instance == null) {
                // The first null check skips the lock once an instance exists; the second, inside
                // the lock, stops two threads that both passed the first check from each creating
                // one.
                synchronized (AdManager.class) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                }
            }
            // Throws NullPointerException if the shared instance is still null at this point,
            // rather than continuing without it.
            Objects.requireNonNull(AdManager.instance);
            // The result arrives later through onInterstitialLoaded or onInterstitialFailedToLoad, not as a return
            // value. A click before it finishes behaves as if no ad were loaded.
            AdManager.loadInterstitial(this, this);

        }

        // These ids must exist in activity_offline_most_attractive_design, otherwise the calls
        // below this lookup fail on a null view.
        backButton = findViewById(R.id.x_Iv_Back_Toolbar);
        titleTv = findViewById(R.id.x_Tv_Title_Toolbar);
        recyclerView = findViewById(R.id.x_Rv_Attractive);
        // LinearLayoutManager defaults to a vertical orientation, so the designs scroll as a
        // single column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The layout manager is set before the adapter is attached at the end of onCreate; a
        // RecyclerView lays out no items without one.
        recyclerView.setLayoutManager(layoutManager);


        // Built from this activity so the language can be read from the preferences file named by
        // prefsName, using the activity as context.
        SharedPrefsHelper.PrefsContext languagePrefs = new SharedPrefsHelper.PrefsContext(this);
        // The language key is read and defaults to an empty string. An unset
        // preference therefore lands in the default branch below.
        String selectedLanguage = languagePrefs.context.getSharedPreferences(languagePrefs.prefsName, MODE_PRIVATE).getString("lang", "");

        // A string switch compares with equals, so the stored value must match one case exactly,
        // in lower case. Any other value, including the empty default, falls to the default branch
        // and leaves the title as the layout sets it.
        switch (selectedLanguage) {
            case "english": {
                titleTv.setText("Most Attractive Designs");
                break;
            }
            case "malayalam": {
                titleTv.setText("\u0d06\u0d15\u0d7c\u0d37\u0d15\u0d2e\u0d3e\u0d2f");
                break;
            }
            case "telugu": {
                titleTv.setText("\u0c05\u0c24\u0c4d\u0c2f\u0c02\u0c24 \u0c06\u0c15\u0c30\u0c4d\u0c37\u0c23\u0c40\u0c2f\u0c2e\u0c48\u0c28\u0c26\u0c3f");
                break;
            }
            case "bangla": {
                titleTv.setText("\u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u0986\u0995\u09b0\u09cd\u09b7\u09a3\u09c0\u09af\u09bc");
                break;
            }
            case "french": {
                titleTv.setText("Les plus attrayantes");
                break;
            }
            case "spanish": {
                titleTv.setText("Dise\u00f1os m\u00e1s atractivos");
                break;
            }
            case "tamil": {
                titleTv.setText("\u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b95\u0bb5\u0bb0\u0bcd\u0b9a\u0bcd\u0b9a\u0bbf\u0b95\u0bb0\u0bae\u0bbe\u0ba9");
                break;
            }
            case "hindi": {
                titleTv.setText("\u0938\u092c\u0938\u0947 \u0906\u0915\u0930\u094d\u0937\u0915 \u0921\u093f\u091c\u093c\u093e\u0907\u0928");
                break;
            }
            default: {
                break;
            }

        }

        // Each entry pairs a drawable resource with a name string. The list order here is the
        // on-screen order, and the name string, not the drawable, is what openDesign later passes
        // to the next screen under the key "name".
        designs.add(new DesignItem(R.drawable.clothing_307, "clothing_307"));
        designs.add(new DesignItem(R.drawable.clothing_303, "clothing_303"));
        designs.add(new DesignItem(R.drawable.clothing_302, "clothing_302"));

        designs.add(new DesignItem(R.drawable.clothing_299, "clothing_299"));
        designs.add(new DesignItem(R.drawable.clothing_295, "clothing_295"));
        designs.add(new DesignItem(R.drawable.clothing_293, "clothing_293"));
        designs.add(new DesignItem(R.drawable.clothing_290, "clothing_290"));

        designs.add(new DesignItem(R.drawable.clothing_289, "clothing_289"));
        designs.add(new DesignItem(R.drawable.clothing_275, "clothing_275"));
        designs.add(new DesignItem(R.drawable.clothing_277, "clothing_277"));
        designs.add(new DesignItem(R.drawable.clothing_280, "clothing_280"));
        designs.add(new DesignItem(R.drawable.clothing_287, "clothing_287"));
        designs.add(new DesignItem(R.drawable.clothing_257, "clothing_257"));
        designs.add(new DesignItem(R.drawable.clothing_254, "clothing_254"));
        designs.add(new DesignItem(R.drawable.clothing_260, "clothing_260"));
        designs.add(new DesignItem(R.drawable.clothing_252, "clothing_252"));
        designs.add(new DesignItem(R.drawable.clothing_261, "clothing_261"));
        designs.add(new DesignItem(R.drawable.clothing_251, "clothing_251"));
        designs.add(new DesignItem(R.drawable.clothing_266, "clothing_266"));
        designs.add(new DesignItem(R.drawable.clothing_249, "clothing_249"));
        designs.add(new DesignItem(R.drawable.clothing_241, "clothing_241"));
        designs.add(new DesignItem(R.drawable.clothing_239, "clothing_239"));
        designs.add(new DesignItem(R.drawable.clothing_238, "clothing_238"));
        designs.add(new DesignItem(R.drawable.clothing_232, "clothing_232"));
        designs.add(new DesignItem(R.drawable.clothing_230, "clothing_230"));
        designs.add(new DesignItem(R.drawable.clothing_229, "clothing_229"));
        designs.add(new DesignItem(R.drawable.clothing_224, "clothing_224"));
        designs.add(new DesignItem(R.drawable.clothing_223, "clothing_223"));
        designs.add(new DesignItem(R.drawable.clothing_221, "clothing_221"));
        designs.add(new DesignItem(R.drawable.clothing_220, "clothing_220"));
        designs.add(new DesignItem(R.drawable.clothing_219, "clothing_219"));
        designs.add(new DesignItem(R.drawable.clothing_218, "clothing_218"));
        designs.add(new DesignItem(R.drawable.clothing_217, "clothing_217"));
        designs.add(new DesignItem(R.drawable.clothing_216, "clothing_216"));
        designs.add(new DesignItem(R.drawable.clothing_214, "clothing_214"));
        designs.add(new DesignItem(R.drawable.clothing_213, "clothing_213"));
        designs.add(new DesignItem(R.drawable.clothing_210, "clothing_210"));
        designs.add(new DesignItem(R.drawable.clothing_209, "clothing_209"));
        designs.add(new DesignItem(R.drawable.clothing_205, "clothing_205"));
        designs.add(new DesignItem(R.drawable.clothing_204, "clothing_204"));
        designs.add(new DesignItem(R.drawable.clothing_203, "clothing_203"));
        designs.add(new DesignItem(R.drawable.clothing_202, "clothing_202"));
        designs.add(new DesignItem(R.drawable.clothing_201, "clothing_201"));
        designs.add(new DesignItem(R.drawable.clothing_197, "clothing_197"));
        designs.add(new DesignItem(R.drawable.clothing_196, "clothing_196"));
        designs.add(new DesignItem(R.drawable.clothing_194, "clothing_194"));
        designs.add(new DesignItem(R.drawable.clothing_195, "clothing_195"));
        designs.add(new DesignItem(R.drawable.clothing_193, "clothing_193"));
        designs.add(new DesignItem(R.drawable.clothing_191, "clothing_191"));
        designs.add(new DesignItem(R.drawable.clothing_190, "clothing_190"));
        designs.add(new DesignItem(R.drawable.clothing_184, "clothing_184"));
        designs.add(new DesignItem(R.drawable.clothing_182, "clothing_182"));
        designs.add(new DesignItem(R.drawable.clothing_179, "clothing_179"));
        designs.add(new DesignItem(R.drawable.clothing_177, "clothing_177"));
        designs.add(new DesignItem(R.drawable.clothing_176, "clothing_176"));
        designs.add(new DesignItem(R.drawable.clothing_175, "clothing_175"));
        designs.add(new DesignItem(R.drawable.clothing_172, "clothing_172"));
        designs.add(new DesignItem(R.drawable.clothing_171, "clothing_171"));
        designs.add(new DesignItem(R.drawable.clothing_167, "clothing_167"));
        designs.add(new DesignItem(R.drawable.clothing_166, "clothing_166"));
        designs.add(new DesignItem(R.drawable.clothing_159, "clothing_159"));
        designs.add(new DesignItem(R.drawable.clothing_158, "clothing_158"));
        designs.add(new DesignItem(R.drawable.clothing_156, "clothing_156"));
        designs.add(new DesignItem(R.drawable.clothing_153, "clothing_153"));
        designs.add(new DesignItem(R.drawable.clothing_151, "clothing_151"));
        designs.add(new DesignItem(R.drawable.clothing_150, "clothing_150"));
        designs.add(new DesignItem(R.drawable.clothing_149, "clothing_149"));
        designs.add(new DesignItem(R.drawable.clothing_147, "clothing_147"));
        designs.add(new DesignItem(R.drawable.clothing_146, "clothing_146"));
        designs.add(new DesignItem(R.drawable.clothing_145, "clothing_145"));
        designs.add(new DesignItem(R.drawable.clothing_144, "clothing_144"));
        designs.add(new DesignItem(R.drawable.clothing_142, "clothing_142"));
        designs.add(new DesignItem(R.drawable.clothing_136, "clothing_136"));
        designs.add(new DesignItem(R.drawable.clothing_108, "clothing_108"));
        designs.add(new DesignItem(R.drawable.clothing_109, "clothing_109"));
        designs.add(new DesignItem(R.drawable.clothing_103, "clothing_103"));
        designs.add(new DesignItem(R.drawable.clothing_101, "clothing_101"));
        designs.add(new DesignItem(R.drawable.clothing_96, "clothing_96"));
        designs.add(new DesignItem(R.drawable.clothing_99, "clothing_99"));
        designs.add(new DesignItem(R.drawable.clothing_57, "clothing_57"));
        designs.add(new DesignItem(R.drawable.clothing_63, "clothing_63"));
        designs.add(new DesignItem(R.drawable.clothing_69, "clothing_69"));
        designs.add(new DesignItem(R.drawable.clothing_47, "clothing_47"));
        designs.add(new DesignItem(R.drawable.clothing_48, "clothing_48"));
        designs.add(new DesignItem(R.drawable.clothing_46, "clothing_46"));
        designs.add(new DesignItem(R.drawable.clothing_173, "clothing_173"));
        designs.add(new DesignItem(R.drawable.clothing_174, "clothing_174"));
        designs.add(new DesignItem(R.drawable.clothing_178, "clothing_178"));
        designs.add(new DesignItem(R.drawable.clothing_180, "clothing_180"));
        designs.add(new DesignItem(R.drawable.clothing_181, "clothing_181"));
        designs.add(new DesignItem(R.drawable.clothing_183, "clothing_183"));
        designs.add(new DesignItem(R.drawable.clothing_185, "clothing_185"));
        designs.add(new DesignItem(R.drawable.clothing_186, "clothing_186"));
        designs.add(new DesignItem(R.drawable.clothing_187, "clothing_187"));
        designs.add(new DesignItem(R.drawable.clothing_188, "clothing_188"));
        designs.add(new DesignItem(R.drawable.clothing_189, "clothing_189"));
        designs.add(new DesignItem(R.drawable.clothing_192, "clothing_192"));
        designs.add(new DesignItem(R.drawable.clothing_198, "clothing_198"));
        designs.add(new DesignItem(R.drawable.clothing_199, "clothing_199"));
        designs.add(new DesignItem(R.drawable.clothing_200, "clothing_200"));
        designs.add(new DesignItem(R.drawable.clothing_206, "clothing_206"));
        designs.add(new DesignItem(R.drawable.clothing_207, "clothing_207"));
        designs.add(new DesignItem(R.drawable.clothing_208, "clothing_208"));
        designs.add(new DesignItem(R.drawable.clothing_211, "clothing_211"));
        designs.add(new DesignItem(R.drawable.clothing_212, "clothing_212"));
        designs.add(new DesignItem(R.drawable.clothing_215, "clothing_215"));
        designs.add(new DesignItem(R.drawable.clothing_222, "clothing_222"));
        designs.add(new DesignItem(R.drawable.clothing_225, "clothing_225"));
        designs.add(new DesignItem(R.drawable.clothing_226, "clothing_226"));
        designs.add(new DesignItem(R.drawable.clothing_227, "clothing_227"));
        designs.add(new DesignItem(R.drawable.clothing_228, "clothing_228"));
        designs.add(new DesignItem(R.drawable.clothing_231, "clothing_231"));
        designs.add(new DesignItem(R.drawable.clothing_233, "clothing_233"));
        designs.add(new DesignItem(R.drawable.clothing_234, "clothing_234"));
        designs.add(new DesignItem(R.drawable.clothing_235, "clothing_235"));
        designs.add(new DesignItem(R.drawable.clothing_236, "clothing_236"));
        designs.add(new DesignItem(R.drawable.clothing_237, "clothing_237"));
        designs.add(new DesignItem(R.drawable.clothing_240, "clothing_240"));
        designs.add(new DesignItem(R.drawable.clothing_242, "clothing_242"));
        designs.add(new DesignItem(R.drawable.clothing_243, "clothing_243"));
        designs.add(new DesignItem(R.drawable.clothing_244, "clothing_244"));
        designs.add(new DesignItem(R.drawable.clothing_245, "clothing_245"));
        designs.add(new DesignItem(R.drawable.clothing_246, "clothing_246"));
        designs.add(new DesignItem(R.drawable.clothing_247, "clothing_247"));
        designs.add(new DesignItem(R.drawable.clothing_248, "clothing_248"));
        designs.add(new DesignItem(R.drawable.clothing_250, "clothing_250"));
        designs.add(new DesignItem(R.drawable.clothing_253, "clothing_253"));
        designs.add(new DesignItem(R.drawable.clothing_255, "clothing_255"));
        designs.add(new DesignItem(R.drawable.clothing_256, "clothing_256"));
        designs.add(new DesignItem(R.drawable.clothing_258, "clothing_258"));
        designs.add(new DesignItem(R.drawable.clothing_259, "clothing_259"));
        designs.add(new DesignItem(R.drawable.clothing_262, "clothing_262"));
        designs.add(new DesignItem(R.drawable.clothing_263, "clothing_263"));
        designs.add(new DesignItem(R.drawable.clothing_264, "clothing_264"));
        designs.add(new DesignItem(R.drawable.clothing_265, "clothing_265"));
        designs.add(new DesignItem(R.drawable.clothing_267, "clothing_267"));
        designs.add(new DesignItem(R.drawable.clothing_268, "clothing_268"));
        designs.add(new DesignItem(R.drawable.clothing_269, "clothing_269"));
        designs.add(new DesignItem(R.drawable.clothing_270, "clothing_270"));
        designs.add(new DesignItem(R.drawable.clothing_271, "clothing_271"));
        designs.add(new DesignItem(R.drawable.clothing_272, "clothing_272"));
        designs.add(new DesignItem(R.drawable.clothing_273, "clothing_273"));
        designs.add(new DesignItem(R.drawable.clothing_274, "clothing_274"));
        designs.add(new DesignItem(R.drawable.clothing_1, "clothing_1"));
        designs.add(new DesignItem(R.drawable.clothing_2, "clothing_2"));
        designs.add(new DesignItem(R.drawable.clothing_3, "clothing_3"));
        designs.add(new DesignItem(R.drawable.clothing_4, "clothing_4"));
        designs.add(new DesignItem(R.drawable.clothing_5, "clothing_5"));
        designs.add(new DesignItem(R.drawable.clothing_6, "clothing_6"));
        designs.add(new DesignItem(R.drawable.clothing_7, "clothing_7"));
        designs.add(new DesignItem(R.drawable.clothing_8, "clothing_8"));
        designs.add(new DesignItem(R.drawable.clothing_9, "clothing_9"));
        designs.add(new DesignItem(R.drawable.clothing_10, "clothing_10"));
        designs.add(new DesignItem(R.drawable.clothing_11, "clothing_11"));
        designs.add(new DesignItem(R.drawable.clothing_12, "clothing_12"));
        designs.add(new DesignItem(R.drawable.clothing_13, "clothing_13"));
        designs.add(new DesignItem(R.drawable.clothing_14, "clothing_14"));
        designs.add(new DesignItem(R.drawable.clothing_15, "clothing_15"));
        designs.add(new DesignItem(R.drawable.clothing_16, "clothing_16"));
        designs.add(new DesignItem(R.drawable.clothing_17, "clothing_17"));
        designs.add(new DesignItem(R.drawable.clothing_18, "clothing_18"));
        designs.add(new DesignItem(R.drawable.clothing_19, "clothing_19"));
        designs.add(new DesignItem(R.drawable.clothing_20, "clothing_20"));
        designs.add(new DesignItem(R.drawable.clothing_21, "clothing_21"));
        designs.add(new DesignItem(R.drawable.clothing_22, "clothing_22"));
        designs.add(new DesignItem(R.drawable.clothing_23, "clothing_23"));
        designs.add(new DesignItem(R.drawable.clothing_24, "clothing_24"));
        designs.add(new DesignItem(R.drawable.clothing_25, "clothing_25"));
        designs.add(new DesignItem(R.drawable.clothing_26, "clothing_26"));
        designs.add(new DesignItem(R.drawable.clothing_27, "clothing_27"));
        designs.add(new DesignItem(R.drawable.clothing_28, "clothing_28"));
        designs.add(new DesignItem(R.drawable.clothing_29, "clothing_29"));
        designs.add(new DesignItem(R.drawable.clothing_30, "clothing_30"));
        designs.add(new DesignItem(R.drawable.clothing_31, "clothing_31"));
        designs.add(new DesignItem(R.drawable.clothing_32, "clothing_32"));
        designs.add(new DesignItem(R.drawable.clothing_33, "clothing_33"));
        designs.add(new DesignItem(R.drawable.clothing_34, "clothing_34"));
        designs.add(new DesignItem(R.drawable.clothing_35, "clothing_35"));
        designs.add(new DesignItem(R.drawable.clothing_36, "clothing_36"));
        designs.add(new DesignItem(R.drawable.clothing_37, "clothing_37"));
        designs.add(new DesignItem(R.drawable.clothing_38, "clothing_38"));
        designs.add(new DesignItem(R.drawable.clothing_39, "clothing_39"));
        designs.add(new DesignItem(R.drawable.clothing_40, "clothing_40"));
        designs.add(new DesignItem(R.drawable.clothing_41, "clothing_41"));
        designs.add(new DesignItem(R.drawable.clothing_42, "clothing_42"));
        designs.add(new DesignItem(R.drawable.clothing_43, "clothing_43"));
        designs.add(new DesignItem(R.drawable.clothing_44, "clothing_44"));
        designs.add(new DesignItem(R.drawable.clothing_45, "clothing_45"));
        designs.add(new DesignItem(R.drawable.clothing_49, "clothing_49"));
        designs.add(new DesignItem(R.drawable.clothing_50, "clothing_50"));
        designs.add(new DesignItem(R.drawable.clothing_51, "clothing_51"));
        designs.add(new DesignItem(R.drawable.clothing_52, "clothing_52"));
        designs.add(new DesignItem(R.drawable.clothing_53, "clothing_53"));
        designs.add(new DesignItem(R.drawable.clothing_54, "clothing_54"));
        designs.add(new DesignItem(R.drawable.clothing_55, "clothing_55"));
        designs.add(new DesignItem(R.drawable.clothing_56, "clothing_56"));
        designs.add(new DesignItem(R.drawable.clothing_58, "clothing_58"));
        designs.add(new DesignItem(R.drawable.clothing_59, "clothing_59"));
        designs.add(new DesignItem(R.drawable.clothing_60, "clothing_60"));
        designs.add(new DesignItem(R.drawable.clothing_61, "clothing_61"));
        designs.add(new DesignItem(R.drawable.clothing_62, "clothing_62"));
        designs.add(new DesignItem(R.drawable.clothing_64, "clothing_64"));
        designs.add(new DesignItem(R.drawable.clothing_65, "clothing_65"));
        designs.add(new DesignItem(R.drawable.clothing_66, "clothing_66"));
        designs.add(new DesignItem(R.drawable.clothing_67, "clothing_67"));
        designs.add(new DesignItem(R.drawable.clothing_68, "clothing_68"));
        designs.add(new DesignItem(R.drawable.clothing_70, "clothing_70"));
        designs.add(new DesignItem(R.drawable.clothing_71, "clothing_71"));
        designs.add(new DesignItem(R.drawable.clothing_72, "clothing_72"));
        designs.add(new DesignItem(R.drawable.clothing_73, "clothing_73"));
        designs.add(new DesignItem(R.drawable.clothing_74, "clothing_74"));
        designs.add(new DesignItem(R.drawable.clothing_75, "clothing_75"));
        designs.add(new DesignItem(R.drawable.clothing_76, "clothing_76"));
        designs.add(new DesignItem(R.drawable.clothing_77, "clothing_77"));
        designs.add(new DesignItem(R.drawable.clothing_78, "clothing_78"));
        designs.add(new DesignItem(R.drawable.clothing_79, "clothing_79"));
        designs.add(new DesignItem(R.drawable.clothing_80, "clothing_80"));
        designs.add(new DesignItem(R.drawable.clothing_81, "clothing_81"));
        designs.add(new DesignItem(R.drawable.clothing_82, "clothing_82"));
        designs.add(new DesignItem(R.drawable.clothing_83, "clothing_83"));
        designs.add(new DesignItem(R.drawable.clothing_84, "clothing_84"));
        designs.add(new DesignItem(R.drawable.clothing_85, "clothing_85"));
        designs.add(new DesignItem(R.drawable.clothing_86, "clothing_86"));
        designs.add(new DesignItem(R.drawable.clothing_87, "clothing_87"));
        designs.add(new DesignItem(R.drawable.clothing_88, "clothing_88"));
        designs.add(new DesignItem(R.drawable.clothing_89, "clothing_89"));
        designs.add(new DesignItem(R.drawable.clothing_90, "clothing_90"));
        designs.add(new DesignItem(R.drawable.clothing_91, "clothing_91"));
        designs.add(new DesignItem(R.drawable.clothing_92, "clothing_92"));
        designs.add(new DesignItem(R.drawable.clothing_93, "clothing_93"));
        designs.add(new DesignItem(R.drawable.clothing_94, "clothing_94"));
        designs.add(new DesignItem(R.drawable.clothing_95, "clothing_95"));
        designs.add(new DesignItem(R.drawable.clothing_97, "clothing_97"));
        designs.add(new DesignItem(R.drawable.clothing_98, "clothing_98"));
        designs.add(new DesignItem(R.drawable.clothing_100, "clothing_100"));
        designs.add(new DesignItem(R.drawable.clothing_102, "clothing_102"));
        designs.add(new DesignItem(R.drawable.clothing_104, "clothing_104"));
        designs.add(new DesignItem(R.drawable.clothing_105, "clothing_105"));
        designs.add(new DesignItem(R.drawable.clothing_106, "clothing_106"));
        designs.add(new DesignItem(R.drawable.clothing_107, "clothing_107"));

        designs.add(new DesignItem(R.drawable.clothing_110, "clothing_110"));
        designs.add(new DesignItem(R.drawable.clothing_111, "clothing_111"));
        designs.add(new DesignItem(R.drawable.clothing_112, "clothing_112"));
        designs.add(new DesignItem(R.drawable.clothing_113, "clothing_113"));
        designs.add(new DesignItem(R.drawable.clothing_114, "clothing_114"));
        designs.add(new DesignItem(R.drawable.clothing_115, "clothing_115"));
        designs.add(new DesignItem(R.drawable.clothing_116, "clothing_116"));
        designs.add(new DesignItem(R.drawable.clothing_117, "clothing_117"));
        designs.add(new DesignItem(R.drawable.clothing_118, "clothing_118"));
        designs.add(new DesignItem(R.drawable.clothing_119, "clothing_119"));
        designs.add(new DesignItem(R.drawable.clothing_120, "clothing_120"));
        designs.add(new DesignItem(R.drawable.clothing_121, "clothing_121"));
        designs.add(new DesignItem(R.drawable.clothing_122, "clothing_122"));
        designs.add(new DesignItem(R.drawable.clothing_123, "clothing_123"));
        designs.add(new DesignItem(R.drawable.clothing_124, "clothing_124"));
        designs.add(new DesignItem(R.drawable.clothing_125, "clothing_125"));
        designs.add(new DesignItem(R.drawable.clothing_126, "clothing_126"));
        designs.add(new DesignItem(R.drawable.clothing_127, "clothing_127"));
        designs.add(new DesignItem(R.drawable.clothing_128, "clothing_128"));
        designs.add(new DesignItem(R.drawable.clothing_129, "clothing_129"));
        designs.add(new DesignItem(R.drawable.clothing_130, "clothing_130"));
        designs.add(new DesignItem(R.drawable.clothing_131, "clothing_131"));
        designs.add(new DesignItem(R.drawable.clothing_132, "clothing_132"));
        designs.add(new DesignItem(R.drawable.clothing_133, "clothing_133"));
        designs.add(new DesignItem(R.drawable.clothing_134, "clothing_134"));
        designs.add(new DesignItem(R.drawable.clothing_135, "clothing_135"));
        designs.add(new DesignItem(R.drawable.clothing_137, "clothing_137"));
        designs.add(new DesignItem(R.drawable.clothing_138, "clothing_138"));
        designs.add(new DesignItem(R.drawable.clothing_139, "clothing_139"));
        designs.add(new DesignItem(R.drawable.clothing_140, "clothing_140"));
        designs.add(new DesignItem(R.drawable.clothing_141, "clothing_141"));
        designs.add(new DesignItem(R.drawable.clothing_143, "clothing_143"));
        designs.add(new DesignItem(R.drawable.clothing_148, "clothing_148"));
        designs.add(new DesignItem(R.drawable.clothing_152, "clothing_152"));
        designs.add(new DesignItem(R.drawable.clothing_154, "clothing_154"));
        designs.add(new DesignItem(R.drawable.clothing_155, "clothing_155"));
        designs.add(new DesignItem(R.drawable.clothing_157, "clothing_157"));
        designs.add(new DesignItem(R.drawable.clothing_160, "clothing_160"));
        designs.add(new DesignItem(R.drawable.clothing_161, "clothing_161"));
        designs.add(new DesignItem(R.drawable.clothing_162, "clothing_162"));
        designs.add(new DesignItem(R.drawable.clothing_163, "clothing_163"));
        designs.add(new DesignItem(R.drawable.clothing_164, "clothing_164"));
        designs.add(new DesignItem(R.drawable.clothing_165, "clothing_165"));
        designs.add(new DesignItem(R.drawable.clothing_168, "clothing_168"));
        designs.add(new DesignItem(R.drawable.clothing_169, "clothing_169"));
        designs.add(new DesignItem(R.drawable.clothing_170, "clothing_170"));
        designs.add(new DesignItem(R.drawable.clothing_276, "clothing_276"));
        designs.add(new DesignItem(R.drawable.clothing_278, "clothing_278"));
        designs.add(new DesignItem(R.drawable.clothing_279, "clothing_279"));
        designs.add(new DesignItem(R.drawable.clothing_281, "clothing_281"));
        designs.add(new DesignItem(R.drawable.clothing_282, "clothing_282"));
        designs.add(new DesignItem(R.drawable.clothing_283, "clothing_283"));
        designs.add(new DesignItem(R.drawable.clothing_284, "clothing_284"));
        designs.add(new DesignItem(R.drawable.clothing_285, "clothing_285"));
        designs.add(new DesignItem(R.drawable.clothing_286, "clothing_286"));
        designs.add(new DesignItem(R.drawable.clothing_288, "clothing_288"));
        designs.add(new DesignItem(R.drawable.clothing_290, "clothing_290"));
        designs.add(new DesignItem(R.drawable.clothing_291, "clothing_291"));
        designs.add(new DesignItem(R.drawable.clothing_292, "clothing_292"));
        designs.add(new DesignItem(R.drawable.clothing_294, "clothing_294"));
        designs.add(new DesignItem(R.drawable.clothing_296, "clothing_296"));
        designs.add(new DesignItem(R.drawable.clothing_297, "clothing_297"));
        designs.add(new DesignItem(R.drawable.clothing_298, "clothing_298"));
        designs.add(new DesignItem(R.drawable.clothing_300, "clothing_300"));
        designs.add(new DesignItem(R.drawable.clothing_301, "clothing_301"));
        designs.add(new DesignItem(R.drawable.clothing_304, "clothing_304"));
        designs.add(new DesignItem(R.drawable.clothing_305, "clothing_305"));
        designs.add(new DesignItem(R.drawable.clothing_306, "clothing_306"));



        // The activity is passed as the click listener, so taps reach onItemClick. The list is
        // fully built before the adapter is created, so no change notification is needed.
        DesignAdapter adapter = new DesignAdapter(this, designs,this);
        // Attaching the adapter after the list is complete means it sees every item on its first
        // layout.
        recyclerView.setAdapter(adapter);

        // The toolbar back icon gets its own listener, built from this activity and the value 3;
        // it is separate from the system back callback registered below.
        backButton.setOnClickListener(new BackClickListener(this, 3));

        // Whichever branch runs, an enabled callback is added with this activity as its lifecycle
        // owner, so a system back press calls finish() and the callback is dropped when the
        // activity is destroyed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // finish() closes only this activity; the screen beneath it on the back stack
                    // is shown again.
                    finish();
                }
            });

        }else {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                   // Same effect as the other branch: the back press ends this activity.
                   finish();
                }
            });
        }
    }

    /**
     * Decides between showing an ad and opening the tapped design at once. A tap only shows an ad
     * when the network is up, ads are enabled, the click count is due and an ad is actually
     * loaded; every other tap with network opens the design right away.
     */
    @Override
    public final void onItemClick(DesignItem design) {
        // Saved before any branch so that, if an ad is shown, onAdDismissed can still open this
        // item after the ad closes.
        selectedDesign = design;
        // Without network the tap does nothing but show a message: no ad, no new screen, and the
        // click count is left unchanged.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            // interAdCount must parse as a nonzero integer: a non-numeric value makes parseInt
            // throw NumberFormatException and zero makes the modulo throw ArithmeticException.
            // With interAdCount "3" and getClicks returning 3, 3 % 3 is 0, so the tap is due; the
            // ad shows, and openDesign runs on dismissal, raising the count to 4. Taps at 4 and 5
            // open directly, and 6 is due again.
            if("true".equals(AppConfig.needToShowAds) && prefsHelper.getClicks() % Integer.parseInt(AppConfig.interAdCount) == 0 ){
                // A due tap with no ad loaded falls through to openDesign, which still increments
                // the count, so that due slot passes without an ad.
                if (interstitialAd != null) {
                    // The design is not opened here; it opens only once onAdDismissed is called
                    // for this ad.
                    interstitialAd.show(this);
                    // Returning skips openDesign, so the count is not increased on this tap; it
                    // rises when the ad is closed and openDesign runs from onAdDismissed.
                    return;
                }
            }
            // Reached when ads are off, the count is not due, or no ad is held; the item opens
            // immediately.
            openDesign(selectedDesign);
        }else {
            // LENGTH_LONG keeps the message up longer than LENGTH_SHORT; the user has to tap again
            // once the connection is back.
            Toast.makeText(this, "Please check your internet connection and try again.", Toast.LENGTH_LONG).show();
        }



    }
    /**
     * Runs when a shown interstitial is closed. It drops the used ad, requests the next one, and
     * then opens the item the user tapped before the ad appeared, so the requested screen follows
     * the ad.
     */
    @Override
    public final void onAdDismissed() {
        // A shown interstitial cannot be shown again, so it is cleared before the reload. Until
        // onInterstitialLoaded delivers a new ad, due clicks open designs directly.
        interstitialAd = null;

        // Lazily create the shared ad manager before loading the next interstitial
        if (AdManager.instance == null) {
            // Same double-checked creation as in onCreate, repeated here because this path can run
            // even if onCreate skipped the ad branch.
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // Throws NullPointerException if the shared instance is still null at this point.
        Objects.requireNonNull(AdManager.instance);
        // The new load answers later through onInterstitialLoaded or onInterstitialFailedToLoad,
        // so interstitialAd stays null until then.
        AdManager.loadInterstitial(this, this);

        // Opens the item saved in onItemClick. This relies on onItemClick having run first,
        // otherwise selectedDesign is still null and openDesign fails on design.name.
        openDesign(selectedDesign);
    }
    /**
     * Advances the click count and starts SecActivity for the given item. It is the only place the
     * count rises, and it is reached both directly from onItemClick and after an ad from
     * onAdDismissed.
     */
    public final void openDesign(DesignItem design) {

        // The increment must stay inside openDesign rather than in onItemClick. Moving it would
        // advance the count on clicks that only show an ad, which shifts which clicks are due.
        prefsHelper.incrementClicks();


        // An explicit intent naming SecActivity, so the system starts that class directly without
        // resolving any intent filters.
        Intent intent = new Intent(this, SecActivity.class);
        // The only data handed over is the item's name string under the key "name"; the drawable
        // id is not passed.
        intent.putExtra("name", design.name);
        // This activity stays on the back stack, so pressing back in the next screen returns to
        // this list.
        startActivity(intent);
    }



    /**
     * Called when the load started in onCreate or onAdDismissed succeeds.
     */
    @Override
    public final void onInterstitialLoaded(InterstitialAd ad) {
        // Replaces any ad already held, so only the latest loaded ad is ever shown by onItemClick.
        interstitialAd = ad;
    }

    /**
     * Called when a load fails; no retry is started here, so a new load only starts on a later
     * creation of this activity or after a dismissed ad.
     */
    @Override
    public final void onInterstitialFailedToLoad() {
        // Clearing the field makes due taps open their design directly instead of trying to show
        // an ad.
        interstitialAd = null;
    }
}
