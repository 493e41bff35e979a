/*
 * Shows a scrollable list of clothing design images, localizes the toolbar title and share message
 * from a stored "lang" preference, and on a tap opens the chosen design in SecActivity, sometimes
 * behind an interstitial ad. onCreate binds the views, makes sure the shared AdManager exists, and
 * requests an interstitial with this activity as listener. It then fills the design list with
 * addDesigns and hands it to DesignAdapter, whose taps come back to onItemClick. onItemClick
 * stores the tapped item in pendingDesign and either opens it at once through openDesign or shows
 * the loaded ad and leaves the opening to onAdDismissed. The ad callbacks keep interstitialAd
 * current, and openDesign advances the stored click counter that decides when the next ad is
 * tried. onResume shows or hides a native banner area depending on the network each time the
 * screen returns.
 */
package welritec.ka.design.activities;

import listeners.BackClickListener;
import helpers.DesignLoader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DesignItemListener;
import adapters.DesignAdapter;

import models.DesignItem;

import utils.AppConfig;

import app.ads.AdManager;
import app.ads.AppUtilsKt;
import app.ads.NativeBannerAds;
import app.ads.SharedPrefsHelper;

import welritec.ka.design.R;
import welritec.ka.design.offline.activities.SecActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

/**
 * One instance serves as the activity, as the adapter's item listener and as the interstitial
 * listener, so adapter taps and ad callbacks all land in the methods below and share its fields.
 */
public class MainMostAttractiveDesignActivity extends AppCompatActivity implements DesignItemListener, AdManager.InterstitialListener {

    /**
     * Toolbar title; its text is replaced in onCreate only when the stored language matches a
     * case, otherwise the layout's own text stays.
     */
    public TextView titleView;
    /**
     * Toolbar back and share icons plus the full-screen background image, all looked up in
     * onCreate after setContentView.
     */
    public ImageView backButton, shareButton, backgroundView;
    /**
     * Vertical list of designs; it gets a LinearLayoutManager before its adapter is set.
     */
    public RecyclerView designList;
    /**
     * shareText starts as the English message from the initializer and may be replaced in
     * onCreate; the share lambda reads the field when tapped, so it always sends whatever value it
     * holds at that moment.
     */
    public String tag, shareText;
    /**
     * Container for the native banner; onResume depends on it having been found in onCreate, which
     * Android always runs before onResume.
     */
    public FrameLayout nativeAdHolder;
    /**
     * Gives access to the stored click counter read in onItemClick and advanced in openDesign.
     */
    public SharedPrefsHelper prefsHelper;
    /**
     * Null until onInterstitialLoaded delivers an ad, and set back to null on a failed load and
     * after each dismissal; onItemClick treats null as no ad to show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Design waiting to be opened, written on every tap and read by onAdDismissed after an ad
     * closes.
     */
    public DesignItem pendingDesign;
    /**
     * Backing list for the adapter, filled in display order by addDesigns.
     */
    public ArrayList<DesignItem> designs;
    /**
     * Not used by this class; the share button's listener in onCreate takes no index.
     */
    public static final int DEFAULT_INDEX = 0;

    {
        // Created empty for each new activity instance, so a recreated activity builds its list
        // from scratch and addDesigns does not add to an old list.
        designs = new ArrayList<>();
        // Simple class name, used as the screen name given to AppConfig.logEvent.
        tag = this.getClass().getSimpleName();
        // English share message used whenever the stored language matches none of the switch cases
        // in onCreate.
        shareText = "Hey check it out all new Amazing Welritec Designs in this Application!!\n\nThis app contains Beautiful Latest Very Easy Hand(Front/Back), Bridal, Finger Welritec Designs.\n\nDownload From Playstore:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
    }

