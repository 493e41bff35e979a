/*
 * Shows a scrolling list of heart-shape designs, with its toolbar title chosen from a saved
 * language setting, and opens the tapped design in SecActivity while sometimes showing an
 * interstitial ad first. onCreate builds the list of drawable and name pairs, hands it to
 * DesignAdapter with this activity as the tap listener, and starts an ad load when the device is
 * online and ads are switched on. The ad callbacks store or clear the interstitialAd field, and
 * onItemClick reads it together with a stored click count to choose between showing the ad and
 * opening the design at once. After an ad is dismissed, onAdDismissed opens the design saved in
 * selectedItem, and openDesign raises the click count that the next tap checks.
 */
package welritec.ka.design.offline.activities;

import android.content.Context;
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
import app.listeners.FinishActivityClickListener;
import models.DesignItem;

import java.util.ArrayList;

import welritec.ka.design.R;

/**
 * The activity serves as its own DesignItemListener and InterstitialListener, so list taps and ad
 * events all arrive here and share the interstitialAd and selectedItem fields. The ad path runs
 * onInterstitialLoaded, then onItemClick, then onAdDismissed.
 */
public class OfflineValentineDesignActivity extends BaseActivity implements DesignItemListener, AdManager.InterstitialListener {

    /**
     * This is the runtime simple class name. It is what AppConfig.logEvent receives in onCreate.
     */
    public String tag = this.getClass().getSimpleName();
    /**
     * Found in onCreate after setContentView; its layout manager and adapter are also set there.
     */
    public RecyclerView recyclerView;
    /**
     * Filled only in onCreate, before the adapter is built. Each DesignItem pairs a drawable
     * resource with the name string that openDesign sends to SecActivity.
     */
    public ArrayList<DesignItem> designItems = new ArrayList<>();

    /**
     * Toolbar back icon; its click listener is set at the end of onCreate, apart from the system
     * back handling.
     */
    public ImageView backButton;
    /**
     * Toolbar title; it keeps the layout's own text unless the saved language matches one of the
     * switch cases in onCreate.
     */
    public TextView titleView;

    /**
     * Null until onInterstitialLoaded runs, and null again after a failed load or after a
     * dismissal. A null value makes onItemClick open the design without an ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds the click counter that onItemClick reads and openDesign raises; it is created in
     * onCreate before the ad check, so it exists even when no ad is loaded.
     */
    public SharedPrefsHelper helper;
    /**
     * The most recent tap, saved so that onAdDismissed, which receives no item, knows which design
     * to open after the ad closes.
     */
    public DesignItem selectedItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view lookup below depends on this layout being set first.
        setContentView(R.layout.activity_offline_valentine_design);

        // Sends the simple class name held in tag, so the logged name is that of the runtime
        // class.
        AppConfig.logEvent(this, tag);

