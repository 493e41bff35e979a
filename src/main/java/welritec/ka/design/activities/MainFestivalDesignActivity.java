/*
 * Shows a vertical list of drawable designs, lets the user share the app, and opens a detail
 * screen for a tapped design, sometimes showing an interstitial ad first. onCreate binds the
 * toolbar views and picks the title and share text from the stored "lang" preference. It then
 * fills designItems, hands the list to DesignAdapter, and asks the shared AdManager for an
 * interstitial, whose result arrives in onInterstitialLoaded or onInterstitialFailedToLoad. A tap
 * reaches onItemClick, which either shows the held ad, leaving onAdDismissed to finish the opening
 * and load the next ad, or calls openDesignDetail at once. selectedDesign, interstitialAd and the
 * counter kept by prefsHelper are the state these callbacks share, and onCreate must have run
 * before any of them; onResume shows or hides a native banner by network state every time the
 * screen resumes.
 */
package welritec.ka.design.activities;

import listeners.BackClickListener;
import helpers.DesignLoader;

import android.content.Context;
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

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Objects;

import welritec.ka.design.R;
import welritec.ka.design.offline.activities.SecActivity;

/**
 * Serves as its own DesignItemListener and AdManager.InterstitialListener, so adapter clicks and
 * ad-loading results both arrive on this one instance. They read and write the same fields, with
 * no extra wiring between the list and the ad code.
 */
public class MainFestivalDesignActivity extends AppCompatActivity implements DesignItemListener, AdManager.InterstitialListener {
    public static final int NO_SELECTION = 0;

    /**
     * Given a LinearLayoutManager and a DesignAdapter over designItems in onCreate; nothing else
     * in this class touches it after that.
     */
    public RecyclerView designList;
    /**
     * Container for the native banner; onResume sets it VISIBLE and loads into it when a network
     * is available, and sets it GONE otherwise.
     */
    public FrameLayout nativeAdHolder;
    /**
     * Toolbar buttons wired at the end of onCreate: back goes through BackClickListener, share
     * hands the current shareText to AppConfig.shareApp.
     */
    public ImageView backButton, shareButton;
    /**
     * Null until onInterstitialLoaded runs, and set back to null on a failed load and on
     * dismissal. onItemClick shows an ad only while this is non-null, so a null value sends every
     * click straight to the detail screen.
     */
    public InterstitialAd interstitialAd;
    /**
     * Toolbar title; onCreate overwrites it only when the stored language matches one of the
     * switch cases, otherwise the layout's own text stays.
     */
    public TextView titleView;
    /**
     * English default, kept when no language case matches; the share button reads this field at
     * tap time, so any value the switch assigns in onCreate is what gets shared.
     */
    public String shareText = "Hey check it out all new Amazing Welritec Designs in this Application!!\n\nThis app contains Beautiful Latest Very Easy Hand(Front/Back), Bridal, Finger Welritec Designs.\n\nDownload From Playstore:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
    /**
     * Filled entirely inside onCreate before the adapter is built, and passed to DesignAdapter by
     * reference.
     */
    public ArrayList<DesignItem> designItems = new ArrayList<>();
    /**
     * Holds the last clicked design, because the detail screen may open later from
     * onAdDismissed rather than from the click itself.
     */
    public DesignItem selectedDesign;
    /**
     * Click counter. Its value picks the interstitial branch in
     * onItemClick, and openDesignDetail raises it once for each detail screen opened.
     */
    public SharedPrefsHelper prefsHelper;
    /**
     * Set by the field initializer before onCreate runs, so it is already
     * "MainFestivalDesignActivity" when passed to AppConfig.logEvent.
     */
    public String logTag = getClass().getSimpleName();