    /**
     * Builds the list from two parallel arrays that must stay the same length and in the same
     * order: entry i of IDs is the drawable whose name is entry i of drawableNames. The loop is
     * bounded by IDs.length, so a shorter names array throws ArrayIndexOutOfBoundsException, and a
     * longer one has its extra names ignored. The array order becomes the list order given to
     * DesignAdapter. To add or move a design, change both arrays at the same position.
     */
    private void addDesigns() {
        // Carefully order the image resources
        int[] IDs = new int[]{
                R.drawable.clothing_275,
                R.drawable.clothing_277,
                R.drawable.clothing_280,
                R.drawable.clothing_287,
                R.drawable.clothing_257,
                R.drawable.clothing_254,
                R.drawable.clothing_260,
                R.drawable.clothing_252,
                R.drawable.clothing_261,
                R.drawable.clothing_251,
                R.drawable.clothing_266,
                R.drawable.clothing_249,
                R.drawable.clothing_241,
                R.drawable.clothing_239,
                R.drawable.clothing_238,
                R.drawable.clothing_232,
                R.drawable.clothing_230,
                R.drawable.clothing_229,
                R.drawable.clothing_224,
                R.drawable.clothing_223,
                R.drawable.clothing_221,
                R.drawable.clothing_220,
                R.drawable.clothing_219,
                R.drawable.clothing_218,
                R.drawable.clothing_217,
                R.drawable.clothing_216,
                R.drawable.clothing_214,
                R.drawable.clothing_213,
                R.drawable.clothing_210,
                R.drawable.clothing_209,
                R.drawable.clothing_205,
                R.drawable.clothing_204,
                R.drawable.clothing_203,
                R.drawable.clothing_202,
                R.drawable.clothing_201,
                R.drawable.clothing_197,
                R.drawable.clothing_196,
                R.drawable.clothing_194,
                R.drawable.clothing_195,
                R.drawable.clothing_193,
                R.drawable.clothing_191,
                R.drawable.clothing_190,
                R.drawable.clothing_184,
                R.drawable.clothing_182,
                R.drawable.clothing_179,
                R.drawable.clothing_177,
                R.drawable.clothing_176,
                R.drawable.clothing_175,
                R.drawable.clothing_172,
                R.drawable.clothing_171,
                R.drawable.clothing_167,
                R.drawable.clothing_166,
                R.drawable.clothing_159,
                R.drawable.clothing_158,
                R.drawable.clothing_156,
                R.drawable.clothing_153,
                R.drawable.clothing_151,
                R.drawable.clothing_150,
                R.drawable.clothing_149,
                R.drawable.clothing_147,
                R.drawable.clothing_146,
                R.drawable.clothing_145,
                R.drawable.clothing_144,
                R.drawable.clothing_142,
                R.drawable.clothing_136,
                R.drawable.clothing_108,
                R.drawable.clothing_109,
                R.drawable.clothing_103,
                R.drawable.clothing_101,
                R.drawable.clothing_96,
                R.drawable.clothing_99,
                R.drawable.clothing_57,
                R.drawable.clothing_63,
                R.drawable.clothing_69,
                R.drawable.clothing_47,
                R.drawable.clothing_48,
                R.drawable.clothing_46,
                R.drawable.clothing_173,
                R.drawable.clothing_174,
                R.drawable.clothing_178,
                R.drawable.clothing_180,
                R.drawable.clothing_181,
                R.drawable.clothing_183,
                R.drawable.clothing_185,
                R.drawable.clothing_186,
                R.drawable.clothing_187,
                R.drawable.clothing_188,
                R.drawable.clothing_189,
                R.drawable.clothing_192,
                R.drawable.clothing_198,
                R.drawable.clothing_199,
                R.drawable.clothing_200,
                R.drawable.clothing_206,
                R.drawable.clothing_207,
                R.drawable.clothing_208,
                R.drawable.clothing_211,
                R.drawable.clothing_212,
                R.drawable.clothing_215,
                R.drawable.clothing_222,
                R.drawable.clothing_225,
                R.drawable.clothing_226,
                R.drawable.clothing_227,
                R.drawable.clothing_228,
                R.drawable.clothing_231,
                R.drawable.clothing_233,
                R.drawable.clothing_234,
                R.drawable.clothing_235,
                R.drawable.clothing_236,
                R.drawable.clothing_237,
                R.drawable.clothing_240,
                R.drawable.clothing_242,
                R.drawable.clothing_243,
                R.drawable.clothing_244,
                R.drawable.clothing_245,
                R.drawable.clothing_246,
                R.drawable.clothing_247,
                R.drawable.clothing_248,
                R.drawable.clothing_250,
                R.drawable.clothing_253,
                R.drawable.clothing_255,
                R.drawable.clothing_256,
                R.drawable.clothing_258,
                R.drawable.clothing_259,
                R.drawable.clothing_262,
                R.drawable.clothing_263,
                R.drawable.clothing_264,
                R.drawable.clothing_265,
                R.drawable.clothing_267,
                R.drawable.clothing_268,
                R.drawable.clothing_269,
                R.drawable.clothing_270,
                R.drawable.clothing_271,
                R.drawable.clothing_272,
                R.drawable.clothing_273,
                R.drawable.clothing_274,
                R.drawable.clothing_1,
                R.drawable.clothing_2,
                R.drawable.clothing_3,
                R.drawable.clothing_4,
                R.drawable.clothing_5,
                R.drawable.clothing_6,
                R.drawable.clothing_7,
                R.drawable.clothing_8,
                R.drawable.clothing_9,
                R.drawable.clothing_10,
                R.drawable.clothing_11,
                R.drawable.clothing_12,
                R.drawable.clothing_13,
                R.drawable.clothing_14,
                R.drawable.clothing_15,
                R.drawable.clothing_16,
                R.drawable.clothing_17,
                R.drawable.clothing_18,
                R.drawable.clothing_19,
                R.drawable.clothing_20,
                R.drawable.clothing_21,
                R.drawable.clothing_22,
                R.drawable.clothing_23,
                R.drawable.clothing_24,
                R.drawable.clothing_25,
                R.drawable.clothing_26,
                R.drawable.clothing_27,
                R.drawable.clothing_28,
                R.drawable.clothing_29,
                R.drawable.clothing_30,
                R.drawable.clothing_31,
                R.drawable.clothing_32,
                R.drawable.clothing_33,
                R.drawable.clothing_34,
                R.drawable.clothing_35,
                R.drawable.clothing_36,
                R.drawable.clothing_37,
                R.drawable.clothing_38,
                R.drawable.clothing_39,
                R.drawable.clothing_40,
                R.drawable.clothing_41,
                R.drawable.clothing_42,
                R.drawable.clothing_43,
                R.drawable.clothing_44,
                R.drawable.clothing_45,
                R.drawable.clothing_49,
                R.drawable.clothing_50,
                R.drawable.clothing_51,
                R.drawable.clothing_52,
                R.drawable.clothing_53,
                R.drawable.clothing_54,
                R.drawable.clothing_55,
                R.drawable.clothing_56,
                R.drawable.clothing_58,
                R.drawable.clothing_59,
                R.drawable.clothing_60,
                R.drawable.clothing_61,
                R.drawable.clothing_62,
                R.drawable.clothing_64,
                R.drawable.clothing_65,
                R.drawable.clothing_66,
                R.drawable.clothing_67,
                R.drawable.clothing_68,
                R.drawable.clothing_70,
                R.drawable.clothing_71,
                R.drawable.clothing_72,
                R.drawable.clothing_73,
                R.drawable.clothing_74,
                R.drawable.clothing_75,
                R.drawable.clothing_76,
                R.drawable.clothing_77,
                R.drawable.clothing_78,
                R.drawable.clothing_79,
                R.drawable.clothing_80,
                R.drawable.clothing_81,
                R.drawable.clothing_82,
                R.drawable.clothing_83,
                R.drawable.clothing_84,
                R.drawable.clothing_85,
                R.drawable.clothing_86,
                R.drawable.clothing_87,
                R.drawable.clothing_88,
                R.drawable.clothing_89,
                R.drawable.clothing_90,
                R.drawable.clothing_91,
                R.drawable.clothing_92,
                R.drawable.clothing_93,
                R.drawable.clothing_94,
                R.drawable.clothing_95,
                R.drawable.clothing_97,
                R.drawable.clothing_98,
                R.drawable.clothing_100,
                R.drawable.clothing_102,
                R.drawable.clothing_104,
                R.drawable.clothing_105,
                R.drawable.clothing_106,
                R.drawable.clothing_107,
                R.drawable.clothing_110,
                R.drawable.clothing_111,
                R.drawable.clothing_112,
                R.drawable.clothing_113,
                R.drawable.clothing_114,
                R.drawable.clothing_115,
                R.drawable.clothing_116,
                R.drawable.clothing_117,
                R.drawable.clothing_118,
                R.drawable.clothing_119,
                R.drawable.clothing_120,
                R.drawable.clothing_121,
                R.drawable.clothing_122,
                R.drawable.clothing_123,
                R.drawable.clothing_124,
                R.drawable.clothing_125,
                R.drawable.clothing_126,
                R.drawable.clothing_127,
                R.drawable.clothing_128,
                R.drawable.clothing_129,
                R.drawable.clothing_130,
                R.drawable.clothing_131,
                R.drawable.clothing_132,
                R.drawable.clothing_133,
                R.drawable.clothing_134,
                R.drawable.clothing_135,
                R.drawable.clothing_137,
                R.drawable.clothing_138,
                R.drawable.clothing_139,
                R.drawable.clothing_140,
                R.drawable.clothing_141,
                R.drawable.clothing_143,
                R.drawable.clothing_148,
                R.drawable.clothing_152,
                R.drawable.clothing_154,
                R.drawable.clothing_155,
                R.drawable.clothing_157,
                R.drawable.clothing_160,
                R.drawable.clothing_161,
                R.drawable.clothing_162,
                R.drawable.clothing_163,
                R.drawable.clothing_164,
                R.drawable.clothing_165,
                R.drawable.clothing_168,
                R.drawable.clothing_169,
                R.drawable.clothing_170,
                R.drawable.clothing_276,
                R.drawable.clothing_278,
                R.drawable.clothing_279,
                R.drawable.clothing_281,
                R.drawable.clothing_282,
                R.drawable.clothing_283,
                R.drawable.clothing_284,
                R.drawable.clothing_285
        };

        // Order of the Drawable IDs must be same as the IDs Array
        String[] drawableNames = new String[]{
                "clothing_275",
                "clothing_277",
                "clothing_280",
                "clothing_287",
                "clothing_257",
                "clothing_254",
                "clothing_260",
                "clothing_252",
                "clothing_261",
                "clothing_251",
                "clothing_266",
                "clothing_249",
                "clothing_241",
                "clothing_239",
                "clothing_238",
                "clothing_232",
                "clothing_230",
                "clothing_229",
                "clothing_224",
                "clothing_223",
                "clothing_221",
                "clothing_220",
                "clothing_219",
                "clothing_218",
                "clothing_217",
                "clothing_216",
                "clothing_214",
                "clothing_213",
                "clothing_210",
                "clothing_209",
                "clothing_205",
                "clothing_204",
                "clothing_203",
                "clothing_202",
                "clothing_201",
                "clothing_197",
                "clothing_196",
                "clothing_194",
                "clothing_195",
                "clothing_193",
                "clothing_191",
                "clothing_190",
                "clothing_184",
                "clothing_182",
                "clothing_179",
                "clothing_177",
                "clothing_176",
                "clothing_175",
                "clothing_172",
                "clothing_171",
                "clothing_167",
                "clothing_166",
                "clothing_159",
                "clothing_158",
                "clothing_156",
                "clothing_153",
                "clothing_151",
                "clothing_150",
                "clothing_149",
                "clothing_147",
                "clothing_146",
                "clothing_145",
                "clothing_144",
                "clothing_142",
                "clothing_136",
                "clothing_108",
                "clothing_109",
                "clothing_103",
                "clothing_101",
                "clothing_96",
                "clothing_99",
                "clothing_57",
                "clothing_63",
                "clothing_69",
                "clothing_47",
                "clothing_48",
                "clothing_46",
                "clothing_173",
                "clothing_174",
                "clothing_178",
                "clothing_180",
                "clothing_181",
                "clothing_183",
                "clothing_185",
                "clothing_186",
                "clothing_187",
                "clothing_188",
                "clothing_189",
                "clothing_192",
                "clothing_198",
                "clothing_199",
                "clothing_200",
                "clothing_206",
                "clothing_207",
                "clothing_208",
                "clothing_211",
                "clothing_212",
                "clothing_215",
                "clothing_222",
                "clothing_225",
                "clothing_226",
                "clothing_227",
                "clothing_228",
                "clothing_231",
                "clothing_233",
                "clothing_234",
                "clothing_235",
                "clothing_236",
                "clothing_237",
                "clothing_240",
                "clothing_242",
                "clothing_243",
                "clothing_244",
                "clothing_245",
                "clothing_246",
                "clothing_247",
                "clothing_248",
                "clothing_250",
                "clothing_253",
                "clothing_255",
                "clothing_256",
                "clothing_258",
                "clothing_259",
                "clothing_262",
                "clothing_263",
                "clothing_264",
                "clothing_265",
                "clothing_267",
                "clothing_268",
                "clothing_269",
                "clothing_270",
                "clothing_271",
                "clothing_272",
                "clothing_273",
                "clothing_274",
                "clothing_1",
                "clothing_2",
                "clothing_3",
                "clothing_4",
                "clothing_5",
                "clothing_6",
                "clothing_7",
                "clothing_8",
                "clothing_9",
                "clothing_10",
                "clothing_11",
                "clothing_12",
                "clothing_13",
                "clothing_14",
                "clothing_15",
                "clothing_16",
                "clothing_17",
                "clothing_18",
                "clothing_19",
                "clothing_20",
                "clothing_21",
                "clothing_22",
                "clothing_23",
                "clothing_24",
                "clothing_25",
                "clothing_26",
                "clothing_27",
                "clothing_28",
                "clothing_29",
                "clothing_30",
                "clothing_31",
                "clothing_32",
                "clothing_33",
                "clothing_34",
                "clothing_35",
                "clothing_36",
                "clothing_37",
                "clothing_38",
                "clothing_39",
                "clothing_40",
                "clothing_41",
                "clothing_42",
                "clothing_43",
                "clothing_44",
                "clothing_45",
                "clothing_49",
                "clothing_50",
                "clothing_51",
                "clothing_52",
                "clothing_53",
                "clothing_54",
                "clothing_55",
                "clothing_56",
                "clothing_58",
                "clothing_59",
                "clothing_60",
                "clothing_61",
                "clothing_62",
                "clothing_64",
                "clothing_65",
                "clothing_66",
                "clothing_67",
                "clothing_68",
                "clothing_70",
                "clothing_71",
                "clothing_72",
                "clothing_73",
                "clothing_74",
                "clothing_75",
                "clothing_76",
                "clothing_77",
                "clothing_78",
                "clothing_79",
                "clothing_80",
                "clothing_81",
                "clothing_82",
                "clothing_83",
                "clothing_84",
                "clothing_85",
                "clothing_86",
                "clothing_87",
                "clothing_88",
                "clothing_89",
                "clothing_90",
                "clothing_91",
                "clothing_92",
                "clothing_93",
                "clothing_94",
                "clothing_95",
                "clothing_97",
                "clothing_98",
                "clothing_100",
                "clothing_102",
                "clothing_104",
                "clothing_105",
                "clothing_106",
                "clothing_107",
                "clothing_110",
                "clothing_111",
                "clothing_112",
                "clothing_113",
                "clothing_114",
                "clothing_115",
                "clothing_116",
                "clothing_117",
                "clothing_118",
                "clothing_119",
                "clothing_120",
                "clothing_121",
                "clothing_122",
                "clothing_123",
                "clothing_124",
                "clothing_125",
                "clothing_126",
                "clothing_127",
                "clothing_128",
                "clothing_129",
                "clothing_130",
                "clothing_131",
                "clothing_132",
                "clothing_133",
                "clothing_134",
                "clothing_135",
                "clothing_137",
                "clothing_138",
                "clothing_139",
                "clothing_140",
                "clothing_141",
                "clothing_143",
                "clothing_148",
                "clothing_152",
                "clothing_154",
                "clothing_155",
                "clothing_157",
                "clothing_160",
                "clothing_161",
                "clothing_162",
                "clothing_163",
                "clothing_164",
                "clothing_165",
                "clothing_168",
                "clothing_169",
                "clothing_170",
                "clothing_276",
                "clothing_278",
                "clothing_279",
                "clothing_281",
                "clothing_282",
                "clothing_283",
                "clothing_284",
                "clothing_285"
        };

        // Add the Drawables to the List
        for (int i = 0; i < IDs.length; i++) {
            // Each id and name pair is handed to DesignLoader together with the target list, so
            // items are added in array order.
            DesignLoader.addDesign(IDs[i], drawableNames[i], designs);
        }

        // The last Drawables we add to the list last
        designs.add(new DesignItem(R.drawable.clothing_286, "clothing_286"));
    }