        // Built whether or not ads are enabled, because openDesign always increments its counter
        // and onItemClick reads it whenever ads are on.
        helper = new SharedPrefsHelper(this);
        // Writing the literal first means a null needToShowAds gives false rather than a
        // NullPointerException. When the device is offline at start, no ad is requested,
        // interstitialAd stays null, and every ad turn in onItemClick then opens the design
        // directly.
        if (AppUtilsKt.isNetworkAvailable(this) && "true".equals(AppConfig.needToShowAds)) {
            // Create the shared AdManager on first use
            if (AdManager.instance == null) {
                // The null check is repeated under the class lock, so two threads that both passed
                // the outer check do not both assign a new AdManager.
                synchronized (AdManager.class) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                }
            }
            // This activity is passed as the listener. Its onInterstitialLoaded and onInterstitialFailedToLoad set
            // or clear interstitialAd, and onItemClick reads that field.
            AdManager.loadInterstitial(this, this);

        }
        // These ids must exist in the layout set above; a missing id gives null here and a failure
        // at first use.
        backButton = findViewById(R.id.x_Iv_Back_Toolbar);
        titleView = findViewById(R.id.x_Tv_Title_Toolbar);
        recyclerView = findViewById(R.id.x_Rv_Valentine);
        // With no orientation given, LinearLayoutManager lays the items out as a single vertical
        // list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // PrefsContext bundles the context with the preferences file name; the language key is
        // read from that file in private mode.
        SharedPrefsHelper.PrefsContext prefsHolder = new SharedPrefsHelper.PrefsContext(this);
        // The default "" covers a missing key. For example, on a first run with no saved language,
        // lang is "", no case matches, and the title stays as the layout defines it.
        String lang = prefsHolder.context.getSharedPreferences(prefsHolder.prefsName, Context.MODE_PRIVATE).getString("lang", "");
        // A switch on a String compares with equals, so keys must match exactly in case and
        // spelling; "English" with a capital letter falls through and leaves the title unchanged.
        switch (lang) {
            case "bangla":
                // The non-Latin titles are written as Unicode escapes in the source; each case
                // sets the toolbar text for its language key, and every case ends with break so
                // only one title is set.
                titleView.setText("\u09b9\u09be\u09b0\u09cd\u099f \u09b6\u09c7\u09aa \u09a1\u09bf\u099c\u09be\u0987\u09a8");
                break;
            case "hindi":
                titleView.setText("\u0926\u093f\u0932 \u0906\u0915\u093e\u0930 \u0915\u0947 \u0921\u093f\u091c\u093c\u093e\u0907\u0928");
                break;
            case "english":
                titleView.setText("Heart Shape Designs");
                break;
            case "spanish":
                titleView.setText("Forma de coraz\u00f3n");
                break;
            case "french":
                titleView.setText("Dessins en forme de coeur");
                break;
            case "tamil":
                titleView.setText("\u0b87\u0ba4\u0baf \u0bb5\u0b9f\u0bbf\u0bb5\u0bae\u0bcd");
                break;
            case "malayalam":
                titleView.setText("\u0d39\u0d43\u0d26\u0d2f\u0d3e\u0d15\u0d43\u0d24\u0d3f");
                break;
            case "telugu":
                titleView.setText("\u0c39\u0c3e\u0c30\u0c4d\u0c1f\u0c4d \u0c37\u0c47\u0c2a\u0c4d \u0c21\u0c3f\u0c1c\u0c48\u0c28\u0c4d\u0c38\u0c4d");
                break;
        }
        // The list is handed to DesignAdapter in this order. The first entries are not in numeric
        // order, after which ascending runs follow. The name string given to each item is what
        // openDesign later passes to SecActivity as the "name" extra.
        designItems.add(new DesignItem(R.drawable.clothing_276,"clothing_276"));
        designItems.add(new DesignItem(R.drawable.clothing_266,"clothing_266"));
        designItems.add(new DesignItem(R.drawable.clothing_248,"clothing_248"));
        designItems.add(new DesignItem(R.drawable.clothing_237,"clothing_237"));
        designItems.add(new DesignItem(R.drawable.clothing_214,"clothing_214"));
        designItems.add(new DesignItem(R.drawable.clothing_191,"clothing_191"));
        designItems.add(new DesignItem(R.drawable.clothing_186,"clothing_186"));
        designItems.add(new DesignItem(R.drawable.clothing_183,"clothing_183"));
        designItems.add(new DesignItem(R.drawable.clothing_178,"clothing_178"));
        designItems.add(new DesignItem(R.drawable.clothing_172,"clothing_172"));
        designItems.add(new DesignItem(R.drawable.clothing_134,"clothing_134"));
        designItems.add(new DesignItem(R.drawable.clothing_128,"clothing_128"));
        designItems.add(new DesignItem(R.drawable.clothing_117,"clothing_117"));
        designItems.add(new DesignItem(R.drawable.clothing_115,"clothing_115"));
        designItems.add(new DesignItem(R.drawable.clothing_112,"clothing_112"));
        designItems.add(new DesignItem(R.drawable.clothing_71,"clothing_71"));
        designItems.add(new DesignItem(R.drawable.clothing_63,"clothing_63"));
        designItems.add(new DesignItem(R.drawable.clothing_65,"clothing_65"));
        designItems.add(new DesignItem(R.drawable.clothing_50,"clothing_50"));
        designItems.add(new DesignItem(R.drawable.clothing_7,"clothing_7"));
        designItems.add(new DesignItem(R.drawable.clothing_29,"clothing_29"));
        designItems.add(new DesignItem(R.drawable.clothing_30,"clothing_30"));
        designItems.add(new DesignItem(R.drawable.clothing_38,"clothing_38"));
        designItems.add(new DesignItem(R.drawable.clothing_141,"clothing_141"));
        designItems.add(new DesignItem(R.drawable.clothing_142,"clothing_142"));
        designItems.add(new DesignItem(R.drawable.clothing_143,"clothing_143"));
        designItems.add(new DesignItem(R.drawable.clothing_144,"clothing_144"));
        designItems.add(new DesignItem(R.drawable.clothing_145,"clothing_145"));
        designItems.add(new DesignItem(R.drawable.clothing_146,"clothing_146"));
        designItems.add(new DesignItem(R.drawable.clothing_147,"clothing_147"));
        designItems.add(new DesignItem(R.drawable.clothing_148,"clothing_148"));
        designItems.add(new DesignItem(R.drawable.clothing_149,"clothing_149"));
        designItems.add(new DesignItem(R.drawable.clothing_150,"clothing_150"));
        designItems.add(new DesignItem(R.drawable.clothing_151,"clothing_151"));
        designItems.add(new DesignItem(R.drawable.clothing_152,"clothing_152"));
        designItems.add(new DesignItem(R.drawable.clothing_153,"clothing_153"));
        designItems.add(new DesignItem(R.drawable.clothing_154,"clothing_154"));
        designItems.add(new DesignItem(R.drawable.clothing_155,"clothing_155"));
        designItems.add(new DesignItem(R.drawable.clothing_156,"clothing_156"));
        designItems.add(new DesignItem(R.drawable.clothing_157,"clothing_157"));
        designItems.add(new DesignItem(R.drawable.clothing_158,"clothing_158"));
        designItems.add(new DesignItem(R.drawable.clothing_159,"clothing_159"));
        designItems.add(new DesignItem(R.drawable.clothing_160,"clothing_160"));
        designItems.add(new DesignItem(R.drawable.clothing_161,"clothing_161"));
        designItems.add(new DesignItem(R.drawable.clothing_162,"clothing_162"));
        designItems.add(new DesignItem(R.drawable.clothing_163,"clothing_163"));
        designItems.add(new DesignItem(R.drawable.clothing_164,"clothing_164"));
        designItems.add(new DesignItem(R.drawable.clothing_165,"clothing_165"));
        designItems.add(new DesignItem(R.drawable.clothing_166,"clothing_166"));
        designItems.add(new DesignItem(R.drawable.clothing_167,"clothing_167"));
        designItems.add(new DesignItem(R.drawable.clothing_168,"clothing_168"));
        designItems.add(new DesignItem(R.drawable.clothing_169,"clothing_169"));
        designItems.add(new DesignItem(R.drawable.clothing_170,"clothing_170"));
        designItems.add(new DesignItem(R.drawable.clothing_171,"clothing_171"));
        designItems.add(new DesignItem(R.drawable.clothing_173,"clothing_173"));
        designItems.add(new DesignItem(R.drawable.clothing_174,"clothing_174"));
        designItems.add(new DesignItem(R.drawable.clothing_175,"clothing_175"));
        designItems.add(new DesignItem(R.drawable.clothing_176,"clothing_176"));
        designItems.add(new DesignItem(R.drawable.clothing_177,"clothing_177"));
        designItems.add(new DesignItem(R.drawable.clothing_179,"clothing_179"));
        designItems.add(new DesignItem(R.drawable.clothing_180,"clothing_180"));
        designItems.add(new DesignItem(R.drawable.clothing_181,"clothing_181"));
        designItems.add(new DesignItem(R.drawable.clothing_182,"clothing_182"));
        designItems.add(new DesignItem(R.drawable.clothing_184,"clothing_184"));
        designItems.add(new DesignItem(R.drawable.clothing_185,"clothing_185"));
        designItems.add(new DesignItem(R.drawable.clothing_187,"clothing_187"));
        designItems.add(new DesignItem(R.drawable.clothing_188,"clothing_188"));
        designItems.add(new DesignItem(R.drawable.clothing_189,"clothing_189"));
        designItems.add(new DesignItem(R.drawable.clothing_190,"clothing_190"));
        designItems.add(new DesignItem(R.drawable.clothing_192,"clothing_192"));
        designItems.add(new DesignItem(R.drawable.clothing_193,"clothing_193"));
        designItems.add(new DesignItem(R.drawable.clothing_194,"clothing_194"));
        designItems.add(new DesignItem(R.drawable.clothing_195,"clothing_195"));
        designItems.add(new DesignItem(R.drawable.clothing_196,"clothing_196"));
        designItems.add(new DesignItem(R.drawable.clothing_197,"clothing_197"));
        designItems.add(new DesignItem(R.drawable.clothing_198,"clothing_198"));
        designItems.add(new DesignItem(R.drawable.clothing_199,"clothing_199"));
        designItems.add(new DesignItem(R.drawable.clothing_200,"clothing_200"));
        designItems.add(new DesignItem(R.drawable.clothing_201,"clothing_201"));
        designItems.add(new DesignItem(R.drawable.clothing_202,"clothing_202"));
        designItems.add(new DesignItem(R.drawable.clothing_203,"clothing_203"));
        designItems.add(new DesignItem(R.drawable.clothing_204,"clothing_204"));
        designItems.add(new DesignItem(R.drawable.clothing_205,"clothing_205"));
        designItems.add(new DesignItem(R.drawable.clothing_206,"clothing_206"));
        designItems.add(new DesignItem(R.drawable.clothing_207,"clothing_207"));
        designItems.add(new DesignItem(R.drawable.clothing_208,"clothing_208"));
        designItems.add(new DesignItem(R.drawable.clothing_209,"clothing_209"));
        designItems.add(new DesignItem(R.drawable.clothing_210,"clothing_210"));
        designItems.add(new DesignItem(R.drawable.clothing_211,"clothing_211"));
        designItems.add(new DesignItem(R.drawable.clothing_212,"clothing_212"));
        designItems.add(new DesignItem(R.drawable.clothing_213,"clothing_213"));
        designItems.add(new DesignItem(R.drawable.clothing_215,"clothing_215"));
        designItems.add(new DesignItem(R.drawable.clothing_216,"clothing_216"));
        designItems.add(new DesignItem(R.drawable.clothing_217,"clothing_217"));
        designItems.add(new DesignItem(R.drawable.clothing_218,"clothing_218"));
        designItems.add(new DesignItem(R.drawable.clothing_219,"clothing_219"));
        designItems.add(new DesignItem(R.drawable.clothing_220,"clothing_220"));
        designItems.add(new DesignItem(R.drawable.clothing_221,"clothing_221"));
        designItems.add(new DesignItem(R.drawable.clothing_222,"clothing_222"));
        designItems.add(new DesignItem(R.drawable.clothing_223,"clothing_223"));
        designItems.add(new DesignItem(R.drawable.clothing_224,"clothing_224"));
        designItems.add(new DesignItem(R.drawable.clothing_225,"clothing_225"));
        designItems.add(new DesignItem(R.drawable.clothing_226,"clothing_226"));
        designItems.add(new DesignItem(R.drawable.clothing_227,"clothing_227"));
        designItems.add(new DesignItem(R.drawable.clothing_228,"clothing_228"));
        designItems.add(new DesignItem(R.drawable.clothing_229,"clothing_229"));
        designItems.add(new DesignItem(R.drawable.clothing_230,"clothing_230"));
        designItems.add(new DesignItem(R.drawable.clothing_231,"clothing_231"));
        designItems.add(new DesignItem(R.drawable.clothing_232,"clothing_232"));
        designItems.add(new DesignItem(R.drawable.clothing_233,"clothing_233"));
        designItems.add(new DesignItem(R.drawable.clothing_234,"clothing_234"));
        designItems.add(new DesignItem(R.drawable.clothing_235,"clothing_235"));
        designItems.add(new DesignItem(R.drawable.clothing_236,"clothing_236"));
        designItems.add(new DesignItem(R.drawable.clothing_238,"clothing_238"));
        designItems.add(new DesignItem(R.drawable.clothing_239,"clothing_239"));
        designItems.add(new DesignItem(R.drawable.clothing_240,"clothing_240"));
        designItems.add(new DesignItem(R.drawable.clothing_241,"clothing_241"));
        designItems.add(new DesignItem(R.drawable.clothing_242,"clothing_242"));
        designItems.add(new DesignItem(R.drawable.clothing_243,"clothing_243"));
        designItems.add(new DesignItem(R.drawable.clothing_244,"clothing_244"));
        designItems.add(new DesignItem(R.drawable.clothing_245,"clothing_245"));
        designItems.add(new DesignItem(R.drawable.clothing_246,"clothing_246"));
        designItems.add(new DesignItem(R.drawable.clothing_247,"clothing_247"));
        designItems.add(new DesignItem(R.drawable.clothing_249,"clothing_249"));
        designItems.add(new DesignItem(R.drawable.clothing_250,"clothing_250"));
        designItems.add(new DesignItem(R.drawable.clothing_251,"clothing_251"));
        designItems.add(new DesignItem(R.drawable.clothing_252,"clothing_252"));
        designItems.add(new DesignItem(R.drawable.clothing_253,"clothing_253"));
        designItems.add(new DesignItem(R.drawable.clothing_254,"clothing_254"));
        designItems.add(new DesignItem(R.drawable.clothing_255,"clothing_255"));
        designItems.add(new DesignItem(R.drawable.clothing_256,"clothing_256"));
        designItems.add(new DesignItem(R.drawable.clothing_257,"clothing_257"));
        designItems.add(new DesignItem(R.drawable.clothing_258,"clothing_258"));
        designItems.add(new DesignItem(R.drawable.clothing_259,"clothing_259"));
        designItems.add(new DesignItem(R.drawable.clothing_260,"clothing_260"));
        designItems.add(new DesignItem(R.drawable.clothing_261,"clothing_261"));
        designItems.add(new DesignItem(R.drawable.clothing_262,"clothing_262"));
        designItems.add(new DesignItem(R.drawable.clothing_263,"clothing_263"));
        designItems.add(new DesignItem(R.drawable.clothing_264,"clothing_264"));
        designItems.add(new DesignItem(R.drawable.clothing_265,"clothing_265"));
        designItems.add(new DesignItem(R.drawable.clothing_267,"clothing_267"));
        designItems.add(new DesignItem(R.drawable.clothing_268,"clothing_268"));
        designItems.add(new DesignItem(R.drawable.clothing_269,"clothing_269"));
        designItems.add(new DesignItem(R.drawable.clothing_270,"clothing_270"));
        designItems.add(new DesignItem(R.drawable.clothing_271,"clothing_271"));
        designItems.add(new DesignItem(R.drawable.clothing_272,"clothing_272"));
        designItems.add(new DesignItem(R.drawable.clothing_273,"clothing_273"));
        designItems.add(new DesignItem(R.drawable.clothing_274,"clothing_274"));
        designItems.add(new DesignItem(R.drawable.clothing_1,"clothing_1"));
        designItems.add(new DesignItem(R.drawable.clothing_2,"clothing_2"));
        designItems.add(new DesignItem(R.drawable.clothing_3,"clothing_3"));
        designItems.add(new DesignItem(R.drawable.clothing_4,"clothing_4"));
        designItems.add(new DesignItem(R.drawable.clothing_5,"clothing_5"));
        designItems.add(new DesignItem(R.drawable.clothing_6,"clothing_6"));
        designItems.add(new DesignItem(R.drawable.clothing_8,"clothing_8"));
        designItems.add(new DesignItem(R.drawable.clothing_9,"clothing_9"));
        designItems.add(new DesignItem(R.drawable.clothing_10,"clothing_10"));
        designItems.add(new DesignItem(R.drawable.clothing_11,"clothing_11"));
        designItems.add(new DesignItem(R.drawable.clothing_12,"clothing_12"));
        designItems.add(new DesignItem(R.drawable.clothing_13,"clothing_13"));
        designItems.add(new DesignItem(R.drawable.clothing_14,"clothing_14"));
        designItems.add(new DesignItem(R.drawable.clothing_15,"clothing_15"));
        designItems.add(new DesignItem(R.drawable.clothing_16,"clothing_16"));
        designItems.add(new DesignItem(R.drawable.clothing_17,"clothing_17"));
        designItems.add(new DesignItem(R.drawable.clothing_18,"clothing_18"));
        designItems.add(new DesignItem(R.drawable.clothing_19,"clothing_19"));
        designItems.add(new DesignItem(R.drawable.clothing_20,"clothing_20"));
        designItems.add(new DesignItem(R.drawable.clothing_21,"clothing_21"));
        designItems.add(new DesignItem(R.drawable.clothing_22,"clothing_22"));
        designItems.add(new DesignItem(R.drawable.clothing_23,"clothing_23"));
        designItems.add(new DesignItem(R.drawable.clothing_24,"clothing_24"));
        designItems.add(new DesignItem(R.drawable.clothing_25,"clothing_25"));
        designItems.add(new DesignItem(R.drawable.clothing_26,"clothing_26"));
        designItems.add(new DesignItem(R.drawable.clothing_27,"clothing_27"));
        designItems.add(new DesignItem(R.drawable.clothing_28,"clothing_28"));
        designItems.add(new DesignItem(R.drawable.clothing_31,"clothing_31"));
        designItems.add(new DesignItem(R.drawable.clothing_32,"clothing_32"));
        designItems.add(new DesignItem(R.drawable.clothing_33,"clothing_33"));
        designItems.add(new DesignItem(R.drawable.clothing_34,"clothing_34"));
        designItems.add(new DesignItem(R.drawable.clothing_35,"clothing_35"));
        designItems.add(new DesignItem(R.drawable.clothing_36,"clothing_36"));
        designItems.add(new DesignItem(R.drawable.clothing_37,"clothing_37"));
        designItems.add(new DesignItem(R.drawable.clothing_39,"clothing_39"));
        designItems.add(new DesignItem(R.drawable.clothing_40,"clothing_40"));
        designItems.add(new DesignItem(R.drawable.clothing_41,"clothing_41"));
        designItems.add(new DesignItem(R.drawable.clothing_42,"clothing_42"));
        designItems.add(new DesignItem(R.drawable.clothing_43,"clothing_43"));
        designItems.add(new DesignItem(R.drawable.clothing_44,"clothing_44"));
        designItems.add(new DesignItem(R.drawable.clothing_45,"clothing_45"));
        designItems.add(new DesignItem(R.drawable.clothing_46,"clothing_46"));
        designItems.add(new DesignItem(R.drawable.clothing_47,"clothing_47"));
        designItems.add(new DesignItem(R.drawable.clothing_48,"clothing_48"));
        designItems.add(new DesignItem(R.drawable.clothing_49,"clothing_49"));
        designItems.add(new DesignItem(R.drawable.clothing_51,"clothing_51"));
        designItems.add(new DesignItem(R.drawable.clothing_52,"clothing_52"));
        designItems.add(new DesignItem(R.drawable.clothing_53,"clothing_53"));
        designItems.add(new DesignItem(R.drawable.clothing_54,"clothing_54"));
        designItems.add(new DesignItem(R.drawable.clothing_55,"clothing_55"));
        designItems.add(new DesignItem(R.drawable.clothing_56,"clothing_56"));
        designItems.add(new DesignItem(R.drawable.clothing_57,"clothing_57"));
        designItems.add(new DesignItem(R.drawable.clothing_58,"clothing_58"));
        designItems.add(new DesignItem(R.drawable.clothing_59,"clothing_59"));
        designItems.add(new DesignItem(R.drawable.clothing_60,"clothing_60"));
        designItems.add(new DesignItem(R.drawable.clothing_61,"clothing_61"));
        designItems.add(new DesignItem(R.drawable.clothing_62,"clothing_62"));
        designItems.add(new DesignItem(R.drawable.clothing_64,"clothing_64"));
        designItems.add(new DesignItem(R.drawable.clothing_66,"clothing_66"));
        designItems.add(new DesignItem(R.drawable.clothing_67,"clothing_67"));
        designItems.add(new DesignItem(R.drawable.clothing_68,"clothing_68"));
        designItems.add(new DesignItem(R.drawable.clothing_69,"clothing_69"));
        designItems.add(new DesignItem(R.drawable.clothing_70,"clothing_70"));
        designItems.add(new DesignItem(R.drawable.clothing_72,"clothing_72"));
        designItems.add(new DesignItem(R.drawable.clothing_73,"clothing_73"));
        designItems.add(new DesignItem(R.drawable.clothing_74,"clothing_74"));
        designItems.add(new DesignItem(R.drawable.clothing_75,"clothing_75"));
        designItems.add(new DesignItem(R.drawable.clothing_76,"clothing_76"));
        designItems.add(new DesignItem(R.drawable.clothing_77,"clothing_77"));
        designItems.add(new DesignItem(R.drawable.clothing_78,"clothing_78"));
        designItems.add(new DesignItem(R.drawable.clothing_79,"clothing_79"));
        designItems.add(new DesignItem(R.drawable.clothing_80,"clothing_80"));
        designItems.add(new DesignItem(R.drawable.clothing_81,"clothing_81"));
        designItems.add(new DesignItem(R.drawable.clothing_82,"clothing_82"));
        designItems.add(new DesignItem(R.drawable.clothing_83,"clothing_83"));
        designItems.add(new DesignItem(R.drawable.clothing_84,"clothing_84"));
        designItems.add(new DesignItem(R.drawable.clothing_85,"clothing_85"));
        designItems.add(new DesignItem(R.drawable.clothing_86,"clothing_86"));
        designItems.add(new DesignItem(R.drawable.clothing_87,"clothing_87"));
        designItems.add(new DesignItem(R.drawable.clothing_88,"clothing_88"));
        designItems.add(new DesignItem(R.drawable.clothing_89,"clothing_89"));
        designItems.add(new DesignItem(R.drawable.clothing_90,"clothing_90"));
        designItems.add(new DesignItem(R.drawable.clothing_91,"clothing_91"));
        designItems.add(new DesignItem(R.drawable.clothing_92,"clothing_92"));
        designItems.add(new DesignItem(R.drawable.clothing_93,"clothing_93"));
        designItems.add(new DesignItem(R.drawable.clothing_94,"clothing_94"));
        designItems.add(new DesignItem(R.drawable.clothing_95,"clothing_95"));
        designItems.add(new DesignItem(R.drawable.clothing_96,"clothing_96"));
        designItems.add(new DesignItem(R.drawable.clothing_97,"clothing_97"));
        designItems.add(new DesignItem(R.drawable.clothing_98,"clothing_98"));
        designItems.add(new DesignItem(R.drawable.clothing_99,"clothing_99"));
        designItems.add(new DesignItem(R.drawable.clothing_100,"clothing_100"));
        designItems.add(new DesignItem(R.drawable.clothing_101,"clothing_101"));
        designItems.add(new DesignItem(R.drawable.clothing_102,"clothing_102"));
        designItems.add(new DesignItem(R.drawable.clothing_103,"clothing_103"));
        designItems.add(new DesignItem(R.drawable.clothing_104,"clothing_104"));
        designItems.add(new DesignItem(R.drawable.clothing_105,"clothing_105"));
        designItems.add(new DesignItem(R.drawable.clothing_106,"clothing_106"));
        designItems.add(new DesignItem(R.drawable.clothing_107,"clothing_107"));
        designItems.add(new DesignItem(R.drawable.clothing_108,"clothing_108"));
        designItems.add(new DesignItem(R.drawable.clothing_109,"clothing_109"));
        designItems.add(new DesignItem(R.drawable.clothing_110,"clothing_110"));
        designItems.add(new DesignItem(R.drawable.clothing_111,"clothing_111"));
        designItems.add(new DesignItem(R.drawable.clothing_113,"clothing_113"));
        designItems.add(new DesignItem(R.drawable.clothing_114,"clothing_114"));
        designItems.add(new DesignItem(R.drawable.clothing_116,"clothing_116"));
        designItems.add(new DesignItem(R.drawable.clothing_118,"clothing_118"));
        designItems.add(new DesignItem(R.drawable.clothing_119,"clothing_119"));
        designItems.add(new DesignItem(R.drawable.clothing_120,"clothing_120"));
        designItems.add(new DesignItem(R.drawable.clothing_121,"clothing_121"));
        designItems.add(new DesignItem(R.drawable.clothing_122,"clothing_122"));
        designItems.add(new DesignItem(R.drawable.clothing_123,"clothing_123"));
        designItems.add(new DesignItem(R.drawable.clothing_124,"clothing_124"));
        designItems.add(new DesignItem(R.drawable.clothing_125,"clothing_125"));
        designItems.add(new DesignItem(R.drawable.clothing_126,"clothing_126"));
        designItems.add(new DesignItem(R.drawable.clothing_127,"clothing_127"));
        designItems.add(new DesignItem(R.drawable.clothing_129,"clothing_129"));
        designItems.add(new DesignItem(R.drawable.clothing_130,"clothing_130"));
        designItems.add(new DesignItem(R.drawable.clothing_131,"clothing_131"));
        designItems.add(new DesignItem(R.drawable.clothing_132,"clothing_132"));
        designItems.add(new DesignItem(R.drawable.clothing_133,"clothing_133"));
        designItems.add(new DesignItem(R.drawable.clothing_135,"clothing_135"));
        designItems.add(new DesignItem(R.drawable.clothing_136,"clothing_136"));
        designItems.add(new DesignItem(R.drawable.clothing_137,"clothing_137"));
        designItems.add(new DesignItem(R.drawable.clothing_138,"clothing_138"));
        designItems.add(new DesignItem(R.drawable.clothing_139,"clothing_139"));
        designItems.add(new DesignItem(R.drawable.clothing_140,"clothing_140"));
        designItems.add(new DesignItem(R.drawable.clothing_275,"clothing_275"));
        designItems.add(new DesignItem(R.drawable.clothing_277,"clothing_277"));
        designItems.add(new DesignItem(R.drawable.clothing_278,"clothing_278"));
        designItems.add(new DesignItem(R.drawable.clothing_279,"clothing_279"));
        designItems.add(new DesignItem(R.drawable.clothing_280,"clothing_280"));
        designItems.add(new DesignItem(R.drawable.clothing_281,"clothing_281"));
        designItems.add(new DesignItem(R.drawable.clothing_282,"clothing_282"));
        designItems.add(new DesignItem(R.drawable.clothing_283,"clothing_283"));
        designItems.add(new DesignItem(R.drawable.clothing_284,"clothing_284"));
        designItems.add(new DesignItem(R.drawable.clothing_285,"clothing_285"));
        designItems.add(new DesignItem(R.drawable.clothing_286,"clothing_286"));
        designItems.add(new DesignItem(R.drawable.clothing_287,"clothing_287"));
        designItems.add(new DesignItem(R.drawable.clothing_288,"clothing_288"));
        designItems.add(new DesignItem(R.drawable.clothing_289,"clothing_289"));
        designItems.add(new DesignItem(R.drawable.clothing_290,"clothing_290"));
        designItems.add(new DesignItem(R.drawable.clothing_290,"clothing_290"));
        designItems.add(new DesignItem(R.drawable.clothing_291,"clothing_291"));
        designItems.add(new DesignItem(R.drawable.clothing_292,"clothing_292"));
        designItems.add(new DesignItem(R.drawable.clothing_293,"clothing_293"));
        designItems.add(new DesignItem(R.drawable.clothing_294,"clothing_294"));
        designItems.add(new DesignItem(R.drawable.clothing_295,"clothing_295"));
        designItems.add(new DesignItem(R.drawable.clothing_296,"clothing_296"));
        designItems.add(new DesignItem(R.drawable.clothing_297,"clothing_297"));
        designItems.add(new DesignItem(R.drawable.clothing_298,"clothing_298"));
        designItems.add(new DesignItem(R.drawable.clothing_299,"clothing_299"));
        designItems.add(new DesignItem(R.drawable.clothing_300,"clothing_300"));
        designItems.add(new DesignItem(R.drawable.clothing_301,"clothing_301"));
        designItems.add(new DesignItem(R.drawable.clothing_302,"clothing_302"));
        designItems.add(new DesignItem(R.drawable.clothing_303,"clothing_303"));
        designItems.add(new DesignItem(R.drawable.clothing_304,"clothing_304"));
        designItems.add(new DesignItem(R.drawable.clothing_305,"clothing_305"));
        designItems.add(new DesignItem(R.drawable.clothing_306,"clothing_306"));

        // This is the last add; the list must be complete before the adapter is created, since
        // nothing here notifies the adapter of later changes.
        designItems.add(new DesignItem(R.drawable.clothing_307,"clothing_307"));


        // The activity is passed along with the list, and because it implements
        // DesignItemListener, onItemClick below is that listener's callback for design taps.
        DesignAdapter adapter = new DesignAdapter(this, designItems, this);
        recyclerView.setAdapter(adapter);


        // The toolbar back icon has its own click listener, while the system back gesture goes
        // through the dispatcher callbacks registered below.
        backButton.setOnClickListener(new FinishActivityClickListener(this,1));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ) {
            // An enabled callback tied to this activity's lifecycle takes system back presses
            // while the activity is at least started and closes the screen with finish.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // finish closes only this activity, returning to whatever screen lies under it
                    // on the back stack.
                    finish();
                }
            });
        }
        else
        {
            // The same finish on back is registered on older SDK levels through the AndroidX
            // dispatcher.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    finish();
                }
            });
        }

    }

    @Override
    public final void onInterstitialFailedToLoad() {
        // Clearing the field makes the next ad turn in onItemClick take the direct openDesign
        // branch, so a failed load never blocks a design from opening.
        interstitialAd = null;
    }

    @Override
    public final void onItemClick(DesignItem item) {
        // Saved before any branch because onAdDismissed opens this field, not the argument, once
        // the ad closes.
        selectedItem = item;

        // The network check applies to every tap, even when ads are switched off; offline taps
        // open nothing and leave the click count unchanged.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            // The && stops at the first false, so interAdCount is parsed only when ads are on.
            // Once parsed, it must hold a nonzero integer: a non-numeric string throws
            // NumberFormatException and "0" throws ArithmeticException from the modulo. With
            // interAdCount "3", counts 0, 3 and 6 pass, while counts 1, 2, 4 and 5 open the design
            // at once.
            if ("true".equals(AppConfig.needToShowAds) && helper.getClicks() % Integer.parseInt(AppConfig.interAdCount) == 0) {
                if (interstitialAd != null) {
                    // Show the ad; the design opens once it is dismissed
                    interstitialAd.show(this);
                } else {
                    // An ad turn with no loaded ad opens the design at once, and openDesign still
                    // raises the count, so the next ad turn comes interAdCount taps later.
                    openDesign(selectedItem);
                }
            } else {
                openDesign(selectedItem);
            }
        } else {
            // The tap is dropped after this message; selectedItem still holds the item, but
            // nothing opens it until the user taps again while online.
            Toast.makeText(this, "Please check your internet connection and try again.", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public final void onAdDismissed() {
        // Cleared first, so a tap that arrives before the next ad loads goes down the direct
        // openDesign branch instead of showing the ad that was just used.
        interstitialAd = null;
        // Create the shared AdManager on first use
        if (AdManager.instance == null) {
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // A new load is requested with this activity as listener, so onInterstitialLoaded fills
        // interstitialAd again for the next ad turn. This call does not check network or the ads
        // switch again.
        AdManager.loadInterstitial(this, this);
        // The design opens only after the ad is dismissed, and openDesign raises the count. For
        // example, with interAdCount "3" and a count of 3, the count becomes 4 here and the next
        // two taps open directly.
        openDesign(selectedItem);
    }

    /**
     * Every path that opens a design comes through here, so the click counter counts designs
     * actually opened. Taps while offline are not counted. The count goes up before the launch,
     * and the next onItemClick check reads the new value.
     */
    public final void openDesign(DesignItem selectedItem) {
        helper.incrementClicks();
        // SecActivity receives only the name string under the key "name", not the drawable id, so
        // it has to find the design by that name.
        Intent intent = new Intent(OfflineValentineDesignActivity.this, SecActivity.class);
        // The parameter hides the field of the same name; onAdDismissed passes the field itself,
        // while onItemClick passes the field it has just set, so both refer to the same item.
        intent.putExtra("name", selectedItem.name);
        startActivity(intent);
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd ad) {
        // The ad is held until it is shown. It is cleared again in onAdDismissed or
        // onInterstitialFailedToLoad.
        interstitialAd = ad;
    }
}