    /**
     * The steps depend on one another: the layout must be set before any findViewById, prefsHelper
     * must exist before a click can arrive, and the interstitial request starts early so an ad may
     * be ready by the first tap. Views are bound next, then the language texts and the design
     * list. The adapter and click listeners come last, once every field they read is in place.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own onCreate to run before setContentView and the view
        // lookups below.
        super.onCreate(savedInstanceState);
        // Without this call every findViewById below would return null and the later setText and
        // setOnClickListener calls would throw NullPointerException.
        setContentView(R.layout.activity_main_festival_design);
        // Logs one event per creation of this screen under its simple class name, so a
        // configuration change that recreates the activity logs again.
        AppConfig.logEvent(this, logTag);
        // Created before any click can arrive, because onItemClick and openDesignDetail both
        // read it without a null check.
        prefsHelper = new SharedPrefsHelper(this);

        // Creates the shared AdManager only when AdManager.instance is still null, checking again
        // inside the lock on AdManager.class; onAdDismissed repeats the same block before
        // reloading.
        if (AdManager.instance == null) {
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // This activity is passed both as the context and as the listener, so the load result
        // lands in onInterstitialLoaded or onInterstitialFailedToLoad here. Until one of them
        // runs, interstitialAd is null and clicks open designs directly.
        AdManager.instance.loadInterstitial(this, this);
        // Each of these ids has to exist in activity_main_festival_design; a missing one leaves
        // its field null and the first call on it in this method throws.
        nativeAdHolder = findViewById(R.id.native_holder);
        backButton = findViewById(R.id.x_Iv_Back_G_Toolbar);
        titleView = findViewById(R.id.x_Tv_Title_G_Toolbar);
        shareButton = findViewById(R.id.x_Iv_Share_G_Toolbar);
        designList = findViewById(R.id.x_Rv_Fest);
        // Kept only as a local, since the background image is set once here and never changed
        // later.
        ImageView background = findViewById(R.id.x_Iv_Bg_Fest);
        background.setImageResource(R.drawable.f11);

        // A LinearLayoutManager built with just a context lays the rows out vertically in adapter
        // order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        designList.setLayoutManager(layoutManager);

        // The "lang" key is read from the preferences file named by SharedPrefsHelper.PrefsContext. A
        // missing key gives "", which matches no case, so the layout title and the English
        // shareText stay.
        SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(this);
        String lang = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE)
                .getString("lang", "");
        // Makes a null from getString fail here with NullPointerException rather than at the
        // switch, which would also throw on a null String.
        Objects.requireNonNull(lang);

        // Matching is exact and case-sensitive, so a stored value such as "French" or one with
        // trailing spaces matches nothing and keeps the defaults. Every case sets both the title
        // and shareText and then breaks, so no case falls through into the next.
        switch (lang) {
            // Title texts in these cases are string literals, not resources, so they follow only
            // the stored "lang" value and never the device locale.
            case "french": {
                titleView.setText("Sp\u00e9ciales du festival");
                shareText = "Bonjour, d\u00e9couvrez tous les nouveaux designs incroyables de Welritec dans cette application !!\n\nCette application contient de belles derni\u00e8res cr\u00e9ations tr\u00e8s faciles \u00e0 la main (avant / arri\u00e8re), de mari\u00e9e et de doigt Welritec.\n\nT\u00e9l\u00e9charger depuis Playstore\u00a0:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            }

            case "spanish": {
                titleView.setText("fiesta especial");
                shareText = "\u00a1Hola, mira todos los nuevos dise\u00f1os incre\u00edbles de Welritec en esta aplicaci\u00f3n!\n\nEsta aplicaci\u00f3n contiene hermosos dise\u00f1os de Welritec para dedos, nupciales y muy f\u00e1ciles de usar (delantero/posterior).\n\nDescargar desde Play Store:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            }

            case "bangla": {
                titleView.setText("\u0989\u09a4\u09cd\u09b8\u09ac \u09ac\u09bf\u09b6\u09c7\u09b7 \u09a1\u09bf\u099c\u09be\u0987\u09a8");
                shareText = "\u09b9\u09cd\u09af\u09be\u09b2\u09cb \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8\u099f\u09bf\u09a4\u09c7 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09a8\u09a4\u09c1\u09a8 \u0986\u09b6\u09cd\u099a\u09b0\u09cd\u09af\u099c\u09a8\u0995 \u09ae\u09c7\u09b9\u09c7\u09a8\u09cd\u09a6\u09bf \u09a1\u09bf\u099c\u09be\u0987\u09a8 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c7 \u09a6\u09c7\u0996\u09c1\u09a8!!\n\n\u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf\u09a4\u09c7 \u09b0\u09af\u09bc\u09c7\u099b\u09c7 \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09b2\u09c7\u099f\u09c7\u09b8\u09cd\u099f \u0996\u09c1\u09ac \u09b8\u09b9\u099c \u09b9\u09be\u09a4 (\u09b8\u09be\u09ae\u09a8\u09c7/\u09aa\u09bf\u099b\u09a8\u09c7), \u09ac\u09cd\u09b0\u09be\u0987\u09a1\u09be\u09b2, \u09ab\u09bf\u0999\u09cd\u0997\u09be\u09b0 \u09ae\u09c7\u09b9\u09c7\u09a8\u09cd\u09a6\u09bf \u09a1\u09bf\u099c\u09be\u0987\u09a8\u0964\n\n\u09aa\u09cd\u09b2\u09c7\u09b8\u09cd\u099f\u09cb\u09b0 \u09a5\u09c7\u0995\u09c7 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0995\u09b0\u09c1\u09a8:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            }

            // The shareText assigned here is the same text as the field's initial value, so
            // "english" differs from an unmatched value only in setting the title explicitly.
            case "english": {
                titleView.setText("Festival Special Designs");
                shareText = "Hey check it out all new Amazing Welritec Designs in this Application!!\n\nThis app contains Beautiful Latest Very Easy Hand(Front/Back), Bridal, Finger Welritec Designs.\n\nDownload From Playstore:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            }

            case "telugu": {
                titleView.setText("\u0c2a\u0c02\u0c21\u0c41\u0c17 \u0c2a\u0c4d\u0c30\u0c24\u0c4d\u0c2f\u0c47\u0c15 \u0c21\u0c3f\u0c1c\u0c48\u0c28\u0c4d\u0c32\u0c41");
                shareText = "\u0c39\u0c32\u0c4b \u0c08 \u0c05\u0c2a\u0c4d\u0c32\u0c3f\u0c15\u0c47\u0c37\u0c28\u0c4d\u200c\u0c32\u0c4b\u0c28\u0c3f \u0c05\u0c28\u0c4d\u0c28\u0c3f \u0c15\u0c4a\u0c24\u0c4d\u0c24 \u0c05\u0c2e\u0c47\u0c1c\u0c3f\u0c02\u0c17\u0c4d \u0c2e\u0c46\u0c39\u0c02\u0c26\u0c40 \u0c21\u0c3f\u0c1c\u0c48\u0c28\u0c4d\u200c\u0c32\u0c28\u0c41 \u0c1a\u0c42\u0c21\u0c02\u0c21\u0c3f!!\n\n\u0c08 \u0c2f\u0c3e\u0c2a\u0c4d\u200c\u0c32\u0c4b \u0c2c\u0c4d\u0c2f\u0c42\u0c1f\u0c3f\u0c2b\u0c41\u0c32\u0c4d \u0c32\u0c47\u0c1f\u0c46\u0c38\u0c4d\u0c1f\u0c4d \u0c35\u0c46\u0c30\u0c40 \u0c08\u0c1c\u0c40 \u0c39\u0c4d\u0c2f\u0c3e\u0c02\u0c21\u0c4d (\u0c2e\u0c41\u0c02\u0c26\u0c41/\u0c35\u0c46\u0c28\u0c41\u0c15), \u0c2c\u0c4d\u0c30\u0c48\u0c21\u0c32\u0c4d, \u0c2b\u0c3f\u0c02\u0c17\u0c30\u0c4d \u0c2e\u0c46\u0c39\u0c02\u0c26\u0c40 \u0c21\u0c3f\u0c1c\u0c48\u0c28\u0c4d\u200c\u0c32\u0c41 \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c2f\u0c3f.\n\n\u0c2a\u0c4d\u0c32\u0c47\u0c38\u0c4d\u0c1f\u0c4b\u0c30\u0c4d \u0c28\u0c41\u0c02\u0c21\u0c3f \u0c21\u0c4c\u0c28\u0c4d\u200c\u0c32\u0c4b\u0c21\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            }

            case "hindi": {
                titleView.setText("\u0924\u094d\u092f\u094b\u0939\u093e\u0930 \u0935\u093f\u0936\u0947\u0937 \u0921\u093f\u091c\u093e\u0907\u0928");
                shareText = "\u0928\u092e\u0938\u094d\u0915\u093e\u0930, \u0907\u0938 \u090f\u092a\u094d\u0932\u093f\u0915\u0947\u0936\u0928 \u092e\u0947\u0902 \u0938\u092d\u0940 \u0928\u090f \u0905\u0926\u094d\u092d\u0941\u0924 \u092e\u0947\u0939\u0902\u0926\u0940 \u0921\u093f\u091c\u093c\u093e\u0907\u0928 \u0926\u0947\u0916\u0947\u0902 !!\n\n\u0907\u0938 \u0910\u092a \u092e\u0947\u0902 \u0938\u0941\u0902\u0926\u0930 \u0928\u0935\u0940\u0928\u0924\u092e \u092c\u0939\u0941\u0924 \u0906\u0938\u093e\u0928 \u0939\u093e\u0925 (\u0906\u0917\u0947/\u092a\u0940\u091b\u0947), \u0926\u0941\u0932\u094d\u0939\u0928, \u0909\u0902\u0917\u0932\u0940 \u092e\u0947\u0939\u0902\u0926\u0940 \u0921\u093f\u091c\u093e\u0907\u0928 \u0936\u093e\u092e\u093f\u0932 \u0939\u0948\u0902\u0964\n\n\u092a\u094d\u0932\u0947\u0938\u094d\u091f\u094b\u0930 \u0938\u0947 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0947\u0902:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            }

            case "tamil": {
                titleView.setText("\u0ba4\u0bbf\u0bb0\u0bc1\u0bb5\u0bbf\u0bb4\u0bbe \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bc1");
                shareText = "\u0bb9\u0bb2\u0bcb \u0b87\u0ba8\u0bcd\u0ba4 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b85\u0bb1\u0bcd\u0baa\u0bc1\u0ba4\u0bae\u0bbe\u0ba9 \u0bae\u0bc6\u0bb9\u0ba8\u0bcd\u0ba4\u0bbf \u0b9f\u0bbf\u0b9a\u0bc8\u0ba9\u0bcd\u0b95\u0bb3\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0baa\u0bbe\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd!!\n\n\u0b87\u0ba8\u0bcd\u0ba4 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b85\u0bb4\u0b95\u0bbe\u0ba9 \u0b9a\u0bae\u0bc0\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0baf \u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b8e\u0bb3\u0bbf\u0ba4\u0bbe\u0ba9 \u0b95\u0bc8 (\u0bae\u0bc1\u0ba9\u0bcd/\u0baa\u0bbf\u0ba9\u0bcd), \u0bae\u0ba3\u0baa\u0bcd\u0baa\u0bc6\u0ba3\u0bcd, \u0bb5\u0bbf\u0bb0\u0bb2\u0bcd \u0bae\u0bc6\u0bb9\u0ba8\u0bcd\u0ba4\u0bbf \u0bb5\u0b9f\u0bbf\u0bb5\u0bae\u0bc8\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba9.\n\n\u0baa\u0bbf\u0bb3\u0bc7\u0bb8\u0bcd\u0b9f\u0bcb\u0bb0\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0baa\u0ba4\u0bbf\u0bb5\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bae\u0bcd:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            }

            case "malayalam": {
                titleView.setText("\u0d09\u0d24\u0d4d\u0d38\u0d35\u0d02");
                shareText = "\u0d39\u0d32\u0d4b \u0d08 \u0d06\u0d2a\u0d4d\u0d32\u0d3f\u0d15\u0d4d\u0d15\u0d47\u0d37\u0d28\u0d3f\u0d32\u0d46 \u0d0e\u0d32\u0d4d\u0d32\u0d3e \u0d2a\u0d41\u0d24\u0d3f\u0d2f \u0d05\u0d24\u0d4d\u0d2d\u0d41\u0d24\u0d15\u0d30\u0d2e\u0d3e\u0d2f \u0d2e\u0d46\u0d39\u0d28\u0d4d\u0d26\u0d3f \u0d21\u0d3f\u0d38\u0d48\u0d28\u0d41\u0d15\u0d33\u0d41\u0d02 \u0d2a\u0d30\u0d3f\u0d36\u0d4b\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15!!\n\n\u0d08 \u0d06\u0d2a\u0d4d\u0d2a\u0d3f\u0d7d \u0d2e\u0d28\u0d4b\u0d39\u0d30\u0d2e\u0d3e\u0d2f \u0d0f\u0d31\u0d4d\u0d31\u0d35\u0d41\u0d02 \u0d2a\u0d41\u0d24\u0d3f\u0d2f \u0d35\u0d33\u0d30\u0d46 \u0d0e\u0d33\u0d41\u0d2a\u0d4d\u0d2a\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d15\u0d48 (\u0d2e\u0d41\u0d28\u0d4d\u0d28\u0d3f\u0d7d/\u0d2a\u0d3f\u0d28\u0d4d\u0d28\u0d3f\u0d7d), \u0d2c\u0d4d\u0d30\u0d48\u0d21\u0d7d, \u0d2b\u0d3f\u0d02\u0d17\u0d7c \u0d2e\u0d46\u0d39\u0d28\u0d4d\u0d26\u0d3f \u0d21\u0d3f\u0d38\u0d48\u0d28\u0d41\u0d15\u0d7e \u0d05\u0d1f\u0d19\u0d4d\u0d19\u0d3f\u0d2f\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d41.\n\n\u0d2a\u0d4d\u0d32\u0d47\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4b\u0d31\u0d3f\u0d7d \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d \u0d21\u0d57\u0d7a\u0d32\u0d4b\u0d21\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            }
        }

        // Adding all designs
        DesignLoader.addDesign(R.drawable.clothing_275, "clothing_275", designItems);
        // These calls run in the order written, which is not numeric order. All of them finish
        // before the adapter is constructed below, so the adapter receives an already-filled list.
        // Each call pairs a drawable id with a string spelled like that resource's name.
        DesignLoader.addDesign(R.drawable.clothing_276, "clothing_276", designItems);
        DesignLoader.addDesign(R.drawable.clothing_277, "clothing_277", designItems);
        DesignLoader.addDesign(R.drawable.clothing_278, "clothing_278", designItems);
        DesignLoader.addDesign(R.drawable.clothing_279, "clothing_279", designItems);
        DesignLoader.addDesign(R.drawable.clothing_280, "clothing_280", designItems);
        DesignLoader.addDesign(R.drawable.clothing_281, "clothing_281", designItems);
        DesignLoader.addDesign(R.drawable.clothing_282, "clothing_282", designItems);
        DesignLoader.addDesign(R.drawable.clothing_283, "clothing_283", designItems);
        DesignLoader.addDesign(R.drawable.clothing_284, "clothing_284", designItems);
        DesignLoader.addDesign(R.drawable.clothing_285, "clothing_285", designItems);
        DesignLoader.addDesign(R.drawable.clothing_286, "clothing_286", designItems);
        DesignLoader.addDesign(R.drawable.clothing_287, "clothing_287", designItems);
        DesignLoader.addDesign(R.drawable.clothing_257, "clothing_257", designItems);
        DesignLoader.addDesign(R.drawable.clothing_261, "clothing_261", designItems);
        DesignLoader.addDesign(R.drawable.clothing_255, "clothing_255", designItems);
        DesignLoader.addDesign(R.drawable.clothing_273, "clothing_273", designItems);
        DesignLoader.addDesign(R.drawable.clothing_254, "clothing_254", designItems);
        DesignLoader.addDesign(R.drawable.clothing_256, "clothing_256", designItems);
        DesignLoader.addDesign(R.drawable.clothing_252, "clothing_252", designItems);
        DesignLoader.addDesign(R.drawable.clothing_258, "clothing_258", designItems);
        DesignLoader.addDesign(R.drawable.clothing_251, "clothing_251", designItems);
        DesignLoader.addDesign(R.drawable.clothing_238, "clothing_238", designItems);
        DesignLoader.addDesign(R.drawable.clothing_232, "clothing_232", designItems);
        DesignLoader.addDesign(R.drawable.clothing_230, "clothing_230", designItems);
        DesignLoader.addDesign(R.drawable.clothing_229, "clothing_229", designItems);
        DesignLoader.addDesign(R.drawable.clothing_228, "clothing_228", designItems);
        DesignLoader.addDesign(R.drawable.clothing_226, "clothing_226", designItems);
        DesignLoader.addDesign(R.drawable.clothing_224, "clothing_224", designItems);
        DesignLoader.addDesign(R.drawable.clothing_223, "clothing_223", designItems);
        DesignLoader.addDesign(R.drawable.clothing_221, "clothing_221", designItems);
        DesignLoader.addDesign(R.drawable.clothing_220, "clothing_220", designItems);
        DesignLoader.addDesign(R.drawable.clothing_218, "clothing_218", designItems);
        DesignLoader.addDesign(R.drawable.clothing_213, "clothing_213", designItems);
        DesignLoader.addDesign(R.drawable.clothing_210, "clothing_210", designItems);
        DesignLoader.addDesign(R.drawable.clothing_209, "clothing_209", designItems);
        DesignLoader.addDesign(R.drawable.clothing_205, "clothing_205", designItems);
        DesignLoader.addDesign(R.drawable.clothing_204, "clothing_204", designItems);
        DesignLoader.addDesign(R.drawable.clothing_203, "clothing_203", designItems);
        DesignLoader.addDesign(R.drawable.clothing_202, "clothing_202", designItems);
        DesignLoader.addDesign(R.drawable.clothing_201, "clothing_201", designItems);
        DesignLoader.addDesign(R.drawable.clothing_197, "clothing_197", designItems);
        DesignLoader.addDesign(R.drawable.clothing_196, "clothing_196", designItems);
        DesignLoader.addDesign(R.drawable.clothing_195, "clothing_195", designItems);
        DesignLoader.addDesign(R.drawable.clothing_194, "clothing_194", designItems);
        DesignLoader.addDesign(R.drawable.clothing_193, "clothing_193", designItems);
        DesignLoader.addDesign(R.drawable.clothing_192, "clothing_192", designItems);
        DesignLoader.addDesign(R.drawable.clothing_191, "clothing_191", designItems);
        DesignLoader.addDesign(R.drawable.clothing_190, "clothing_190", designItems);
        DesignLoader.addDesign(R.drawable.clothing_189, "clothing_189", designItems);
        DesignLoader.addDesign(R.drawable.clothing_186, "clothing_186", designItems);
        DesignLoader.addDesign(R.drawable.clothing_184, "clothing_184", designItems);
        DesignLoader.addDesign(R.drawable.clothing_179, "clothing_179", designItems);
        DesignLoader.addDesign(R.drawable.clothing_177, "clothing_177", designItems);
        DesignLoader.addDesign(R.drawable.clothing_176, "clothing_176", designItems);
        DesignLoader.addDesign(R.drawable.clothing_172, "clothing_172", designItems);
        DesignLoader.addDesign(R.drawable.clothing_171, "clothing_171", designItems);
        DesignLoader.addDesign(R.drawable.clothing_168, "clothing_168", designItems);
        DesignLoader.addDesign(R.drawable.clothing_167, "clothing_167", designItems);
        DesignLoader.addDesign(R.drawable.clothing_165, "clothing_165", designItems);
        DesignLoader.addDesign(R.drawable.clothing_164, "clothing_164", designItems);
        DesignLoader.addDesign(R.drawable.clothing_160, "clothing_160", designItems);
        DesignLoader.addDesign(R.drawable.clothing_159, "clothing_159", designItems);
        DesignLoader.addDesign(R.drawable.clothing_156, "clothing_156", designItems);
        DesignLoader.addDesign(R.drawable.clothing_154, "clothing_154", designItems);
        DesignLoader.addDesign(R.drawable.clothing_153, "clothing_153", designItems);
        DesignLoader.addDesign(R.drawable.clothing_151, "clothing_151", designItems);
        DesignLoader.addDesign(R.drawable.clothing_150, "clothing_150", designItems);
        DesignLoader.addDesign(R.drawable.clothing_149, "clothing_149", designItems);
        DesignLoader.addDesign(R.drawable.clothing_148, "clothing_148", designItems);
        DesignLoader.addDesign(R.drawable.clothing_147, "clothing_147", designItems);
        DesignLoader.addDesign(R.drawable.clothing_146, "clothing_146", designItems);
        DesignLoader.addDesign(R.drawable.clothing_145, "clothing_145", designItems);
        DesignLoader.addDesign(R.drawable.clothing_144, "clothing_144", designItems);
        DesignLoader.addDesign(R.drawable.clothing_142, "clothing_142", designItems);
        DesignLoader.addDesign(R.drawable.clothing_140, "clothing_140", designItems);
        DesignLoader.addDesign(R.drawable.clothing_139, "clothing_139", designItems);
        DesignLoader.addDesign(R.drawable.clothing_137, "clothing_137", designItems);
        DesignLoader.addDesign(R.drawable.clothing_136, "clothing_136", designItems);
        DesignLoader.addDesign(R.drawable.clothing_134, "clothing_134", designItems);
        DesignLoader.addDesign(R.drawable.clothing_133, "clothing_133", designItems);
        DesignLoader.addDesign(R.drawable.clothing_128, "clothing_128", designItems);
        DesignLoader.addDesign(R.drawable.clothing_127, "clothing_127", designItems);
        DesignLoader.addDesign(R.drawable.clothing_126, "clothing_126", designItems);
        DesignLoader.addDesign(R.drawable.clothing_125, "clothing_125", designItems);
        DesignLoader.addDesign(R.drawable.clothing_124, "clothing_124", designItems);
        DesignLoader.addDesign(R.drawable.clothing_122, "clothing_122", designItems);
        DesignLoader.addDesign(R.drawable.clothing_119, "clothing_119", designItems);
        DesignLoader.addDesign(R.drawable.clothing_114, "clothing_114", designItems);
        DesignLoader.addDesign(R.drawable.clothing_109, "clothing_109", designItems);
        DesignLoader.addDesign(R.drawable.clothing_106, "clothing_106", designItems);
        DesignLoader.addDesign(R.drawable.clothing_104, "clothing_104", designItems);
        DesignLoader.addDesign(R.drawable.clothing_103, "clothing_103", designItems);
        DesignLoader.addDesign(R.drawable.clothing_101, "clothing_101", designItems);
        DesignLoader.addDesign(R.drawable.clothing_100, "clothing_100", designItems);
        DesignLoader.addDesign(R.drawable.clothing_99, "clothing_99", designItems);
        DesignLoader.addDesign(R.drawable.clothing_98, "clothing_98", designItems);
        DesignLoader.addDesign(R.drawable.clothing_96, "clothing_96", designItems);
        DesignLoader.addDesign(R.drawable.clothing_95, "clothing_95", designItems);
        DesignLoader.addDesign(R.drawable.clothing_93, "clothing_93", designItems);
        DesignLoader.addDesign(R.drawable.clothing_92, "clothing_92", designItems);
        DesignLoader.addDesign(R.drawable.clothing_91, "clothing_91", designItems);
        DesignLoader.addDesign(R.drawable.clothing_88, "clothing_88", designItems);
        DesignLoader.addDesign(R.drawable.clothing_83, "clothing_83", designItems);
        DesignLoader.addDesign(R.drawable.clothing_74, "clothing_74", designItems);
        DesignLoader.addDesign(R.drawable.clothing_68, "clothing_68", designItems);
        DesignLoader.addDesign(R.drawable.clothing_65, "clothing_65", designItems);
        DesignLoader.addDesign(R.drawable.clothing_63, "clothing_63", designItems);
        DesignLoader.addDesign(R.drawable.clothing_59, "clothing_59", designItems);
        DesignLoader.addDesign(R.drawable.clothing_57, "clothing_57", designItems);
        DesignLoader.addDesign(R.drawable.clothing_55, "clothing_55", designItems);
        DesignLoader.addDesign(R.drawable.clothing_54, "clothing_54", designItems);
        DesignLoader.addDesign(R.drawable.clothing_52, "clothing_52", designItems);
        DesignLoader.addDesign(R.drawable.clothing_51, "clothing_51", designItems);
        DesignLoader.addDesign(R.drawable.clothing_50, "clothing_50", designItems);
        DesignLoader.addDesign(R.drawable.clothing_48, "clothing_48", designItems);
        DesignLoader.addDesign(R.drawable.clothing_43, "clothing_43", designItems);
        DesignLoader.addDesign(R.drawable.clothing_42, "clothing_42", designItems);
        DesignLoader.addDesign(R.drawable.clothing_41, "clothing_41", designItems);
        DesignLoader.addDesign(R.drawable.clothing_39, "clothing_39", designItems);
        DesignLoader.addDesign(R.drawable.clothing_34, "clothing_34", designItems);
        DesignLoader.addDesign(R.drawable.clothing_28, "clothing_28", designItems);
        DesignLoader.addDesign(R.drawable.clothing_26, "clothing_26", designItems);
        DesignLoader.addDesign(R.drawable.clothing_25, "clothing_25", designItems);
        DesignLoader.addDesign(R.drawable.clothing_23, "clothing_23", designItems);
        DesignLoader.addDesign(R.drawable.clothing_22, "clothing_22", designItems);
        DesignLoader.addDesign(R.drawable.clothing_111, "clothing_111", designItems);
        DesignLoader.addDesign(R.drawable.clothing_112, "clothing_112", designItems);
        DesignLoader.addDesign(R.drawable.clothing_113, "clothing_113", designItems);
        DesignLoader.addDesign(R.drawable.clothing_115, "clothing_115", designItems);
        DesignLoader.addDesign(R.drawable.clothing_116, "clothing_116", designItems);
        DesignLoader.addDesign(R.drawable.clothing_117, "clothing_117", designItems);
        DesignLoader.addDesign(R.drawable.clothing_118, "clothing_118", designItems);
        DesignLoader.addDesign(R.drawable.clothing_120, "clothing_120", designItems);
        DesignLoader.addDesign(R.drawable.clothing_121, "clothing_121", designItems);
        DesignLoader.addDesign(R.drawable.clothing_123, "clothing_123", designItems);
        DesignLoader.addDesign(R.drawable.clothing_129, "clothing_129", designItems);
        DesignLoader.addDesign(R.drawable.clothing_130, "clothing_130", designItems);
        DesignLoader.addDesign(R.drawable.clothing_131, "clothing_131", designItems);
        DesignLoader.addDesign(R.drawable.clothing_132, "clothing_132", designItems);
        DesignLoader.addDesign(R.drawable.clothing_135, "clothing_135", designItems);
        DesignLoader.addDesign(R.drawable.clothing_138, "clothing_138", designItems);
        DesignLoader.addDesign(R.drawable.clothing_141, "clothing_141", designItems);
        DesignLoader.addDesign(R.drawable.clothing_143, "clothing_143", designItems);
        DesignLoader.addDesign(R.drawable.clothing_152, "clothing_152", designItems);
        DesignLoader.addDesign(R.drawable.clothing_155, "clothing_155", designItems);
        DesignLoader.addDesign(R.drawable.clothing_157, "clothing_157", designItems);
        DesignLoader.addDesign(R.drawable.clothing_158, "clothing_158", designItems);
        DesignLoader.addDesign(R.drawable.clothing_161, "clothing_161", designItems);
        DesignLoader.addDesign(R.drawable.clothing_162, "clothing_162", designItems);
        DesignLoader.addDesign(R.drawable.clothing_163, "clothing_163", designItems);
        DesignLoader.addDesign(R.drawable.clothing_166, "clothing_166", designItems);
        DesignLoader.addDesign(R.drawable.clothing_169, "clothing_169", designItems);
        DesignLoader.addDesign(R.drawable.clothing_170, "clothing_170", designItems);
        DesignLoader.addDesign(R.drawable.clothing_173, "clothing_173", designItems);
        DesignLoader.addDesign(R.drawable.clothing_174, "clothing_174", designItems);
        DesignLoader.addDesign(R.drawable.clothing_175, "clothing_175", designItems);
        DesignLoader.addDesign(R.drawable.clothing_178, "clothing_178", designItems);
        DesignLoader.addDesign(R.drawable.clothing_180, "clothing_180", designItems);
        DesignLoader.addDesign(R.drawable.clothing_181, "clothing_181", designItems);
        DesignLoader.addDesign(R.drawable.clothing_182, "clothing_182", designItems);
        DesignLoader.addDesign(R.drawable.clothing_183, "clothing_183", designItems);
        DesignLoader.addDesign(R.drawable.clothing_185, "clothing_185", designItems);
        DesignLoader.addDesign(R.drawable.clothing_187, "clothing_187", designItems);
        DesignLoader.addDesign(R.drawable.clothing_188, "clothing_188", designItems);
        DesignLoader.addDesign(R.drawable.clothing_198, "clothing_198", designItems);
        DesignLoader.addDesign(R.drawable.clothing_199, "clothing_199", designItems);
        DesignLoader.addDesign(R.drawable.clothing_200, "clothing_200", designItems);
        DesignLoader.addDesign(R.drawable.clothing_206, "clothing_206", designItems);
        DesignLoader.addDesign(R.drawable.clothing_207, "clothing_207", designItems);
        DesignLoader.addDesign(R.drawable.clothing_208, "clothing_208", designItems);
        DesignLoader.addDesign(R.drawable.clothing_211, "clothing_211", designItems);
        DesignLoader.addDesign(R.drawable.clothing_212, "clothing_212", designItems);
        DesignLoader.addDesign(R.drawable.clothing_214, "clothing_214", designItems);
        DesignLoader.addDesign(R.drawable.clothing_215, "clothing_215", designItems);
        DesignLoader.addDesign(R.drawable.clothing_216, "clothing_216", designItems);
        DesignLoader.addDesign(R.drawable.clothing_217, "clothing_217", designItems);
        DesignLoader.addDesign(R.drawable.clothing_219, "clothing_219", designItems);
        DesignLoader.addDesign(R.drawable.clothing_222, "clothing_222", designItems);
        DesignLoader.addDesign(R.drawable.clothing_225, "clothing_225", designItems);
        DesignLoader.addDesign(R.drawable.clothing_227, "clothing_227", designItems);
        DesignLoader.addDesign(R.drawable.clothing_231, "clothing_231", designItems);
        DesignLoader.addDesign(R.drawable.clothing_233, "clothing_233", designItems);
        DesignLoader.addDesign(R.drawable.clothing_234, "clothing_234", designItems);
        DesignLoader.addDesign(R.drawable.clothing_235, "clothing_235", designItems);
        DesignLoader.addDesign(R.drawable.clothing_236, "clothing_236", designItems);
        DesignLoader.addDesign(R.drawable.clothing_237, "clothing_237", designItems);
        DesignLoader.addDesign(R.drawable.clothing_239, "clothing_239", designItems);
        DesignLoader.addDesign(R.drawable.clothing_240, "clothing_240", designItems);
        DesignLoader.addDesign(R.drawable.clothing_241, "clothing_241", designItems);
        DesignLoader.addDesign(R.drawable.clothing_242, "clothing_242", designItems);
        DesignLoader.addDesign(R.drawable.clothing_243, "clothing_243", designItems);
        DesignLoader.addDesign(R.drawable.clothing_244, "clothing_244", designItems);
        DesignLoader.addDesign(R.drawable.clothing_245, "clothing_245", designItems);
        DesignLoader.addDesign(R.drawable.clothing_246, "clothing_246", designItems);
        DesignLoader.addDesign(R.drawable.clothing_247, "clothing_247", designItems);
        DesignLoader.addDesign(R.drawable.clothing_248, "clothing_248", designItems);
        DesignLoader.addDesign(R.drawable.clothing_249, "clothing_249", designItems);
        DesignLoader.addDesign(R.drawable.clothing_250, "clothing_250", designItems);
        DesignLoader.addDesign(R.drawable.clothing_253, "clothing_253", designItems);
        DesignLoader.addDesign(R.drawable.clothing_259, "clothing_259", designItems);
        DesignLoader.addDesign(R.drawable.clothing_260, "clothing_260", designItems);
        DesignLoader.addDesign(R.drawable.clothing_262, "clothing_262", designItems);
        DesignLoader.addDesign(R.drawable.clothing_263, "clothing_263", designItems);
        DesignLoader.addDesign(R.drawable.clothing_264, "clothing_264", designItems);
        DesignLoader.addDesign(R.drawable.clothing_265, "clothing_265", designItems);
        DesignLoader.addDesign(R.drawable.clothing_266, "clothing_266", designItems);
        DesignLoader.addDesign(R.drawable.clothing_267, "clothing_267", designItems);
        DesignLoader.addDesign(R.drawable.clothing_268, "clothing_268", designItems);
        DesignLoader.addDesign(R.drawable.clothing_269, "clothing_269", designItems);
        DesignLoader.addDesign(R.drawable.clothing_270, "clothing_270", designItems);
        DesignLoader.addDesign(R.drawable.clothing_271, "clothing_271", designItems);
        DesignLoader.addDesign(R.drawable.clothing_272, "clothing_272", designItems);
        DesignLoader.addDesign(R.drawable.clothing_274, "clothing_274", designItems);
        // From here the sequence restarts at clothing_1; where a design sits in this run of calls
        // is the only thing that sets its place among the others.
        DesignLoader.addDesign(R.drawable.clothing_1, "clothing_1", designItems);
        DesignLoader.addDesign(R.drawable.clothing_2, "clothing_2", designItems);
        DesignLoader.addDesign(R.drawable.clothing_3, "clothing_3", designItems);
        DesignLoader.addDesign(R.drawable.clothing_4, "clothing_4", designItems);
        DesignLoader.addDesign(R.drawable.clothing_5, "clothing_5", designItems);
        DesignLoader.addDesign(R.drawable.clothing_6, "clothing_6", designItems);
        DesignLoader.addDesign(R.drawable.clothing_7, "clothing_7", designItems);
        DesignLoader.addDesign(R.drawable.clothing_8, "clothing_8", designItems);
        DesignLoader.addDesign(R.drawable.clothing_9, "clothing_9", designItems);
        DesignLoader.addDesign(R.drawable.clothing_10, "clothing_10", designItems);
        DesignLoader.addDesign(R.drawable.clothing_11, "clothing_11", designItems);
        DesignLoader.addDesign(R.drawable.clothing_12, "clothing_12", designItems);
        DesignLoader.addDesign(R.drawable.clothing_13, "clothing_13", designItems);
        DesignLoader.addDesign(R.drawable.clothing_14, "clothing_14", designItems);
        DesignLoader.addDesign(R.drawable.clothing_15, "clothing_15", designItems);
        DesignLoader.addDesign(R.drawable.clothing_16, "clothing_16", designItems);
        DesignLoader.addDesign(R.drawable.clothing_17, "clothing_17", designItems);
        DesignLoader.addDesign(R.drawable.clothing_18, "clothing_18", designItems);
        DesignLoader.addDesign(R.drawable.clothing_19, "clothing_19", designItems);
        DesignLoader.addDesign(R.drawable.clothing_20, "clothing_20", designItems);
        DesignLoader.addDesign(R.drawable.clothing_21, "clothing_21", designItems);
        DesignLoader.addDesign(R.drawable.clothing_24, "clothing_24", designItems);
        DesignLoader.addDesign(R.drawable.clothing_27, "clothing_27", designItems);
        DesignLoader.addDesign(R.drawable.clothing_29, "clothing_29", designItems);
        DesignLoader.addDesign(R.drawable.clothing_30, "clothing_30", designItems);
        DesignLoader.addDesign(R.drawable.clothing_31, "clothing_31", designItems);
        DesignLoader.addDesign(R.drawable.clothing_32, "clothing_32", designItems);
        DesignLoader.addDesign(R.drawable.clothing_33, "clothing_33", designItems);
        DesignLoader.addDesign(R.drawable.clothing_35, "clothing_35", designItems);
        DesignLoader.addDesign(R.drawable.clothing_36, "clothing_36", designItems);
        DesignLoader.addDesign(R.drawable.clothing_37, "clothing_37", designItems);
        DesignLoader.addDesign(R.drawable.clothing_38, "clothing_38", designItems);
        DesignLoader.addDesign(R.drawable.clothing_40, "clothing_40", designItems);
        DesignLoader.addDesign(R.drawable.clothing_44, "clothing_44", designItems);
        DesignLoader.addDesign(R.drawable.clothing_45, "clothing_45", designItems);
        DesignLoader.addDesign(R.drawable.clothing_46, "clothing_46", designItems);
        DesignLoader.addDesign(R.drawable.clothing_47, "clothing_47", designItems);
        DesignLoader.addDesign(R.drawable.clothing_49, "clothing_49", designItems);
        DesignLoader.addDesign(R.drawable.clothing_53, "clothing_53", designItems);
        DesignLoader.addDesign(R.drawable.clothing_56, "clothing_56", designItems);
        DesignLoader.addDesign(R.drawable.clothing_58, "clothing_58", designItems);
        DesignLoader.addDesign(R.drawable.clothing_60, "clothing_60", designItems);
        DesignLoader.addDesign(R.drawable.clothing_61, "clothing_61", designItems);
        DesignLoader.addDesign(R.drawable.clothing_62, "clothing_62", designItems);
        DesignLoader.addDesign(R.drawable.clothing_64, "clothing_64", designItems);
        DesignLoader.addDesign(R.drawable.clothing_66, "clothing_66", designItems);
        DesignLoader.addDesign(R.drawable.clothing_67, "clothing_67", designItems);
        DesignLoader.addDesign(R.drawable.clothing_69, "clothing_69", designItems);
        DesignLoader.addDesign(R.drawable.clothing_70, "clothing_70", designItems);
        DesignLoader.addDesign(R.drawable.clothing_71, "clothing_71", designItems);
        DesignLoader.addDesign(R.drawable.clothing_72, "clothing_72", designItems);
        DesignLoader.addDesign(R.drawable.clothing_73, "clothing_73", designItems);
        DesignLoader.addDesign(R.drawable.clothing_75, "clothing_75", designItems);
        DesignLoader.addDesign(R.drawable.clothing_76, "clothing_76", designItems);
        DesignLoader.addDesign(R.drawable.clothing_77, "clothing_77", designItems);
        DesignLoader.addDesign(R.drawable.clothing_78, "clothing_78", designItems);
        DesignLoader.addDesign(R.drawable.clothing_79, "clothing_79", designItems);
        DesignLoader.addDesign(R.drawable.clothing_80, "clothing_80", designItems);
        DesignLoader.addDesign(R.drawable.clothing_81, "clothing_81", designItems);
        DesignLoader.addDesign(R.drawable.clothing_82, "clothing_82", designItems);
        DesignLoader.addDesign(R.drawable.clothing_84, "clothing_84", designItems);
        DesignLoader.addDesign(R.drawable.clothing_85, "clothing_85", designItems);
        DesignLoader.addDesign(R.drawable.clothing_86, "clothing_86", designItems);
        DesignLoader.addDesign(R.drawable.clothing_87, "clothing_87", designItems);
        DesignLoader.addDesign(R.drawable.clothing_89, "clothing_89", designItems);
        DesignLoader.addDesign(R.drawable.clothing_90, "clothing_90", designItems);
        DesignLoader.addDesign(R.drawable.clothing_94, "clothing_94", designItems);
        DesignLoader.addDesign(R.drawable.clothing_97, "clothing_97", designItems);
        DesignLoader.addDesign(R.drawable.clothing_102, "clothing_102", designItems);
        DesignLoader.addDesign(R.drawable.clothing_105, "clothing_105", designItems);
        DesignLoader.addDesign(R.drawable.clothing_107, "clothing_107", designItems);
        DesignLoader.addDesign(R.drawable.clothing_108, "clothing_108", designItems);
        // This final entry is built with the DesignItem constructor and appended with
        // ArrayList.add, instead of going through DesignLoader.addDesign like the entries above.
        designItems.add(new DesignItem(R.drawable.clothing_110, "clothing_110"));

        // Passes this activity in as the DesignItemListener, so row clicks arrive in
        // onItemClick.
        DesignAdapter adapter = new DesignAdapter(this, designItems, this);
        // Attached only after designItems is complete, so the first layout pass already sees the
        // finished list.
        designList.setAdapter(adapter);

        // Only the toolbar arrow goes through BackClickListener; the system back key is handled
        // separately by onBackPressed below.
        backButton.setOnClickListener(new BackClickListener(this, 1));
        // The lambda reads shareText when tapped, not when created, so it picks up whatever the
        // language switch above assigned.
        shareButton.setOnClickListener(v -> AppConfig.shareApp(this, shareText));
    }

    /**
     * The system back key simply calls finish(), returning to whatever screen started this one; no
     * ad or other step runs on the way out.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * Runs on first display and again every time the screen comes back, for example after
     * SecActivity or an interstitial closes. The network is therefore rechecked and a new native
     * banner requested on each return.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // When offline, GONE removes the holder from layout entirely and no banner load is
        // attempted.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            nativeAdHolder.setVisibility(View.VISIBLE);
            // The holder is made visible before the load call, so the banner has a laid-out
            // container to fill.
            NativeBannerAds.INSTANCE.loadNativeBannerBig(this, nativeAdHolder);
        } else {
            nativeAdHolder.setVisibility(View.GONE);
        }
    }

    /**
     * selectedDesign is set before any branch, even offline, so a later onAdDismissed opens
     * the design from this click.
     */
    @Override
    public final void onItemClick(DesignItem designItem) {
        selectedDesign = designItem;
        // The same network check as onResume is made per click. When offline the toast below is
        // the only effect: no ad is shown, no screen opens and the counter is unchanged.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            // With a counter of 0, 5 or 10 and an interstitialAd held, the detail screen is not
            // opened here; it opens only from onAdDismissed. With 6, or with no ad held, it
            // opens at once. Example: the counter is 5, so this branch runs. After the close the
            // counter moves to 6, so the next click goes straight through.
            if (prefsHelper.getClicks() % 5 == 0 && interstitialAd != null) {
                // Nothing here clears interstitialAd or changes the counter; those change only in
                // onAdDismissed and openDesignDetail, which run after the user closes the ad.
                interstitialAd.show(this);
            } else {
                // Also reached when the counter is a multiple of 5 but no ad is held. Example: the
                // counter is 5 and the last load failed, so the design opens here and the counter
                // moves to 6. No interstitial can then appear again until the counter reaches 10.
                openDesignDetail(selectedDesign);
            }
        } else {
            // The message is a fixed English literal and does not follow the "lang" choice made in
            // onCreate.
            Toast.makeText(this, "Please check your internet connection and try again.",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces any earlier reference, so only the most recently loaded ad is kept for the next
     * click whose counter is a multiple of 5.
     */
    @Override
    public final void onInterstitialLoaded(InterstitialAd ad) {
        interstitialAd = ad;
    }

    /**
     * No retry is made here; interstitialAd stays null, and clicks open designs directly, until
     * onAdDismissed issues the next load.
     */
    @Override
    public final void onInterstitialFailedToLoad() {
        interstitialAd = null;
    }

    /**
     * Order matters: the used ad is dropped first, since a shown Google Mobile Ads interstitial
     * cannot be shown again. Next a new load is requested, and only then is the held-back design
     * opened, so a fresh ad can load while the user views it.
     */
    @Override
    public final void onAdDismissed() {
        interstitialAd = null;
        if (AdManager.instance == null) {
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // The same activity is registered again as the listener, so the new ad is stored by
        // onInterstitialLoaded just like the first one.
        AdManager.instance.loadInterstitial(this, this);
        // Finishes the click the interstitial branch held back, using the design stored in
        // onItemClick.
        openDesignDetail(selectedDesign);
    }

    /**
     * The only route to SecActivity from this screen. The counter is raised on every opening,
     * direct or after an interstitial, so the modulo test in onItemClick counts opened
     * designs, not clicks.
     */
    public final void openDesignDetail(DesignItem selectedItem) {
        prefsHelper.incrementClicks();
        // An explicit intent to SecActivity; starting it leaves this activity on the back stack,
        // so returning to it runs onResume again.
        Intent intent = new Intent(MainFestivalDesignActivity.this, SecActivity.class);
        // Only the name string travels, under the key "name"; the drawable id is not sent.
        // selectedItem is dereferenced here without a check, and both shown callers pass
        // selectedDesign, which onItemClick sets before either path can run.
        intent.putExtra("name", selectedItem.name);
        // Called from both onItemClick and onAdDismissed; the counter has already been raised by
        // this point, so the next click's modulo check sees the new value.
        startActivity(intent);
    }

}