    /**
     * Runs on every return to the screen, not only the first start, so the banner area follows the
     * current network state each time.
     */
    @Override
    public final void onResume() {
        // Android requires the super call in onResume and throws if it is missing.
        super.onResume();
        // Without a network the banner area is collapsed with GONE, so it takes no layout space
        // instead of leaving an empty gap.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            nativeAdHolder.setVisibility(View.VISIBLE);
            // A new native banner load into the same holder is requested on each online resume.
            NativeBannerAds.INSTANCE.loadNativeBannerBig(this, nativeAdHolder);
        } else {
            nativeAdHolder.setVisibility(View.GONE);
        }
    }

    /**
     * The system back action closes this activity directly without calling super; the toolbar back
     * icon is handled separately by BackClickListener.
     */
    @Override
    public final void onBackPressed() {
        // finish ends only this activity, and the previous screen in the back stack is shown.
        finish();
    }

    /**
     * Sets up everything in a fixed order: layout, logging, counter helper, ad request, views,
     * title and share text, list, then click listeners. Later steps need the views found earlier,
     * so the layout must be set before any lookup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first so the activity base class is initialized before any view or preference
        // work.
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById below; those lookups search this layout and would
        // return null without it.
        setContentView(R.layout.activity_main_most_attractive_design);
        // Logs this screen under its simple class name each time onCreate runs.
        AppConfig.logEvent(this, tag);

        // Counter of opened designs. Its value decides in onItemClick whether an interstitial
        // is tried.
        prefsHelper = new SharedPrefsHelper(this);
        // Preload the interstitial ad when this activity starts
        if (AdManager.instance == null) {
            // AdManager.instance is a shared static field, and here the lock is taken only when it
            // is still null; the second check inside the lock stops a caller that waited on the
            // lock from replacing an instance another caller just created.
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // Starts the first ad request. Its result arrives later in onInterstitialLoaded or
        // onInterstitialFailedToLoad, so a tap before then finds interstitialAd null and the
        // design opens without an ad.
        AdManager.instance.loadInterstitial(this, this);

        // Must be assigned here because onResume, which always follows onCreate, calls
        // setVisibility on it.
        nativeAdHolder = findViewById(R.id.native_holder);

        //Initializing Views
        backButton = findViewById(R.id.x_Iv_Back_G_Toolbar);
        // Each lookup must match an id in the layout set above; a missing id leaves the field null
        // and the first call on it throws.
        titleView = findViewById(R.id.x_Tv_Title_G_Toolbar);
        shareButton = findViewById(R.id.x_Iv_Share_G_Toolbar);
        designList = findViewById(R.id.x_Rv_Attractive);
        backgroundView = findViewById(R.id.x_Iv_Bg_Attractive);

        //Setting the design recyclerView
        LinearLayoutManager layout = new LinearLayoutManager(this);

        //Changing layout manager
        designList.setLayoutManager(layout);

        // The background image is set in code rather than taken from the layout.
        backgroundView.setImageResource(R.drawable.f17);

        // The PrefsContext is used only for its context and prefsName, to read the stored language.
        SharedPrefsHelper.PrefsContext preferences = new SharedPrefsHelper.PrefsContext(this);
        // A missing "lang" key returns "", which falls
        // through to the default case.
        String lang = preferences.context.getSharedPreferences(preferences.prefsName, MODE_PRIVATE).getString("lang", "");
        // A switch on a String compares with equals, so it is case-sensitive: "English" or
        // "english " would not match "english" and would take the default branch.
        switch (lang) {
            // Each language branch sets both the title and the share message so they stay in the
            // same language; a branch that set only one would leave the other at its layout or
            // English default.
            case "english":
                titleView.setText("Most Attractive Designs");
                shareText = "Hey check it out all new Amazing Welritec Designs in this Application!!\n\nThis app contains Beautiful Latest Very Easy Hand(Front/Back), Bridal, Finger Welritec Designs.\n\nDownload From Playstore:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            case "hindi":
                titleView.setText("\u0938\u092c\u0938\u0947 \u0906\u0915\u0930\u094d\u0937\u0915 \u0921\u093f\u091c\u093c\u093e\u0907\u0928");
                shareText = "\u0928\u092e\u0938\u094d\u0915\u093e\u0930, \u0907\u0938 \u090f\u092a\u094d\u0932\u093f\u0915\u0947\u0936\u0928 \u092e\u0947\u0902 \u0938\u092d\u0940 \u0928\u090f \u0905\u0926\u094d\u092d\u0941\u0924 \u092e\u0947\u0939\u0902\u0926\u0940 \u0921\u093f\u091c\u093c\u093e\u0907\u0928 \u0926\u0947\u0916\u0947\u0902 !!\n\n\u0907\u0938 \u0910\u092a \u092e\u0947\u0902 \u0938\u0941\u0902\u0926\u0930 \u0928\u0935\u0940\u0928\u0924\u092e \u092c\u0939\u0941\u0924 \u0906\u0938\u093e\u0928 \u0939\u093e\u0925 (\u0906\u0917\u0947/\u092a\u0940\u091b\u0947), \u0926\u0941\u0932\u094d\u0939\u0928, \u0909\u0902\u0917\u0932\u0940 \u092e\u0947\u0939\u0902\u0926\u0940 \u0921\u093f\u091c\u093e\u0907\u0928 \u0936\u093e\u092e\u093f\u0932 \u0939\u0948\u0902\u0964\n\n\u092a\u094d\u0932\u0947\u0938\u094d\u091f\u094b\u0930 \u0938\u0947 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0947\u0902:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            case "bangla":
                titleView.setText("\u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u0986\u0995\u09b0\u09cd\u09b7\u09a3\u09c0\u09af\u09bc");
                shareText = "\u09b9\u09cd\u09af\u09be\u09b2\u09cb \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8\u099f\u09bf\u09a4\u09c7 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09a8\u09a4\u09c1\u09a8 \u0986\u09b6\u09cd\u099a\u09b0\u09cd\u09af\u099c\u09a8\u0995 \u09ae\u09c7\u09b9\u09c7\u09a8\u09cd\u09a6\u09bf \u09a1\u09bf\u099c\u09be\u0987\u09a8 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c7 \u09a6\u09c7\u0996\u09c1\u09a8!!\n\n\u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf\u09a4\u09c7 \u09b0\u09af\u09bc\u09c7\u099b\u09c7 \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09b2\u09c7\u099f\u09c7\u09b8\u09cd\u099f \u0996\u09c1\u09ac \u09b8\u09b9\u099c \u09b9\u09be\u09a4 (\u09b8\u09be\u09ae\u09a8\u09c7/\u09aa\u09bf\u099b\u09a8\u09c7), \u09ac\u09cd\u09b0\u09be\u0987\u09a1\u09be\u09b2, \u09ab\u09bf\u0999\u09cd\u0997\u09be\u09b0 \u09ae\u09c7\u09b9\u09c7\u09a8\u09cd\u09a6\u09bf \u09a1\u09bf\u099c\u09be\u0987\u09a8\u0964\n\n\u09aa\u09cd\u09b2\u09c7\u09b8\u09cd\u099f\u09cb\u09b0 \u09a5\u09c7\u0995\u09c7 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0995\u09b0\u09c1\u09a8:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            case "french":
                titleView.setText("Les plus attrayantes");
                shareText = "Bonjour, d\u00e9couvrez tous les nouveaux designs incroyables de Welritec dans cette application !!\n\nCette application contient de belles derni\u00e8res cr\u00e9ations tr\u00e8s faciles \u00e0 la main (avant / arri\u00e8re), de mari\u00e9e et de doigt Welritec.\n\nT\u00e9l\u00e9charger depuis Playstore\u00a0:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            case "spanish":
                titleView.setText("Dise\u00f1os m\u00e1s atractivos");
                shareText = "\u00a1Hola, mira todos los nuevos dise\u00f1os incre\u00edbles de Welritec en esta aplicaci\u00f3n!\n\nEsta aplicaci\u00f3n contiene hermosos dise\u00f1os de Welritec para dedos, nupciales y muy f\u00e1ciles de usar (delantero/posterior).\n\nDescargar desde Play Store:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            case "tamil":
                titleView.setText("\u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b95\u0bb5\u0bb0\u0bcd\u0b9a\u0bcd\u0b9a\u0bbf\u0b95\u0bb0\u0bae\u0bbe\u0ba9");
                shareText = "\u0bb9\u0bb2\u0bcb \u0b87\u0ba8\u0bcd\u0ba4 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b85\u0bb1\u0bcd\u0baa\u0bc1\u0ba4\u0bae\u0bbe\u0ba9 \u0bae\u0bc6\u0bb9\u0ba8\u0bcd\u0ba4\u0bbf \u0b9f\u0bbf\u0b9a\u0bc8\u0ba9\u0bcd\u0b95\u0bb3\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0baa\u0bbe\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd!!\n\n\u0b87\u0ba8\u0bcd\u0ba4 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b85\u0bb4\u0b95\u0bbe\u0ba9 \u0b9a\u0bae\u0bc0\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0baf \u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b8e\u0bb3\u0bbf\u0ba4\u0bbe\u0ba9 \u0b95\u0bc8 (\u0bae\u0bc1\u0ba9\u0bcd/\u0baa\u0bbf\u0ba9\u0bcd), \u0bae\u0ba3\u0baa\u0bcd\u0baa\u0bc6\u0ba3\u0bcd, \u0bb5\u0bbf\u0bb0\u0bb2\u0bcd \u0bae\u0bc6\u0bb9\u0ba8\u0bcd\u0ba4\u0bbf \u0bb5\u0b9f\u0bbf\u0bb5\u0bae\u0bc8\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba9.\n\n\u0baa\u0bbf\u0bb3\u0bc7\u0bb8\u0bcd\u0b9f\u0bcb\u0bb0\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0baa\u0ba4\u0bbf\u0bb5\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bae\u0bcd:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;

            case "malayalam":
                titleView.setText("\u0d06\u0d15\u0d7c\u0d37\u0d15\u0d2e\u0d3e\u0d2f");
                shareText = "\u0d39\u0d32\u0d4b \u0d08 \u0d06\u0d2a\u0d4d\u0d32\u0d3f\u0d15\u0d4d\u0d15\u0d47\u0d37\u0d28\u0d3f\u0d32\u0d46 \u0d0e\u0d32\u0d4d\u0d32\u0d3e \u0d2a\u0d41\u0d24\u0d3f\u0d2f \u0d05\u0d24\u0d4d\u0d2d\u0d41\u0d24\u0d15\u0d30\u0d2e\u0d3e\u0d2f \u0d2e\u0d46\u0d39\u0d28\u0d4d\u0d26\u0d3f \u0d21\u0d3f\u0d38\u0d48\u0d28\u0d41\u0d15\u0d33\u0d41\u0d02 \u0d2a\u0d30\u0d3f\u0d36\u0d4b\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15!!\n\n\u0d08 \u0d06\u0d2a\u0d4d\u0d2a\u0d3f\u0d7d \u0d2e\u0d28\u0d4b\u0d39\u0d30\u0d2e\u0d3e\u0d2f \u0d0f\u0d31\u0d4d\u0d31\u0d35\u0d41\u0d02 \u0d2a\u0d41\u0d24\u0d3f\u0d2f \u0d35\u0d33\u0d30\u0d46 \u0d0e\u0d33\u0d41\u0d2a\u0d4d\u0d2a\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d15\u0d48 (\u0d2e\u0d41\u0d28\u0d4d\u0d28\u0d3f\u0d7d/\u0d2a\u0d3f\u0d28\u0d4d\u0d28\u0d3f\u0d7d), \u0d2c\u0d4d\u0d30\u0d48\u0d21\u0d7d, \u0d2b\u0d3f\u0d02\u0d17\u0d7c \u0d2e\u0d46\u0d39\u0d28\u0d4d\u0d26\u0d3f \u0d21\u0d3f\u0d38\u0d48\u0d28\u0d41\u0d15\u0d7e \u0d05\u0d1f\u0d19\u0d4d\u0d19\u0d3f\u0d2f\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d41.\n\n\u0d2a\u0d4d\u0d32\u0d47\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4b\u0d31\u0d3f\u0d7d \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d \u0d21\u0d57\u0d7a\u0d32\u0d4b\u0d21\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;

            case "telugu":
                titleView.setText("\u0c05\u0c24\u0c4d\u0c2f\u0c02\u0c24 \u0c06\u0c15\u0c30\u0c4d\u0c37\u0c23\u0c40\u0c2f\u0c2e\u0c48\u0c28\u0c26\u0c3f");
                shareText = "\u0c39\u0c32\u0c4b \u0c08 \u0c05\u0c2a\u0c4d\u0c32\u0c3f\u0c15\u0c47\u0c37\u0c28\u0c4d\u200c\u0c32\u0c4b\u0c28\u0c3f \u0c05\u0c28\u0c4d\u0c28\u0c3f \u0c15\u0c4a\u0c24\u0c4d\u0c24 \u0c05\u0c2e\u0c47\u0c1c\u0c3f\u0c02\u0c17\u0c4d \u0c2e\u0c46\u0c39\u0c02\u0c26\u0c40 \u0c21\u0c3f\u0c1c\u0c48\u0c28\u0c4d\u200c\u0c32\u0c28\u0c41 \u0c1a\u0c42\u0c21\u0c02\u0c21\u0c3f!!\n\n\u0c08 \u0c2f\u0c3e\u0c2a\u0c4d\u200c\u0c32\u0c4b \u0c2c\u0c4d\u0c2f\u0c42\u0c1f\u0c3f\u0c2b\u0c41\u0c32\u0c4d \u0c32\u0c47\u0c1f\u0c46\u0c38\u0c4d\u0c1f\u0c4d \u0c35\u0c46\u0c30\u0c40 \u0c08\u0c1c\u0c40 \u0c39\u0c4d\u0c2f\u0c3e\u0c02\u0c21\u0c4d (\u0c2e\u0c41\u0c02\u0c26\u0c41/\u0c35\u0c46\u0c28\u0c41\u0c15), \u0c2c\u0c4d\u0c30\u0c48\u0c21\u0c32\u0c4d, \u0c2b\u0c3f\u0c02\u0c17\u0c30\u0c4d \u0c2e\u0c46\u0c39\u0c02\u0c26\u0c40 \u0c21\u0c3f\u0c1c\u0c48\u0c28\u0c4d\u200c\u0c32\u0c41 \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c2f\u0c3f.\n\n\u0c2a\u0c4d\u0c32\u0c47\u0c38\u0c4d\u0c1f\u0c4b\u0c30\u0c4d \u0c28\u0c41\u0c02\u0c21\u0c3f \u0c21\u0c4c\u0c28\u0c4d\u200c\u0c32\u0c4b\u0c21\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            // Unmatched or missing languages change nothing, so the layout's title and the
            // initializer's English shareText stay in effect.
            default:
        }

        // The list is filled before the adapter is created, so the adapter sees every item on its
        // first layout and needs no change notification.
        addDesigns();
        // This activity is passed as the click listener, so taps arrive in onItemClick.
        DesignAdapter adapter = new DesignAdapter(this, designs, this);
        // The layout manager was set earlier; without one the RecyclerView would lay out no rows.
        designList.setAdapter(adapter);

        // The toolbar back icon is given a BackClickListener built with this activity and the
        // value 1; its behaviour lives in that class, not in onBackPressed.
        backButton.setOnClickListener(new BackClickListener(this, 1));
        // The share button's listener shares the current shareText through AppConfig.shareApp.
        shareButton.setOnClickListener(v -> AppConfig.shareApp(this, shareText));
    }


    /**
     * Decides how a tapped design is opened. Offline, it only shows a toast, so nothing opens and
     * the counter does not move. Online, it tries an ad when the stored count is a multiple of 5.
     * Trace: with a count of 7, 7 % 5 = 2, the design opens directly and the count becomes 8. With
     * a count of 10 and a loaded ad, the ad is shown and the count rises to 11 only when
     * onAdDismissed opens the design.
     */
    @Override
    public final void onItemClick(DesignItem design) {
        // Saved before any branch so that onAdDismissed can open the same design once the
        // ad is dismissed. It is also overwritten when offline, even though nothing opens then.
        pendingDesign = design;
        // The network is checked on every tap, and being offline blocks opening even designs that
        // would not need an ad.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            // When the design is selected
            if (prefsHelper.getClicks() % 5 == 0) {
                // With no loaded ad, for example after onInterstitialFailedToLoad or before the first
                // load completes, the design opens directly. The user is not left waiting for a
                // close callback that will never arrive.
                if (interstitialAd != null) {
                    // The design is not opened here. Opening is left to onAdDismissed,
                    // which uses pendingDesign.
                    interstitialAd.show(this);
                } else {
                    // This path, used when no ad is loaded, still advances the counter through
                    // openDesign. For example, a count of 5 with no ad becomes 6, so the next ad
                    // attempt comes only at 10.
                    openDesign(pendingDesign);
                }
            } else {
                // Counts that are not a multiple of 5, such as 1 to 4 and 6 to 9, always open the
                // design directly.
                openDesign(pendingDesign);
            }
        } else {
            // The message is always in English, whatever language was chosen in onCreate.
            Toast.makeText(this, "Please check your internet connection and try again.", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Counts one opened design and launches SecActivity for it, passing only the item's name under
     * the "name" key, so SecActivity must find the design by that name. The counter rises before
     * the launch and on every opening path, whether direct or after an ad. A null item throws when
     * item.name is read.
     */
    public final void openDesign(DesignItem item) {
        prefsHelper.incrementClicks();
        Intent nextActivity = new Intent(this, SecActivity.class);
        nextActivity.putExtra("name", item.name);
        startActivity(nextActivity);
    }

    /**
     * Called when an ad request succeeds; keeping the ad here is what lets the next tap at a
     * multiple of 5 show it.
     */
    @Override
    public final void onInterstitialLoaded(InterstitialAd ad) {
        interstitialAd = ad;
    }

    /**
     * Clearing the field on failure makes onItemClick open designs directly until a later request
     * succeeds.
     */
    @Override
    public final void onInterstitialFailedToLoad() {
        interstitialAd = null;
    }

    /**
     * Clears the reference first so that the ad just shown is never offered again. A replacement
     * is requested before the design opens, so the next ad can load while the user views it.
     * pendingDesign must have been set by onItemClick, because openDesign reads item.name.
     */
    @Override
    public final void onAdDismissed() {
        interstitialAd = null;
        // Load the next ad for future use
        if (AdManager.instance == null) {
            // Same guarded creation as in onCreate; it runs again here because AdManager.instance
            // is a static field that this class only reads after checking it for null.
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // Requests the next interstitial with this activity as listener again. Its result arrives
        // in onInterstitialLoaded or onInterstitialFailedToLoad.
        AdManager.instance.loadInterstitial(this, this);

        // Open the selected design after the ad is dismissed
        openDesign(pendingDesign);
    }
}
