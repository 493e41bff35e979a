/*
 * Shows a vertical list of 287 clothing designs, sets the toolbar title and the share text from a
 * stored language key, and runs banner and interstitial ads alongside the list. onCreate does all
 * setup in one pass: it creates the AdManager and requests an interstitial, finds the views, loads
 * the banner, applies the language switch, fills the design list, attaches the adapter and finally
 * sets the toolbar listeners. A tap arrives in onItemClick through the adapter. If the device is
 * online, the click count is a multiple of five and an interstitial is ready, the ad is shown and
 * the tapped item waits in selectedItem until onAdDismissed opens it; otherwise openDesign runs at
 * once. openDesign is the one place here that advances the counter and starts the next screen, and
 * the banner is paused, resumed and destroyed along with the activity.
 */
package welritec.ka.design.activities;

import listeners.BackClickListener;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdManager;
import app.ads.AppUtilsKt;
import app.ads.SharedPrefsHelper;
import app.listeners.AdsInitListener;

import utils.AppConfig;

import helpers.DesignLoader;

import adapters.DesignItemListener;
import adapters.DesignAdapter;

import models.DesignItem;

import java.util.ArrayList;

import welritec.ka.design.R;
import welritec.ka.design.offline.activities.SecActivity;

/**
 * Implements both listener interfaces, so the activity passes itself as the click target to
 * DesignAdapter and as the callback target to AdManager.loadInterstitial; every ad result and
 * every item tap comes back through the overrides below.
 */
public class MainArabicDesignActivity extends AppCompatActivity implements DesignItemListener, AdManager.InterstitialListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The simple class name, passed to AppConfig.logEvent as this screen's name.
     */
    public String logTag = getClass().getSimpleName();
    /**
     * Filled only in onCreate, in the order of the calls there, so the first call gives index 0;
     * the adapter receives this list and shows the items in that order.
     */
    public ArrayList<DesignItem> designs = new ArrayList<>();
    /**
     * Its getClicks value decides whether a tap may show an interstitial, and openDesign calls
     * incrementClicks, so the count moves only when a design is actually opened, never on a tap
     * that shows an ad or fails for lack of network.
     */
    public SharedPrefsHelper clickCounter;
    /**
     * Holds a loaded ad between onInterstitialLoaded and the next dismissal or load failure, which
     * both set it back to null; onItemClick reads null as "no ad ready" and opens the design
     * straight away.
     */
    public InterstitialAd interstitialAd;
    /**
     * The view fields stay null until onCreate looks them up after setContentView, so no method
     * that touches them may run before onCreate has passed those lines.
     */
    public TextView titleView;
    public ImageView backButton;
    public ImageView shareButton;
    public ImageView backgroundView;
    public RecyclerView recyclerView;
    /**
     * The lifecycle overrides check this for null before forwarding pause, resume and destroy, so
     * they skip the call if onCreate never assigned the banner.
     */
    public AdView adView;
    /**
     * Carries the tapped item across the asynchronous ad display: onItemClick stores it before
     * showing the interstitial, and onAdDismissed later passes it to openDesign because the
     * dismissal callback itself receives no item.
     */
    public DesignItem selectedItem;
    /**
     * Starts with the English share text and is overwritten by the language switch in onCreate;
     * the share button's lambda reads the field when it is tapped, not when it is created, so it
     * always sends the text the switch chose.
     */
    public String description = "Hey check it out all new Amazing Welritec Designs in this Application!!\n\nThis app contains Beautiful Latest Very Easy Hand(Front/Back), Bridal, Finger Welritec Designs.\n\nDownload From Playstore:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";

    /**
     * Runs on every creation of the activity, including a recreation after a configuration change,
     * which rebuilds the list, reloads the banner and requests a fresh interstitial.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, and setContentView must run before any findViewById
        // below, because the lookups search the layout inflated here and would return null without
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_arabic_design);

        // Sends the class's simple name as the screen name, once per onCreate call.
        AppConfig.logEvent(this, logTag);

        // Click counter init
        clickCounter = new SharedPrefsHelper(this);

        // Initialize interstitial ad
        if (AdManager.instance == null) {
            // Double-checked creation of the shared AdManager: the outer test skips the lock once
            // the instance exists, and the inner test under the class lock stops a second thread
            // that passed the outer test from replacing an instance created in the meantime.
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // Passes the activity both as the context and as the InterstitialListener; the outcome
        // arrives later through onInterstitialLoaded or onInterstitialFailedToLoad, so
        // interstitialAd stays null until then and early taps simply open designs directly.
        AdManager.instance.loadInterstitial(this, this);

        // These ids come from the toolbar included in the layout set above; a missing id would
        // leave the field null and fail on the first call made on it further down.
        backButton = findViewById(R.id.x_Iv_Back_G_Toolbar);
        titleView = findViewById(R.id.x_Tv_Title_G_Toolbar);
        shareButton = findViewById(R.id.x_Iv_Share_G_Toolbar);
        // The list view must be found before it receives its layout manager and adapter.
        recyclerView = findViewById(R.id.x_Rv_Arabic);
        backgroundView = findViewById(R.id.x_Iv_Bg_Arabic);
        // Setting layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // A RecyclerView lays out no items without a layout manager; LinearLayoutManager with only
        // a context arranges the items in a single vertical column.
        recyclerView.setLayoutManager(layoutManager);

        // Admob initialization
        MobileAds.initialize(this, new AdsInitListener());

        // Banner ad
        adView = findViewById(R.id.adView);
        // AdView requires the size and the ad unit id to be set before loadAd, and each may be set
        // only once per view, so these two lines must stay ahead of the request.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AppConfig.bannerAdId);
        // A plain request with no extra targeting; its result only affects the banner view and
        // never the list or the interstitial flow.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously; the list below is filled without waiting for the banner.
        adView.loadAd(adRequest);

        // The background is a fixed drawable and does not change with the language choice.
        backgroundView.setImageResource(R.drawable.f16);

        // Change title according to language selected
        SharedPrefsHelper.PrefsContext prefsHolder = new SharedPrefsHelper.PrefsContext(this);
        // The file name comes from the holder. When the "lang" key
        // is absent, the fallback value matches no case and goes to default.
        String language = prefsHolder.context.getSharedPreferences(prefsHolder.prefsName, MODE_PRIVATE).getString("lang", "");
        // The key is compared with equals, so only exact lowercase labels match; a stored
        // "English" or an empty value falls to default, which leaves the layout's own title text
        // and the field's initial description untouched. Each matched case sets both the title and
        // the description so the two stay in the same language.
        switch (language) {
            case "english":
                titleView.setText("Arabic Designs");
                 // The English case assigns the same text as the field initializer, so choosing
                 // English and choosing nothing produce the same share text.
                 description = "Hey check it out all new Amazing Welritec Designs in this Application!!\n\nThis app contains Beautiful Latest Very Easy Hand(Front/Back), Bridal, Finger Welritec Designs.\n\nDownload From Playstore:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            case "hindi":
                titleView.setText("\u0905\u0930\u092c\u0940 \u0921\u093f\u091c\u093c\u093e\u0907\u0928");
                // Both strings of a case are set together so the title on screen and the shared
                // text always come from the same branch.
                description = "\u0928\u092e\u0938\u094d\u0915\u093e\u0930, \u0907\u0938 \u090f\u092a\u094d\u0932\u093f\u0915\u0947\u0936\u0928 \u092e\u0947\u0902 \u0938\u092d\u0940 \u0928\u090f \u0905\u0926\u094d\u092d\u0941\u0924 \u092e\u0947\u0939\u0902\u0926\u0940 \u0921\u093f\u091c\u093c\u093e\u0907\u0928 \u0926\u0947\u0916\u0947\u0902 !!\n\n\u0907\u0938 \u0910\u092a \u092e\u0947\u0902 \u0938\u0941\u0902\u0926\u0930 \u0928\u0935\u0940\u0928\u0924\u092e \u092c\u0939\u0941\u0924 \u0906\u0938\u093e\u0928 \u0939\u093e\u0925 (\u0906\u0917\u0947/\u092a\u0940\u091b\u0947), \u0926\u0941\u0932\u094d\u0939\u0928, \u0909\u0902\u0917\u0932\u0940 \u092e\u0947\u0939\u0902\u0926\u0940 \u0921\u093f\u091c\u093e\u0907\u0928 \u0936\u093e\u092e\u093f\u0932 \u0939\u0948\u0902\u0964\n\n\u092a\u094d\u0932\u0947\u0938\u094d\u091f\u094b\u0930 \u0938\u0947 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0947\u0902:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            case "malayalam":
                titleView.setText("\u0d05\u0d31\u0d2c\u0d3f");
                description = "\u0d39\u0d32\u0d4b \u0d08 \u0d06\u0d2a\u0d4d\u0d32\u0d3f\u0d15\u0d4d\u0d15\u0d47\u0d37\u0d28\u0d3f\u0d32\u0d46 \u0d0e\u0d32\u0d4d\u0d32\u0d3e \u0d2a\u0d41\u0d24\u0d3f\u0d2f \u0d05\u0d24\u0d4d\u0d2d\u0d41\u0d24\u0d15\u0d30\u0d2e\u0d3e\u0d2f \u0d2e\u0d46\u0d39\u0d28\u0d4d\u0d26\u0d3f \u0d21\u0d3f\u0d38\u0d48\u0d28\u0d41\u0d15\u0d33\u0d41\u0d02 \u0d2a\u0d30\u0d3f\u0d36\u0d4b\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15!!\n\n\u0d08 \u0d06\u0d2a\u0d4d\u0d2a\u0d3f\u0d7d \u0d2e\u0d28\u0d4b\u0d39\u0d30\u0d2e\u0d3e\u0d2f \u0d0f\u0d31\u0d4d\u0d31\u0d35\u0d41\u0d02 \u0d2a\u0d41\u0d24\u0d3f\u0d2f \u0d35\u0d33\u0d30\u0d46 \u0d0e\u0d33\u0d41\u0d2a\u0d4d\u0d2a\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d15\u0d48 (\u0d2e\u0d41\u0d28\u0d4d\u0d28\u0d3f\u0d7d/\u0d2a\u0d3f\u0d28\u0d4d\u0d28\u0d3f\u0d7d), \u0d2c\u0d4d\u0d30\u0d48\u0d21\u0d7d, \u0d2b\u0d3f\u0d02\u0d17\u0d7c \u0d2e\u0d46\u0d39\u0d28\u0d4d\u0d26\u0d3f \u0d21\u0d3f\u0d38\u0d48\u0d28\u0d41\u0d15\u0d7e \u0d05\u0d1f\u0d19\u0d4d\u0d19\u0d3f\u0d2f\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d41.\n\n\u0d2a\u0d4d\u0d32\u0d47\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4b\u0d31\u0d3f\u0d7d \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d \u0d21\u0d57\u0d7a\u0d32\u0d4b\u0d21\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            case "tamil":
                titleView.setText("\u0b85\u0bb0\u0baa\u0bc1");
                description = "\u0bb9\u0bb2\u0bcb \u0b87\u0ba8\u0bcd\u0ba4 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b85\u0bb1\u0bcd\u0baa\u0bc1\u0ba4\u0bae\u0bbe\u0ba9 \u0bae\u0bc6\u0bb9\u0ba8\u0bcd\u0ba4\u0bbf \u0b9f\u0bbf\u0b9a\u0bc8\u0ba9\u0bcd\u0b95\u0bb3\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0baa\u0bbe\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd!!\n\n\u0b87\u0ba8\u0bcd\u0ba4 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b85\u0bb4\u0b95\u0bbe\u0ba9 \u0b9a\u0bae\u0bc0\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0baf \u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b8e\u0bb3\u0bbf\u0ba4\u0bbe\u0ba9 \u0b95\u0bc8 (\u0bae\u0bc1\u0ba9\u0bcd/\u0baa\u0bbf\u0ba9\u0bcd), \u0bae\u0ba3\u0baa\u0bcd\u0baa\u0bc6\u0ba3\u0bcd, \u0bb5\u0bbf\u0bb0\u0bb2\u0bcd \u0bae\u0bc6\u0bb9\u0ba8\u0bcd\u0ba4\u0bbf \u0bb5\u0b9f\u0bbf\u0bb5\u0bae\u0bc8\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba9.\n\n\u0baa\u0bbf\u0bb3\u0bc7\u0bb8\u0bcd\u0b9f\u0bcb\u0bb0\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0baa\u0ba4\u0bbf\u0bb5\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bae\u0bcd:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            case "telugu":
                titleView.setText("\u0c05\u0c30\u0c2c\u0c3f\u0c15\u0c4d \u0c21\u0c3f\u0c1c\u0c48\u0c28\u0c4d\u0c32\u0c41");
                description = "\u0c39\u0c32\u0c4b \u0c08 \u0c05\u0c2a\u0c4d\u0c32\u0c3f\u0c15\u0c47\u0c37\u0c28\u0c4d\u200c\u0c32\u0c4b\u0c28\u0c3f \u0c05\u0c28\u0c4d\u0c28\u0c3f \u0c15\u0c4a\u0c24\u0c4d\u0c24 \u0c05\u0c2e\u0c47\u0c1c\u0c3f\u0c02\u0c17\u0c4d \u0c2e\u0c46\u0c39\u0c02\u0c26\u0c40 \u0c21\u0c3f\u0c1c\u0c48\u0c28\u0c4d\u200c\u0c32\u0c28\u0c41 \u0c1a\u0c42\u0c21\u0c02\u0c21\u0c3f!!\n\n\u0c08 \u0c2f\u0c3e\u0c2a\u0c4d\u200c\u0c32\u0c4b \u0c2c\u0c4d\u0c2f\u0c42\u0c1f\u0c3f\u0c2b\u0c41\u0c32\u0c4d \u0c32\u0c47\u0c1f\u0c46\u0c38\u0c4d\u0c1f\u0c4d \u0c35\u0c46\u0c30\u0c40 \u0c08\u0c1c\u0c40 \u0c39\u0c4d\u0c2f\u0c3e\u0c02\u0c21\u0c4d (\u0c2e\u0c41\u0c02\u0c26\u0c41/\u0c35\u0c46\u0c28\u0c41\u0c15), \u0c2c\u0c4d\u0c30\u0c48\u0c21\u0c32\u0c4d, \u0c2b\u0c3f\u0c02\u0c17\u0c30\u0c4d \u0c2e\u0c46\u0c39\u0c02\u0c26\u0c40 \u0c21\u0c3f\u0c1c\u0c48\u0c28\u0c4d\u200c\u0c32\u0c41 \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c2f\u0c3f.\n\n\u0c2a\u0c4d\u0c32\u0c47\u0c38\u0c4d\u0c1f\u0c4b\u0c30\u0c4d \u0c28\u0c41\u0c02\u0c21\u0c3f \u0c21\u0c4c\u0c28\u0c4d\u200c\u0c32\u0c4b\u0c21\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            case "bangla":
                titleView.setText("\u0986\u09b0\u09ac\u09bf \u09a1\u09bf\u099c\u09be\u0987\u09a8");
                description = "\u09b9\u09cd\u09af\u09be\u09b2\u09cb \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8\u099f\u09bf\u09a4\u09c7 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09a8\u09a4\u09c1\u09a8 \u0986\u09b6\u09cd\u099a\u09b0\u09cd\u09af\u099c\u09a8\u0995 \u09ae\u09c7\u09b9\u09c7\u09a8\u09cd\u09a6\u09bf \u09a1\u09bf\u099c\u09be\u0987\u09a8 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c7 \u09a6\u09c7\u0996\u09c1\u09a8!!\n\n\u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf\u09a4\u09c7 \u09b0\u09af\u09bc\u09c7\u099b\u09c7 \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09b2\u09c7\u099f\u09c7\u09b8\u09cd\u099f \u0996\u09c1\u09ac \u09b8\u09b9\u099c \u09b9\u09be\u09a4 (\u09b8\u09be\u09ae\u09a8\u09c7/\u09aa\u09bf\u099b\u09a8\u09c7), \u09ac\u09cd\u09b0\u09be\u0987\u09a1\u09be\u09b2, \u09ab\u09bf\u0999\u09cd\u0997\u09be\u09b0 \u09ae\u09c7\u09b9\u09c7\u09a8\u09cd\u09a6\u09bf \u09a1\u09bf\u099c\u09be\u0987\u09a8\u0964\n\n\u09aa\u09cd\u09b2\u09c7\u09b8\u09cd\u099f\u09cb\u09b0 \u09a5\u09c7\u0995\u09c7 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0995\u09b0\u09c1\u09a8:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            case "french":
                titleView.setText("Dessins arabes");
                description = "Bonjour, d\u00e9couvrez tous les nouveaux designs incroyables de Welritec dans cette application !!\n\nCette application contient de belles derni\u00e8res cr\u00e9ations tr\u00e8s faciles \u00e0 la main (avant / arri\u00e8re), de mari\u00e9e et de doigt Welritec.\n\nT\u00e9l\u00e9charger depuis Playstore\u00a0:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            case "spanish":
                titleView.setText("dise\u00f1os \u00e1rabes");
                description = "\u00a1Hola, mira todos los nuevos dise\u00f1os incre\u00edbles de Welritec en esta aplicaci\u00f3n!\n\nEsta aplicaci\u00f3n contiene hermosos dise\u00f1os de Welritec para dedos, nupciales y muy f\u00e1ciles de usar (delantero/posterior).\n\nDescargar desde Play Store:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            // Reached for any key not listed above, including the empty fallback from getString.
            default:
                break;
        }

        // Initialize design list
        DesignLoader.addDesign(R.drawable.clothing_278, "clothing_278", designs);
        DesignLoader.addDesign(R.drawable.clothing_279, "clothing_279", designs);
        DesignLoader.addDesign(R.drawable.clothing_280, "clothing_280", designs);
        DesignLoader.addDesign(R.drawable.clothing_282, "clothing_282", designs);
        DesignLoader.addDesign(R.drawable.clothing_258, "clothing_258", designs);
        DesignLoader.addDesign(R.drawable.clothing_259, "clothing_259", designs);
        DesignLoader.addDesign(R.drawable.clothing_267, "clothing_267", designs);
        DesignLoader.addDesign(R.drawable.clothing_273, "clothing_273", designs);
        DesignLoader.addDesign(R.drawable.clothing_274, "clothing_274", designs);
        // Index 9 of the list, although its name carries 9 by chance; the next call, clothing_12,
        // is index 10, so names and indices do not line up elsewhere.
        DesignLoader.addDesign(R.drawable.clothing_9, "clothing_9", designs);
        DesignLoader.addDesign(R.drawable.clothing_12, "clothing_12", designs);
        DesignLoader.addDesign(R.drawable.clothing_14, "clothing_14", designs);
        DesignLoader.addDesign(R.drawable.clothing_17, "clothing_17", designs);
        DesignLoader.addDesign(R.drawable.clothing_20, "clothing_20", designs);
        DesignLoader.addDesign(R.drawable.clothing_22, "clothing_22", designs);
        DesignLoader.addDesign(R.drawable.clothing_23, "clothing_23", designs);
        DesignLoader.addDesign(R.drawable.clothing_26, "clothing_26", designs);
        DesignLoader.addDesign(R.drawable.clothing_28, "clothing_28", designs);
        DesignLoader.addDesign(R.drawable.clothing_46, "clothing_46", designs);
        DesignLoader.addDesign(R.drawable.clothing_51, "clothing_51", designs);
        DesignLoader.addDesign(R.drawable.clothing_52, "clothing_52", designs);
        DesignLoader.addDesign(R.drawable.clothing_54, "clothing_54", designs);
        DesignLoader.addDesign(R.drawable.clothing_55, "clothing_55", designs);
        DesignLoader.addDesign(R.drawable.clothing_56, "clothing_56", designs);
        DesignLoader.addDesign(R.drawable.clothing_58, "clothing_58", designs);
        DesignLoader.addDesign(R.drawable.clothing_59, "clothing_59", designs);
        DesignLoader.addDesign(R.drawable.clothing_60, "clothing_60", designs);
        DesignLoader.addDesign(R.drawable.clothing_61, "clothing_61", designs);
        DesignLoader.addDesign(R.drawable.clothing_70, "clothing_70", designs);
        DesignLoader.addDesign(R.drawable.clothing_73, "clothing_73", designs);
        DesignLoader.addDesign(R.drawable.clothing_74, "clothing_74", designs);
        DesignLoader.addDesign(R.drawable.clothing_75, "clothing_75", designs);
        DesignLoader.addDesign(R.drawable.clothing_77, "clothing_77", designs);
        DesignLoader.addDesign(R.drawable.clothing_84, "clothing_84", designs);
        DesignLoader.addDesign(R.drawable.clothing_87, "clothing_87", designs);
        DesignLoader.addDesign(R.drawable.clothing_107, "clothing_107", designs);
        DesignLoader.addDesign(R.drawable.clothing_108, "clothing_108", designs);
        DesignLoader.addDesign(R.drawable.clothing_110, "clothing_110", designs);
        DesignLoader.addDesign(R.drawable.clothing_118, "clothing_118", designs);
        DesignLoader.addDesign(R.drawable.clothing_119, "clothing_119", designs);
        DesignLoader.addDesign(R.drawable.clothing_120, "clothing_120", designs);
        DesignLoader.addDesign(R.drawable.clothing_123, "clothing_123", designs);
        DesignLoader.addDesign(R.drawable.clothing_129, "clothing_129", designs);
        DesignLoader.addDesign(R.drawable.clothing_131, "clothing_131", designs);
        DesignLoader.addDesign(R.drawable.clothing_132, "clothing_132", designs);
        DesignLoader.addDesign(R.drawable.clothing_134, "clothing_134", designs);
        DesignLoader.addDesign(R.drawable.clothing_135, "clothing_135", designs);
        DesignLoader.addDesign(R.drawable.clothing_137, "clothing_137", designs);
        DesignLoader.addDesign(R.drawable.clothing_138, "clothing_138", designs);
        DesignLoader.addDesign(R.drawable.clothing_139, "clothing_139", designs);
        DesignLoader.addDesign(R.drawable.clothing_142, "clothing_142", designs);
        DesignLoader.addDesign(R.drawable.clothing_143, "clothing_143", designs);
        DesignLoader.addDesign(R.drawable.clothing_144, "clothing_144", designs);
        DesignLoader.addDesign(R.drawable.clothing_145, "clothing_145", designs);
        DesignLoader.addDesign(R.drawable.clothing_148, "clothing_148", designs);
        DesignLoader.addDesign(R.drawable.clothing_149, "clothing_149", designs);
        DesignLoader.addDesign(R.drawable.clothing_150, "clothing_150", designs);
        DesignLoader.addDesign(R.drawable.clothing_156, "clothing_156", designs);
        DesignLoader.addDesign(R.drawable.clothing_158, "clothing_158", designs);
        DesignLoader.addDesign(R.drawable.clothing_160, "clothing_160", designs);
        DesignLoader.addDesign(R.drawable.clothing_161, "clothing_161", designs);
        DesignLoader.addDesign(R.drawable.clothing_167, "clothing_167", designs);
        DesignLoader.addDesign(R.drawable.clothing_168, "clothing_168", designs);
        DesignLoader.addDesign(R.drawable.clothing_169, "clothing_169", designs);
        DesignLoader.addDesign(R.drawable.clothing_177, "clothing_177", designs);
        DesignLoader.addDesign(R.drawable.clothing_190, "clothing_190", designs);
        DesignLoader.addDesign(R.drawable.clothing_191, "clothing_191", designs);
        DesignLoader.addDesign(R.drawable.clothing_197, "clothing_197", designs);
        DesignLoader.addDesign(R.drawable.clothing_200, "clothing_200", designs);
        DesignLoader.addDesign(R.drawable.clothing_202, "clothing_202", designs);
        DesignLoader.addDesign(R.drawable.clothing_204, "clothing_204", designs);
        DesignLoader.addDesign(R.drawable.clothing_206, "clothing_206", designs);
        DesignLoader.addDesign(R.drawable.clothing_208, "clothing_208", designs);
        DesignLoader.addDesign(R.drawable.clothing_209, "clothing_209", designs);
        DesignLoader.addDesign(R.drawable.clothing_210, "clothing_210", designs);
        DesignLoader.addDesign(R.drawable.clothing_213, "clothing_213", designs);
        DesignLoader.addDesign(R.drawable.clothing_214, "clothing_214", designs);
        DesignLoader.addDesign(R.drawable.clothing_219, "clothing_219", designs);
        DesignLoader.addDesign(R.drawable.clothing_222, "clothing_222", designs);
        DesignLoader.addDesign(R.drawable.clothing_223, "clothing_223", designs);
        DesignLoader.addDesign(R.drawable.clothing_224, "clothing_224", designs);
        DesignLoader.addDesign(R.drawable.clothing_225, "clothing_225", designs);
        DesignLoader.addDesign(R.drawable.clothing_238, "clothing_238", designs);
        DesignLoader.addDesign(R.drawable.clothing_239, "clothing_239", designs);
        DesignLoader.addDesign(R.drawable.clothing_243, "clothing_243", designs);
        DesignLoader.addDesign(R.drawable.clothing_244, "clothing_244", designs);
        DesignLoader.addDesign(R.drawable.clothing_245, "clothing_245", designs);
        // The sequence jumps back from clothing_245 to clothing_170 here, so a new entry added by
        // number has to be placed by the position it should take on screen, not by its numeric
        // neighbors.
        DesignLoader.addDesign(R.drawable.clothing_170, "clothing_170", designs);
        DesignLoader.addDesign(R.drawable.clothing_171, "clothing_171", designs);
        DesignLoader.addDesign(R.drawable.clothing_172, "clothing_172", designs);
        DesignLoader.addDesign(R.drawable.clothing_173, "clothing_173", designs);
        DesignLoader.addDesign(R.drawable.clothing_174, "clothing_174", designs);
        DesignLoader.addDesign(R.drawable.clothing_175, "clothing_175", designs);
        DesignLoader.addDesign(R.drawable.clothing_176, "clothing_176", designs);
        DesignLoader.addDesign(R.drawable.clothing_178, "clothing_178", designs);
        DesignLoader.addDesign(R.drawable.clothing_179, "clothing_179", designs);
        DesignLoader.addDesign(R.drawable.clothing_180, "clothing_180", designs);
        DesignLoader.addDesign(R.drawable.clothing_181, "clothing_181", designs);
        DesignLoader.addDesign(R.drawable.clothing_182, "clothing_182", designs);
        DesignLoader.addDesign(R.drawable.clothing_183, "clothing_183", designs);
        DesignLoader.addDesign(R.drawable.clothing_184, "clothing_184", designs);
        DesignLoader.addDesign(R.drawable.clothing_185, "clothing_185", designs);
        DesignLoader.addDesign(R.drawable.clothing_186, "clothing_186", designs);
        DesignLoader.addDesign(R.drawable.clothing_187, "clothing_187", designs);
        DesignLoader.addDesign(R.drawable.clothing_188, "clothing_188", designs);
        DesignLoader.addDesign(R.drawable.clothing_189, "clothing_189", designs);
        DesignLoader.addDesign(R.drawable.clothing_192, "clothing_192", designs);
        DesignLoader.addDesign(R.drawable.clothing_193, "clothing_193", designs);
        DesignLoader.addDesign(R.drawable.clothing_194, "clothing_194", designs);
        DesignLoader.addDesign(R.drawable.clothing_195, "clothing_195", designs);
        DesignLoader.addDesign(R.drawable.clothing_196, "clothing_196", designs);
        DesignLoader.addDesign(R.drawable.clothing_198, "clothing_198", designs);
        DesignLoader.addDesign(R.drawable.clothing_199, "clothing_199", designs);
        DesignLoader.addDesign(R.drawable.clothing_201, "clothing_201", designs);
        DesignLoader.addDesign(R.drawable.clothing_203, "clothing_203", designs);
        DesignLoader.addDesign(R.drawable.clothing_205, "clothing_205", designs);
        DesignLoader.addDesign(R.drawable.clothing_207, "clothing_207", designs);
        DesignLoader.addDesign(R.drawable.clothing_211, "clothing_211", designs);
        DesignLoader.addDesign(R.drawable.clothing_212, "clothing_212", designs);
        DesignLoader.addDesign(R.drawable.clothing_215, "clothing_215", designs);
        DesignLoader.addDesign(R.drawable.clothing_216, "clothing_216", designs);
        DesignLoader.addDesign(R.drawable.clothing_217, "clothing_217", designs);
        DesignLoader.addDesign(R.drawable.clothing_218, "clothing_218", designs);
        DesignLoader.addDesign(R.drawable.clothing_220, "clothing_220", designs);
        DesignLoader.addDesign(R.drawable.clothing_221, "clothing_221", designs);
        DesignLoader.addDesign(R.drawable.clothing_226, "clothing_226", designs);
        DesignLoader.addDesign(R.drawable.clothing_227, "clothing_227", designs);
        DesignLoader.addDesign(R.drawable.clothing_228, "clothing_228", designs);
        DesignLoader.addDesign(R.drawable.clothing_229, "clothing_229", designs);
        DesignLoader.addDesign(R.drawable.clothing_230, "clothing_230", designs);
        DesignLoader.addDesign(R.drawable.clothing_231, "clothing_231", designs);
        DesignLoader.addDesign(R.drawable.clothing_232, "clothing_232", designs);
        DesignLoader.addDesign(R.drawable.clothing_233, "clothing_233", designs);
        DesignLoader.addDesign(R.drawable.clothing_234, "clothing_234", designs);
        DesignLoader.addDesign(R.drawable.clothing_235, "clothing_235", designs);
        DesignLoader.addDesign(R.drawable.clothing_236, "clothing_236", designs);
        DesignLoader.addDesign(R.drawable.clothing_237, "clothing_237", designs);
        DesignLoader.addDesign(R.drawable.clothing_240, "clothing_240", designs);
        DesignLoader.addDesign(R.drawable.clothing_241, "clothing_241", designs);
        DesignLoader.addDesign(R.drawable.clothing_242, "clothing_242", designs);
        DesignLoader.addDesign(R.drawable.clothing_246, "clothing_246", designs);
        DesignLoader.addDesign(R.drawable.clothing_247, "clothing_247", designs);
        DesignLoader.addDesign(R.drawable.clothing_248, "clothing_248", designs);
        DesignLoader.addDesign(R.drawable.clothing_249, "clothing_249", designs);
        DesignLoader.addDesign(R.drawable.clothing_250, "clothing_250", designs);
        DesignLoader.addDesign(R.drawable.clothing_251, "clothing_251", designs);
        DesignLoader.addDesign(R.drawable.clothing_252, "clothing_252", designs);
        DesignLoader.addDesign(R.drawable.clothing_253, "clothing_253", designs);
        DesignLoader.addDesign(R.drawable.clothing_254, "clothing_254", designs);
        DesignLoader.addDesign(R.drawable.clothing_255, "clothing_255", designs);
        DesignLoader.addDesign(R.drawable.clothing_256, "clothing_256", designs);
        DesignLoader.addDesign(R.drawable.clothing_257, "clothing_257", designs);
        DesignLoader.addDesign(R.drawable.clothing_260, "clothing_260", designs);
        DesignLoader.addDesign(R.drawable.clothing_261, "clothing_261", designs);
        DesignLoader.addDesign(R.drawable.clothing_262, "clothing_262", designs);
        DesignLoader.addDesign(R.drawable.clothing_263, "clothing_263", designs);
        DesignLoader.addDesign(R.drawable.clothing_264, "clothing_264", designs);
        DesignLoader.addDesign(R.drawable.clothing_265, "clothing_265", designs);
        DesignLoader.addDesign(R.drawable.clothing_266, "clothing_266", designs);
        DesignLoader.addDesign(R.drawable.clothing_268, "clothing_268", designs);
        DesignLoader.addDesign(R.drawable.clothing_269, "clothing_269", designs);
        DesignLoader.addDesign(R.drawable.clothing_270, "clothing_270", designs);
        DesignLoader.addDesign(R.drawable.clothing_271, "clothing_271", designs);
        DesignLoader.addDesign(R.drawable.clothing_272, "clothing_272", designs);
        // clothing_1 is appended well after the start, so the lowest-numbered design is not the
        // first one shown.
        DesignLoader.addDesign(R.drawable.clothing_1, "clothing_1", designs);
        DesignLoader.addDesign(R.drawable.clothing_2, "clothing_2", designs);
        DesignLoader.addDesign(R.drawable.clothing_3, "clothing_3", designs);
        DesignLoader.addDesign(R.drawable.clothing_4, "clothing_4", designs);
        DesignLoader.addDesign(R.drawable.clothing_5, "clothing_5", designs);
        DesignLoader.addDesign(R.drawable.clothing_6, "clothing_6", designs);
        DesignLoader.addDesign(R.drawable.clothing_7, "clothing_7", designs);
        DesignLoader.addDesign(R.drawable.clothing_8, "clothing_8", designs);
        DesignLoader.addDesign(R.drawable.clothing_10, "clothing_10", designs);
        DesignLoader.addDesign(R.drawable.clothing_11, "clothing_11", designs);
        DesignLoader.addDesign(R.drawable.clothing_13, "clothing_13", designs);
        DesignLoader.addDesign(R.drawable.clothing_15, "clothing_15", designs);
        DesignLoader.addDesign(R.drawable.clothing_16, "clothing_16", designs);
        DesignLoader.addDesign(R.drawable.clothing_18, "clothing_18", designs);
        DesignLoader.addDesign(R.drawable.clothing_19, "clothing_19", designs);
        DesignLoader.addDesign(R.drawable.clothing_21, "clothing_21", designs);
        DesignLoader.addDesign(R.drawable.clothing_24, "clothing_24", designs);
        DesignLoader.addDesign(R.drawable.clothing_25, "clothing_25", designs);
        DesignLoader.addDesign(R.drawable.clothing_27, "clothing_27", designs);
        DesignLoader.addDesign(R.drawable.clothing_29, "clothing_29", designs);
        DesignLoader.addDesign(R.drawable.clothing_30, "clothing_30", designs);
        DesignLoader.addDesign(R.drawable.clothing_31, "clothing_31", designs);
        DesignLoader.addDesign(R.drawable.clothing_32, "clothing_32", designs);
        DesignLoader.addDesign(R.drawable.clothing_33, "clothing_33", designs);
        DesignLoader.addDesign(R.drawable.clothing_34, "clothing_34", designs);
        DesignLoader.addDesign(R.drawable.clothing_35, "clothing_35", designs);
        DesignLoader.addDesign(R.drawable.clothing_36, "clothing_36", designs);
        DesignLoader.addDesign(R.drawable.clothing_37, "clothing_37", designs);
        DesignLoader.addDesign(R.drawable.clothing_38, "clothing_38", designs);
        DesignLoader.addDesign(R.drawable.clothing_39, "clothing_39", designs);
        DesignLoader.addDesign(R.drawable.clothing_40, "clothing_40", designs);
        DesignLoader.addDesign(R.drawable.clothing_41, "clothing_41", designs);
        DesignLoader.addDesign(R.drawable.clothing_42, "clothing_42", designs);
        DesignLoader.addDesign(R.drawable.clothing_43, "clothing_43", designs);
        DesignLoader.addDesign(R.drawable.clothing_44, "clothing_44", designs);
        DesignLoader.addDesign(R.drawable.clothing_45, "clothing_45", designs);
        DesignLoader.addDesign(R.drawable.clothing_47, "clothing_47", designs);
        DesignLoader.addDesign(R.drawable.clothing_48, "clothing_48", designs);
        DesignLoader.addDesign(R.drawable.clothing_49, "clothing_49", designs);
        DesignLoader.addDesign(R.drawable.clothing_50, "clothing_50", designs);
        DesignLoader.addDesign(R.drawable.clothing_53, "clothing_53", designs);
        DesignLoader.addDesign(R.drawable.clothing_57, "clothing_57", designs);
        DesignLoader.addDesign(R.drawable.clothing_62, "clothing_62", designs);
        DesignLoader.addDesign(R.drawable.clothing_63, "clothing_63", designs);
        DesignLoader.addDesign(R.drawable.clothing_64, "clothing_64", designs);
        DesignLoader.addDesign(R.drawable.clothing_65, "clothing_65", designs);
        DesignLoader.addDesign(R.drawable.clothing_66, "clothing_66", designs);
        DesignLoader.addDesign(R.drawable.clothing_67, "clothing_67", designs);
        DesignLoader.addDesign(R.drawable.clothing_68, "clothing_68", designs);
        DesignLoader.addDesign(R.drawable.clothing_69, "clothing_69", designs);
        DesignLoader.addDesign(R.drawable.clothing_71, "clothing_71", designs);
        DesignLoader.addDesign(R.drawable.clothing_72, "clothing_72", designs);
        DesignLoader.addDesign(R.drawable.clothing_76, "clothing_76", designs);
        DesignLoader.addDesign(R.drawable.clothing_78, "clothing_78", designs);
        DesignLoader.addDesign(R.drawable.clothing_79, "clothing_79", designs);
        DesignLoader.addDesign(R.drawable.clothing_80, "clothing_80", designs);
        DesignLoader.addDesign(R.drawable.clothing_81, "clothing_81", designs);
        DesignLoader.addDesign(R.drawable.clothing_82, "clothing_82", designs);
        DesignLoader.addDesign(R.drawable.clothing_83, "clothing_83", designs);
        DesignLoader.addDesign(R.drawable.clothing_85, "clothing_85", designs);
        DesignLoader.addDesign(R.drawable.clothing_86, "clothing_86", designs);
        DesignLoader.addDesign(R.drawable.clothing_88, "clothing_88", designs);
        DesignLoader.addDesign(R.drawable.clothing_89, "clothing_89", designs);
        DesignLoader.addDesign(R.drawable.clothing_90, "clothing_90", designs);
        DesignLoader.addDesign(R.drawable.clothing_91, "clothing_91", designs);
        DesignLoader.addDesign(R.drawable.clothing_92, "clothing_92", designs);
        DesignLoader.addDesign(R.drawable.clothing_93, "clothing_93", designs);
        DesignLoader.addDesign(R.drawable.clothing_94, "clothing_94", designs);
        DesignLoader.addDesign(R.drawable.clothing_95, "clothing_95", designs);
        DesignLoader.addDesign(R.drawable.clothing_96, "clothing_96", designs);
        DesignLoader.addDesign(R.drawable.clothing_97, "clothing_97", designs);
        DesignLoader.addDesign(R.drawable.clothing_98, "clothing_98", designs);
        DesignLoader.addDesign(R.drawable.clothing_99, "clothing_99", designs);
        DesignLoader.addDesign(R.drawable.clothing_100, "clothing_100", designs);
        DesignLoader.addDesign(R.drawable.clothing_101, "clothing_101", designs);
        DesignLoader.addDesign(R.drawable.clothing_102, "clothing_102", designs);
        DesignLoader.addDesign(R.drawable.clothing_103, "clothing_103", designs);
        DesignLoader.addDesign(R.drawable.clothing_104, "clothing_104", designs);
        DesignLoader.addDesign(R.drawable.clothing_105, "clothing_105", designs);
        DesignLoader.addDesign(R.drawable.clothing_106, "clothing_106", designs);
        DesignLoader.addDesign(R.drawable.clothing_109, "clothing_109", designs);
        DesignLoader.addDesign(R.drawable.clothing_111, "clothing_111", designs);
        DesignLoader.addDesign(R.drawable.clothing_112, "clothing_112", designs);
        DesignLoader.addDesign(R.drawable.clothing_113, "clothing_113", designs);
        DesignLoader.addDesign(R.drawable.clothing_114, "clothing_114", designs);
        DesignLoader.addDesign(R.drawable.clothing_115, "clothing_115", designs);
        DesignLoader.addDesign(R.drawable.clothing_116, "clothing_116", designs);
        DesignLoader.addDesign(R.drawable.clothing_117, "clothing_117", designs);
        DesignLoader.addDesign(R.drawable.clothing_121, "clothing_121", designs);
        DesignLoader.addDesign(R.drawable.clothing_122, "clothing_122", designs);
        DesignLoader.addDesign(R.drawable.clothing_124, "clothing_124", designs);
        DesignLoader.addDesign(R.drawable.clothing_125, "clothing_125", designs);
        DesignLoader.addDesign(R.drawable.clothing_126, "clothing_126", designs);
        DesignLoader.addDesign(R.drawable.clothing_127, "clothing_127", designs);
        DesignLoader.addDesign(R.drawable.clothing_128, "clothing_128", designs);
        DesignLoader.addDesign(R.drawable.clothing_130, "clothing_130", designs);
        DesignLoader.addDesign(R.drawable.clothing_133, "clothing_133", designs);
        DesignLoader.addDesign(R.drawable.clothing_136, "clothing_136", designs);
        DesignLoader.addDesign(R.drawable.clothing_140, "clothing_140", designs);
        DesignLoader.addDesign(R.drawable.clothing_141, "clothing_141", designs);
        DesignLoader.addDesign(R.drawable.clothing_146, "clothing_146", designs);
        DesignLoader.addDesign(R.drawable.clothing_147, "clothing_147", designs);
        DesignLoader.addDesign(R.drawable.clothing_151, "clothing_151", designs);
        DesignLoader.addDesign(R.drawable.clothing_152, "clothing_152", designs);
        DesignLoader.addDesign(R.drawable.clothing_153, "clothing_153", designs);
        DesignLoader.addDesign(R.drawable.clothing_154, "clothing_154", designs);
        DesignLoader.addDesign(R.drawable.clothing_155, "clothing_155", designs);
        DesignLoader.addDesign(R.drawable.clothing_157, "clothing_157", designs);
        DesignLoader.addDesign(R.drawable.clothing_159, "clothing_159", designs);
        DesignLoader.addDesign(R.drawable.clothing_162, "clothing_162", designs);
        DesignLoader.addDesign(R.drawable.clothing_163, "clothing_163", designs);
        DesignLoader.addDesign(R.drawable.clothing_164, "clothing_164", designs);
        DesignLoader.addDesign(R.drawable.clothing_165, "clothing_165", designs);
        DesignLoader.addDesign(R.drawable.clothing_166, "clothing_166", designs);
        // After clothing_166 the sequence resumes with the higher numbers skipped earlier; keep
        // each name string equal to its drawable's name, because openDesign forwards only the
        // string to the next screen.
        DesignLoader.addDesign(R.drawable.clothing_275, "clothing_275", designs);
        DesignLoader.addDesign(R.drawable.clothing_276, "clothing_276", designs);
        DesignLoader.addDesign(R.drawable.clothing_277, "clothing_277", designs);
        DesignLoader.addDesign(R.drawable.clothing_281, "clothing_281", designs);
        DesignLoader.addDesign(R.drawable.clothing_283, "clothing_283", designs);
        DesignLoader.addDesign(R.drawable.clothing_284, "clothing_284", designs);
        DesignLoader.addDesign(R.drawable.clothing_285, "clothing_285", designs);
        // With the constructor call that follows, the list ends up holding 287 items, 286 from
        // addDesign plus one added directly.
        DesignLoader.addDesign(R.drawable.clothing_286, "clothing_286", designs);
        // The final entry uses the DesignItem constructor instead of DesignLoader.addDesign. It
        // pairs resource and name the same way as the entries above.
        designs.add(new DesignItem(R.drawable.clothing_287, "clothing_287"));

        // Creating and setting custom adapter
        DesignAdapter adapter = new DesignAdapter(this, designs, this);
        // The adapter is given the filled list and the activity as its DesignItemListener, so each
        // row tap calls onItemClick with the tapped DesignItem; the list is complete before the
        // adapter is attached, so the first layout already shows every item.
        recyclerView.setAdapter(adapter);

        //region Toolbar buttons click listener
        backButton.setOnClickListener(new BackClickListener(this, 0));
        // The back listener gets the activity and the value 0 as they stand; the share lambda
        // captures the activity and reads description only when tapped, so it always sends the
        // branch's text set above.
        shareButton.setOnClickListener(v -> AppConfig.shareApp(this, description));
        //endregion Toolbar buttons click listener
    }

    /**
     * Called by AdManager once a requested interstitial has loaded; storing it makes it available
     * to the next tap whose click count is a multiple of five.
     */
    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * Runs after the user closes an interstitial opened from onItemClick, which returned without
     * opening anything, so the deferred open happens here.
     */
    @Override
    public final void onAdDismissed() {
        // Cleared first so a tap landing before the new load finishes does not try to show the ad
        // that was just used; onItemClick then opens designs directly until onInterstitialLoaded
        // stores a new one.
        interstitialAd = null;
        // Initialize interstitial ad
        if (AdManager.instance == null) {
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // Requests the next interstitial before opening the design, so it can load while the user
        // is on the next screen.
        AdManager.instance.loadInterstitial(this, this);
        // Uses the item stored by onItemClick; openDesign increments the counter, so a shown ad
        // advances the count by one just as a direct open does.
        openDesign(selectedItem);
    }

    /**
     * Leaves no stale ad behind, so later taps open designs without an ad until a new request
     * succeeds; no new load is started here.
     */
    @Override
    public final void onInterstitialFailedToLoad() {
        interstitialAd = null;
    }

    /**
     * Example with a stored count of 0 and an ad ready: the first tap shows the ad and the open
     * after dismissal raises the count to 1; taps at counts 1 to 4 open directly, reaching 5; the
     * next tap at 5 may show an ad again.
     */
    @Override
    public final void onItemClick(DesignItem item) {
        // Stored before any branch so onAdDismissed can find the tapped item even though the ad is
        // shown asynchronously.
        selectedItem = item;
        // Offline taps open nothing, neither ad nor design, and leave the counter as it is, so
        // repeated offline taps do not change when the next ad is due.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            // Only a count divisible by five allows an ad. If no ad is ready at that moment, the
            // design opens directly and the count moves past the multiple, for example from 5 to
            // 6, so the next chance comes at 10.
            if (clickCounter.getClicks() % 5 == 0) {
                if (interstitialAd != null) {
                    // Showing the ad ends this path; the return keeps the design from opening
                    // under the ad, and the open happens later in onAdDismissed.
                    interstitialAd.show(this);
                    return;
                }
            }
            // Reached when the count is not a multiple of five or no ad is loaded; either way the
            // design opens immediately and the counter advances.
            openDesign(selectedItem);
        } else {
            // The only feedback on the offline path; the tapped item stays in selectedItem but
            // nothing reads it until another tap or a dismissal.
            Toast.makeText(this, "Please check your internet connection and try again.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Closes this screen directly with finish instead of calling the superclass method.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * The single place where a design is opened and the click count advances, reached from a
     * direct tap and from the ad dismissal alike.
     */
    public final void openDesign(DesignItem item) {
        // Incremented before the next screen starts, so the count already includes this open when
        // the user returns and taps again.
        clickCounter.incrementClicks();
        Intent intent = new Intent(this, SecActivity.class);
        // Only the item's name travels in the intent under the key "name"; the drawable id stays
        // behind, so the receiving screen has to locate the design by this string.
        intent.putExtra("name", item.name);
        startActivity(intent);
    }

    //region Activity Lifecycle
    @Override
    public final void onDestroy() {
        // The banner is destroyed before the superclass teardown, while the activity still counts
        // as alive.
        if (adView != null)
            adView.destroy();
        // Called after the banner cleanup so the activity's own teardown runs last.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The superclass pause runs first and the banner is paused after it, so the banner's
        // loading and refresh stop while the screen is hidden.
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    @Override
    public final void onResume() {
        // The superclass resume runs first and the banner resumes after it, undoing the pause done
        // in onPause.
        super.onResume();
        if (adView != null)
            adView.resume();
    }
    //endregion Activity Lifecycle
}
