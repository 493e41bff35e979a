/*
 * Builds a screen that shows a vertical list of design images, sets its toolbar title and share
 * text from a stored language setting, and reacts to taps on list entries. onCreate does all setup
 * in a fixed order: it inflates the layout, looks up the views, gives the RecyclerView a layout
 * manager, picks the language strings, fills the designs list, and only then builds the adapter
 * and attaches the back and share listeners. The share listener reads the shareMessage field at
 * click time, so it sends whatever text the language switch left there. Taps come back through
 * onItemClick, which opens SecActivity only when a network is available. onResume shows or hides
 * the native ad container each time the screen returns to the foreground.
 */
package welritec.ka.design.activities;

import listeners.BackClickListener;
import static helpers.DesignLoader.addDesign;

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

import app.ads.AppUtilsKt;
import app.ads.NativeBannerAds;
import app.ads.SharedPrefsHelper;

import java.util.ArrayList;

import welritec.ka.design.R;
import welritec.ka.design.offline.activities.SecActivity;

import models.DesignItem;

import utils.AppConfig;

/**
 * The activity hands itself to the adapter and implements DesignItemListener, so a tap on any list
 * entry ends up in onItemClick below. All four overridden methods here are final, so a subclass
 * cannot replace them.
 */
public class MainHandDesignActivity extends AppCompatActivity implements DesignItemListener {

    public static final int DEFAULT_VALUE = 0;

    // For logging purpose
    public String logTag = getClass().getSimpleName();

    // Views and design list
    public ImageView backButton, shareButton;
    /**
     * Gets the resource title first in onCreate, and a matching language case may then overwrite
     * it with a literal string, so the last setText wins.
     */
    public TextView titleView;
    /**
     * Created empty with each activity instance and filled only in onCreate. The adapter is given
     * this same list object, so a recreated activity builds a fresh list rather than reusing the
     * old entries.
     */
    public ArrayList<DesignItem> designs = new ArrayList<>();
    /**
     * Shows nothing until both the layout manager and the adapter have been set in onCreate.
     */
    public RecyclerView designList;
    /**
     * Background image behind the list, set to one fixed drawable in onCreate whatever the
     * language.
     */
    public ImageView backgroundView;

    /**
     * Holds the native banner ad. onResume toggles its visibility and passes it to the ad loader
     * only while a network is available.
     */
    public FrameLayout nativeAdHolder;

    // String value for sharing this app
    public String shareMessage = "Hey check it out all new Amazing Welritec Designs in this Application!!\n\nThis app contains Beautiful Latest Very Easy Hand(Front/Back), Bridal, Finger Welritec Designs.\n\nDownload From Playstore:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";

    /**
     * Runs the whole setup once per activity instance. Views must be found after setContentView,
     * the list must be filled before the adapter is created, and the listeners are attached last,
     * after the views they belong to have been looked up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call; if it is skipped, Android throws once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because those lookups search this inflated layout
        // and return null before it exists.
        setContentView(R.layout.activity_main_hand_design);

        // Records an event for this screen, passing the activity and the simple class name held in
        // logTag, so a renamed class would report under its new name.
        AppConfig.logEvent(MainHandDesignActivity.this, logTag);

        // initializing views with their ids
        nativeAdHolder = findViewById(R.id.native_holder);

        // These ids must exist in activity_main_hand_design. If one is absent, findViewById
        // returns null and the first method call on that view further down throws a
        // NullPointerException.
        backButton = findViewById(R.id.x_Iv_Back_G_Toolbar);
        titleView = findViewById(R.id.x_Tv_Title_G_Toolbar);
        // The click handler attached at the end of onCreate reads shareMessage only when tapped,
        // so it sends the text chosen by the language switch below rather than the initializer
        // value.
        shareButton = findViewById(R.id.x_Iv_Share_G_Toolbar);
        designList = findViewById(R.id.x_Rv_Hand);
        backgroundView = findViewById(R.id.x_Iv_Bg_Hand);

        // A LinearLayoutManager built with only a context lays entries out vertically in a single
        // column.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(MainHandDesignActivity.this);
        designList.setLayoutManager(manager);
        // Sets the title from a string resource as the fallback; a matching language case below
        // replaces it with a literal.
        titleView.setText(R.string.hand_activity_title);

        // Background, then title and share message based on the selected language
        backgroundView.setImageResource(R.drawable.f15);
        // prefs is used only to reach its context and preferences name. No further setup
        // step runs here.
        SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(MainHandDesignActivity.this);
        // The language comes from the preferences file named by prefs, under the key "lang".
        // A missing key yields the empty default, which matches no case below. Matching is exact
        // and case sensitive, so a stored value like "English" also matches nothing. In both
        // situations the resource title from the earlier setText and the English share message
        // from the field initializer stay in place.
        String language = prefs.context.getSharedPreferences(prefs.prefsName, Context.MODE_PRIVATE).getString("lang", "");
        // Each case sets both the title and shareMessage, so the two always come from the same
        // language branch. A new language needs a case with both assignments, or it would pair its
        // own title with the English share text.
        switch (language) {
            case "english":
                // For "english" the title becomes a literal instead of the resource string. The
                // share message assigned next is the same text as the field initializer, so only
                // the title differs from the no-match result.
                titleView.setText("Back Front");
                shareMessage = "Hey check it out all new Amazing Welritec Designs in this Application!!\n\nThis app contains Beautiful Latest Very Easy Hand(Front/Back), Bridal, Finger Welritec Designs.\n\nDownload From Playstore:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                // Each break stops fall through. Without it, this branch would run on into the
                // next case, whose title and message would overwrite the ones just set.
                break;
            case "hindi":
                // The non-English titles and messages are written as Unicode escapes, which Java
                // turns into characters before compiling, so the text does not depend on the
                // encoding the source file is saved in.
                titleView.setText("\u092a\u093f\u091b\u0932\u093e \u0905\u0917\u094d\u0930\u092d\u093e\u0917");
                shareMessage = "\u0928\u092e\u0938\u094d\u0915\u093e\u0930, \u0907\u0938 \u090f\u092a\u094d\u0932\u093f\u0915\u0947\u0936\u0928 \u092e\u0947\u0902 \u0938\u092d\u0940 \u0928\u090f \u0905\u0926\u094d\u092d\u0941\u0924 \u092e\u0947\u0939\u0902\u0926\u0940 \u0921\u093f\u091c\u093c\u093e\u0907\u0928 \u0926\u0947\u0916\u0947\u0902 !!\n\n\u0907\u0938 \u0910\u092a \u092e\u0947\u0902 \u0938\u0941\u0902\u0926\u0930 \u0928\u0935\u0940\u0928\u0924\u092e \u092c\u0939\u0941\u0924 \u0906\u0938\u093e\u0928 \u0939\u093e\u0925 (\u0906\u0917\u0947/\u092a\u0940\u091b\u0947), \u0926\u0941\u0932\u094d\u0939\u0928, \u0909\u0902\u0917\u0932\u0940 \u092e\u0947\u0939\u0902\u0926\u0940 \u0921\u093f\u091c\u093e\u0907\u0928 \u0936\u093e\u092e\u093f\u0932 \u0939\u0948\u0902\u0964\n\n\u092a\u094d\u0932\u0947\u0938\u094d\u091f\u094b\u0930 \u0938\u0947 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0947\u0902:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            case "bangla":
                titleView.setText("\u09b8\u09be\u09ae\u09a8\u09c7 \u09aa\u09bf\u099b\u09a8\u09c7");
                shareMessage = "\u09b9\u09cd\u09af\u09be\u09b2\u09cb \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8\u099f\u09bf\u09a4\u09c7 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09a8\u09a4\u09c1\u09a8 \u0986\u09b6\u09cd\u099a\u09b0\u09cd\u09af\u099c\u09a8\u0995 \u09ae\u09c7\u09b9\u09c7\u09a8\u09cd\u09a6\u09bf \u09a1\u09bf\u099c\u09be\u0987\u09a8 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c7 \u09a6\u09c7\u0996\u09c1\u09a8!!\n\n\u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf\u09a4\u09c7 \u09b0\u09af\u09bc\u09c7\u099b\u09c7 \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09b2\u09c7\u099f\u09c7\u09b8\u09cd\u099f \u0996\u09c1\u09ac \u09b8\u09b9\u099c \u09b9\u09be\u09a4 (\u09b8\u09be\u09ae\u09a8\u09c7/\u09aa\u09bf\u099b\u09a8\u09c7), \u09ac\u09cd\u09b0\u09be\u0987\u09a1\u09be\u09b2, \u09ab\u09bf\u0999\u09cd\u0997\u09be\u09b0 \u09ae\u09c7\u09b9\u09c7\u09a8\u09cd\u09a6\u09bf \u09a1\u09bf\u099c\u09be\u0987\u09a8\u0964\n\n\u09aa\u09cd\u09b2\u09c7\u09b8\u09cd\u099f\u09cb\u09b0 \u09a5\u09c7\u0995\u09c7 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0995\u09b0\u09c1\u09a8:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            case "telugu":
                titleView.setText("\u0c2c\u0c4d\u0c2f\u0c3e\u0c15\u0c4d \u0c2b\u0c4d\u0c30\u0c02\u0c1f\u0c4d");
                shareMessage = "\u0c39\u0c32\u0c4b \u0c08 \u0c05\u0c2a\u0c4d\u0c32\u0c3f\u0c15\u0c47\u0c37\u0c28\u0c4d\u200c\u0c32\u0c4b\u0c28\u0c3f \u0c05\u0c28\u0c4d\u0c28\u0c3f \u0c15\u0c4a\u0c24\u0c4d\u0c24 \u0c05\u0c2e\u0c47\u0c1c\u0c3f\u0c02\u0c17\u0c4d \u0c2e\u0c46\u0c39\u0c02\u0c26\u0c40 \u0c21\u0c3f\u0c1c\u0c48\u0c28\u0c4d\u200c\u0c32\u0c28\u0c41 \u0c1a\u0c42\u0c21\u0c02\u0c21\u0c3f!!\n\n\u0c08 \u0c2f\u0c3e\u0c2a\u0c4d\u200c\u0c32\u0c4b \u0c2c\u0c4d\u0c2f\u0c42\u0c1f\u0c3f\u0c2b\u0c41\u0c32\u0c4d \u0c32\u0c47\u0c1f\u0c46\u0c38\u0c4d\u0c1f\u0c4d \u0c35\u0c46\u0c30\u0c40 \u0c08\u0c1c\u0c40 \u0c39\u0c4d\u0c2f\u0c3e\u0c02\u0c21\u0c4d (\u0c2e\u0c41\u0c02\u0c26\u0c41/\u0c35\u0c46\u0c28\u0c41\u0c15), \u0c2c\u0c4d\u0c30\u0c48\u0c21\u0c32\u0c4d, \u0c2b\u0c3f\u0c02\u0c17\u0c30\u0c4d \u0c2e\u0c46\u0c39\u0c02\u0c26\u0c40 \u0c21\u0c3f\u0c1c\u0c48\u0c28\u0c4d\u200c\u0c32\u0c41 \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c2f\u0c3f.\n\n\u0c2a\u0c4d\u0c32\u0c47\u0c38\u0c4d\u0c1f\u0c4b\u0c30\u0c4d \u0c28\u0c41\u0c02\u0c21\u0c3f \u0c21\u0c4c\u0c28\u0c4d\u200c\u0c32\u0c4b\u0c21\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            case "french":
                titleView.setText("Retour avant");
                shareMessage = "Bonjour, d\u00e9couvrez tous les nouveaux designs incroyables de Welritec dans cette application !!\n\nCette application contient de belles derni\u00e8res cr\u00e9ations tr\u00e8s faciles \u00e0 la main (avant / arri\u00e8re), de mari\u00e9e et de doigt Welritec.\n\nT\u00e9l\u00e9charger depuis Playstore\u00a0:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;
            case "malayalam":
                titleView.setText("\u0d2c\u0d3e\u0d15\u0d4d\u0d15\u0d4d \u0d2b\u0d4d\u0d30\u0d23\u0d4d\u0d1f\u0d4d");
                shareMessage = "\u0d39\u0d32\u0d4b \u0d08 \u0d06\u0d2a\u0d4d\u0d32\u0d3f\u0d15\u0d4d\u0d15\u0d47\u0d37\u0d28\u0d3f\u0d32\u0d46 \u0d0e\u0d32\u0d4d\u0d32\u0d3e \u0d2a\u0d41\u0d24\u0d3f\u0d2f \u0d05\u0d24\u0d4d\u0d2d\u0d41\u0d24\u0d15\u0d30\u0d2e\u0d3e\u0d2f \u0d2e\u0d46\u0d39\u0d28\u0d4d\u0d26\u0d3f \u0d21\u0d3f\u0d38\u0d48\u0d28\u0d41\u0d15\u0d33\u0d41\u0d02 \u0d2a\u0d30\u0d3f\u0d36\u0d4b\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15!!\n\n\u0d08 \u0d06\u0d2a\u0d4d\u0d2a\u0d3f\u0d7d \u0d2e\u0d28\u0d4b\u0d39\u0d30\u0d2e\u0d3e\u0d2f \u0d0f\u0d31\u0d4d\u0d31\u0d35\u0d41\u0d02 \u0d2a\u0d41\u0d24\u0d3f\u0d2f \u0d35\u0d33\u0d30\u0d46 \u0d0e\u0d33\u0d41\u0d2a\u0d4d\u0d2a\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d15\u0d48 (\u0d2e\u0d41\u0d28\u0d4d\u0d28\u0d3f\u0d7d/\u0d2a\u0d3f\u0d28\u0d4d\u0d28\u0d3f\u0d7d), \u0d2c\u0d4d\u0d30\u0d48\u0d21\u0d7d, \u0d2b\u0d3f\u0d02\u0d17\u0d7c \u0d2e\u0d46\u0d39\u0d28\u0d4d\u0d26\u0d3f \u0d21\u0d3f\u0d38\u0d48\u0d28\u0d41\u0d15\u0d7e \u0d05\u0d1f\u0d19\u0d4d\u0d19\u0d3f\u0d2f\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d41.\n\n\u0d2a\u0d4d\u0d32\u0d47\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4b\u0d31\u0d3f\u0d7d \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d \u0d21\u0d57\u0d7a\u0d32\u0d4b\u0d21\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            case "tamil":
                titleView.setText("\u0baa\u0bbf\u0ba9\u0bcd \u0bae\u0bc1\u0ba9\u0bcd");
                shareMessage = "\u0bb9\u0bb2\u0bcb \u0b87\u0ba8\u0bcd\u0ba4 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b85\u0bb1\u0bcd\u0baa\u0bc1\u0ba4\u0bae\u0bbe\u0ba9 \u0bae\u0bc6\u0bb9\u0ba8\u0bcd\u0ba4\u0bbf \u0b9f\u0bbf\u0b9a\u0bc8\u0ba9\u0bcd\u0b95\u0bb3\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0baa\u0bbe\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd!!\n\n\u0b87\u0ba8\u0bcd\u0ba4 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b85\u0bb4\u0b95\u0bbe\u0ba9 \u0b9a\u0bae\u0bc0\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0baf \u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b8e\u0bb3\u0bbf\u0ba4\u0bbe\u0ba9 \u0b95\u0bc8 (\u0bae\u0bc1\u0ba9\u0bcd/\u0baa\u0bbf\u0ba9\u0bcd), \u0bae\u0ba3\u0baa\u0bcd\u0baa\u0bc6\u0ba3\u0bcd, \u0bb5\u0bbf\u0bb0\u0bb2\u0bcd \u0bae\u0bc6\u0bb9\u0ba8\u0bcd\u0ba4\u0bbf \u0bb5\u0b9f\u0bbf\u0bb5\u0bae\u0bc8\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba9.\n\n\u0baa\u0bbf\u0bb3\u0bc7\u0bb8\u0bcd\u0b9f\u0bcb\u0bb0\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0baa\u0ba4\u0bbf\u0bb5\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bae\u0bcd:\n\nhttps://play.google.com/store/apps/details?id=mehndi.ka.design";
                break;
            case "spanish":
                titleView.setText("Frente trasera");
                shareMessage = "\u00a1Hola, mira todos los nuevos dise\u00f1os incre\u00edbles de Welritec en esta aplicaci\u00f3n!\n\nEsta aplicaci\u00f3n contiene hermosos dise\u00f1os de Welritec para dedos, nupciales y muy f\u00e1ciles de usar (delantero/posterior).\n\nDescargar desde Play Store:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                // The last case does not need this break, but it keeps a case added after this one
                // from being reached by fall through.
                break;
        }

        // Adding all designs
        addDesign(R.drawable.clothing_256, "clothing_256", designs);
        // Each call passes a drawable id, the spelled-out name of that same resource and the
        // shared designs list. Only item.name travels on when onItemClick starts SecActivity, so
        // the id and the string should name the same drawable.
        addDesign(R.drawable.clothing_260, "clothing_260", designs);

        // The suffixes here do not follow numeric order, for example 256, 260, 257, 261 and 263 in
        // the first calls. Any ordering therefore comes from where each call sits, not from its
        // number.
        addDesign(R.drawable.clothing_257, "clothing_257", designs);
        addDesign(R.drawable.clothing_261, "clothing_261", designs);
        addDesign(R.drawable.clothing_263, "clothing_263", designs);

        addDesign(R.drawable.clothing_258, "clothing_258", designs);
        addDesign(R.drawable.clothing_259, "clothing_259", designs);
        addDesign(R.drawable.clothing_262, "clothing_262", designs);

        addDesign(R.drawable.clothing_270, "clothing_270", designs);
        addDesign(R.drawable.clothing_271, "clothing_271", designs);
        addDesign(R.drawable.clothing_272, "clothing_272", designs);

        addDesign(R.drawable.clothing_273, "clothing_273", designs);
        addDesign(R.drawable.clothing_274, "clothing_274", designs);

        // From here down to clothing_41 the suffixes mostly descend, with exceptions such as 254
        // after 249. Numbers skipped here, such as 253 and 248, are added further down instead.
        addDesign(R.drawable.clothing_252, "clothing_252", designs);
        addDesign(R.drawable.clothing_251, "clothing_251", designs);

        addDesign(R.drawable.clothing_249, "clothing_249", designs);
        addDesign(R.drawable.clothing_254, "clothing_254", designs);
        addDesign(R.drawable.clothing_247, "clothing_247", designs);
        addDesign(R.drawable.clothing_245, "clothing_245", designs);
        addDesign(R.drawable.clothing_243, "clothing_243", designs);
        addDesign(R.drawable.clothing_242, "clothing_242", designs);
        addDesign(R.drawable.clothing_241, "clothing_241", designs);
        addDesign(R.drawable.clothing_240, "clothing_240", designs);
        addDesign(R.drawable.clothing_234, "clothing_234", designs);
        addDesign(R.drawable.clothing_232, "clothing_232", designs);
        addDesign(R.drawable.clothing_231, "clothing_231", designs);
        addDesign(R.drawable.clothing_230, "clothing_230", designs);
        addDesign(R.drawable.clothing_228, "clothing_228", designs);
        addDesign(R.drawable.clothing_227, "clothing_227", designs);
        addDesign(R.drawable.clothing_226, "clothing_226", designs);
        addDesign(R.drawable.clothing_225, "clothing_225", designs);
        addDesign(R.drawable.clothing_224, "clothing_224", designs);
        addDesign(R.drawable.clothing_223, "clothing_223", designs);
        addDesign(R.drawable.clothing_222, "clothing_222", designs);
        addDesign(R.drawable.clothing_221, "clothing_221", designs);
        addDesign(R.drawable.clothing_220, "clothing_220", designs);
        addDesign(R.drawable.clothing_219, "clothing_219", designs);
        addDesign(R.drawable.clothing_218, "clothing_218", designs);
        addDesign(R.drawable.clothing_217, "clothing_217", designs);
        addDesign(R.drawable.clothing_216, "clothing_216", designs);
        addDesign(R.drawable.clothing_215, "clothing_215", designs);
        addDesign(R.drawable.clothing_214, "clothing_214", designs);
        addDesign(R.drawable.clothing_212, "clothing_212", designs);
        addDesign(R.drawable.clothing_210, "clothing_210", designs);
        addDesign(R.drawable.clothing_209, "clothing_209", designs);
        addDesign(R.drawable.clothing_205, "clothing_205", designs);
        addDesign(R.drawable.clothing_204, "clothing_204", designs);
        addDesign(R.drawable.clothing_203, "clothing_203", designs);
        addDesign(R.drawable.clothing_202, "clothing_202", designs);
        addDesign(R.drawable.clothing_201, "clothing_201", designs);
        addDesign(R.drawable.clothing_200, "clothing_200", designs);
        addDesign(R.drawable.clothing_199, "clothing_199", designs);
        addDesign(R.drawable.clothing_198, "clothing_198", designs);
        addDesign(R.drawable.clothing_197, "clothing_197", designs);
        addDesign(R.drawable.clothing_196, "clothing_196", designs);
        addDesign(R.drawable.clothing_195, "clothing_195", designs);
        addDesign(R.drawable.clothing_194, "clothing_194", designs);
        addDesign(R.drawable.clothing_193, "clothing_193", designs);
        addDesign(R.drawable.clothing_190, "clothing_190", designs);
        addDesign(R.drawable.clothing_189, "clothing_189", designs);
        addDesign(R.drawable.clothing_186, "clothing_186", designs);
        addDesign(R.drawable.clothing_185, "clothing_185", designs);
        addDesign(R.drawable.clothing_184, "clothing_184", designs);
        addDesign(R.drawable.clothing_182, "clothing_182", designs);
        addDesign(R.drawable.clothing_180, "clothing_180", designs);
        addDesign(R.drawable.clothing_179, "clothing_179", designs);
        addDesign(R.drawable.clothing_178, "clothing_178", designs);
        addDesign(R.drawable.clothing_176, "clothing_176", designs);
        addDesign(R.drawable.clothing_175, "clothing_175", designs);
        addDesign(R.drawable.clothing_173, "clothing_173", designs);
        addDesign(R.drawable.clothing_172, "clothing_172", designs);
        addDesign(R.drawable.clothing_171, "clothing_171", designs);
        addDesign(R.drawable.clothing_169, "clothing_169", designs);
        addDesign(R.drawable.clothing_168, "clothing_168", designs);
        addDesign(R.drawable.clothing_167, "clothing_167", designs);
        addDesign(R.drawable.clothing_166, "clothing_166", designs);
        addDesign(R.drawable.clothing_164, "clothing_164", designs);
        addDesign(R.drawable.clothing_161, "clothing_161", designs);
        addDesign(R.drawable.clothing_159, "clothing_159", designs);
        addDesign(R.drawable.clothing_158, "clothing_158", designs);
        addDesign(R.drawable.clothing_151, "clothing_151", designs);
        addDesign(R.drawable.clothing_150, "clothing_150", designs);
        addDesign(R.drawable.clothing_149, "clothing_149", designs);
        addDesign(R.drawable.clothing_146, "clothing_146", designs);
        addDesign(R.drawable.clothing_145, "clothing_145", designs);
        addDesign(R.drawable.clothing_144, "clothing_144", designs);
        addDesign(R.drawable.clothing_141, "clothing_141", designs);
        addDesign(R.drawable.clothing_140, "clothing_140", designs);
        addDesign(R.drawable.clothing_138, "clothing_138", designs);
        addDesign(R.drawable.clothing_137, "clothing_137", designs);
        addDesign(R.drawable.clothing_136, "clothing_136", designs);
        addDesign(R.drawable.clothing_135, "clothing_135", designs);
        addDesign(R.drawable.clothing_133, "clothing_133", designs);
        addDesign(R.drawable.clothing_126, "clothing_126", designs);
        addDesign(R.drawable.clothing_120, "clothing_120", designs);
        addDesign(R.drawable.clothing_113, "clothing_113", designs);
        addDesign(R.drawable.clothing_112, "clothing_112", designs);
        addDesign(R.drawable.clothing_110, "clothing_110", designs);
        addDesign(R.drawable.clothing_107, "clothing_107", designs);
        addDesign(R.drawable.clothing_106, "clothing_106", designs);
        addDesign(R.drawable.clothing_103, "clothing_103", designs);
        addDesign(R.drawable.clothing_102, "clothing_102", designs);
        addDesign(R.drawable.clothing_101, "clothing_101", designs);
        addDesign(R.drawable.clothing_100, "clothing_100", designs);
        addDesign(R.drawable.clothing_99, "clothing_99", designs);
        addDesign(R.drawable.clothing_98, "clothing_98", designs);
        addDesign(R.drawable.clothing_97, "clothing_97", designs);
        addDesign(R.drawable.clothing_96, "clothing_96", designs);
        addDesign(R.drawable.clothing_95, "clothing_95", designs);
        addDesign(R.drawable.clothing_94, "clothing_94", designs);
        addDesign(R.drawable.clothing_93, "clothing_93", designs);
        addDesign(R.drawable.clothing_92, "clothing_92", designs);
        addDesign(R.drawable.clothing_91, "clothing_91", designs);
        addDesign(R.drawable.clothing_90, "clothing_90", designs);
        addDesign(R.drawable.clothing_89, "clothing_89", designs);
        addDesign(R.drawable.clothing_88, "clothing_88", designs);
        addDesign(R.drawable.clothing_86, "clothing_86", designs);
        addDesign(R.drawable.clothing_84, "clothing_84", designs);
        addDesign(R.drawable.clothing_83, "clothing_83", designs);
        addDesign(R.drawable.clothing_80, "clothing_80", designs);
        addDesign(R.drawable.clothing_79, "clothing_79", designs);
        addDesign(R.drawable.clothing_77, "clothing_77", designs);
        addDesign(R.drawable.clothing_74, "clothing_74", designs);
        addDesign(R.drawable.clothing_69, "clothing_69", designs);
        addDesign(R.drawable.clothing_65, "clothing_65", designs);
        addDesign(R.drawable.clothing_49, "clothing_49", designs);
        addDesign(R.drawable.clothing_47, "clothing_47", designs);
        addDesign(R.drawable.clothing_46, "clothing_46", designs);
        addDesign(R.drawable.clothing_44, "clothing_44", designs);
        addDesign(R.drawable.clothing_42, "clothing_42", designs);
        addDesign(R.drawable.clothing_41, "clothing_41", designs);

        // This block picks up the numbers skipped in the descending run above and goes upward from
        // 104. For example, 104 and 105 are followed by 108, because 106 and 107 were already
        // added above.
        addDesign(R.drawable.clothing_104, "clothing_104", designs);
        addDesign(R.drawable.clothing_105, "clothing_105", designs);
        addDesign(R.drawable.clothing_108, "clothing_108", designs);
        addDesign(R.drawable.clothing_109, "clothing_109", designs);
        addDesign(R.drawable.clothing_111, "clothing_111", designs);
        addDesign(R.drawable.clothing_114, "clothing_114", designs);
        addDesign(R.drawable.clothing_115, "clothing_115", designs);
        addDesign(R.drawable.clothing_116, "clothing_116", designs);
        addDesign(R.drawable.clothing_117, "clothing_117", designs);
        addDesign(R.drawable.clothing_118, "clothing_118", designs);
        addDesign(R.drawable.clothing_119, "clothing_119", designs);

        addDesign(R.drawable.clothing_121, "clothing_121", designs);
        addDesign(R.drawable.clothing_122, "clothing_122", designs);
        addDesign(R.drawable.clothing_123, "clothing_123", designs);
        addDesign(R.drawable.clothing_124, "clothing_124", designs);
        addDesign(R.drawable.clothing_125, "clothing_125", designs);
        addDesign(R.drawable.clothing_127, "clothing_127", designs);
        addDesign(R.drawable.clothing_128, "clothing_128", designs);
        addDesign(R.drawable.clothing_129, "clothing_129", designs);
        addDesign(R.drawable.clothing_130, "clothing_130", designs);
        addDesign(R.drawable.clothing_131, "clothing_131", designs);
        addDesign(R.drawable.clothing_132, "clothing_132", designs);
        addDesign(R.drawable.clothing_134, "clothing_134", designs);
        addDesign(R.drawable.clothing_139, "clothing_139", designs);
        addDesign(R.drawable.clothing_142, "clothing_142", designs);
        addDesign(R.drawable.clothing_143, "clothing_143", designs);

        addDesign(R.drawable.clothing_147, "clothing_147", designs);
        addDesign(R.drawable.clothing_148, "clothing_148", designs);

        addDesign(R.drawable.clothing_152, "clothing_152", designs);
        addDesign(R.drawable.clothing_153, "clothing_153", designs);
        addDesign(R.drawable.clothing_154, "clothing_154", designs);
        addDesign(R.drawable.clothing_155, "clothing_155", designs);
        addDesign(R.drawable.clothing_156, "clothing_156", designs);
        addDesign(R.drawable.clothing_157, "clothing_157", designs);
        addDesign(R.drawable.clothing_160, "clothing_160", designs);
        addDesign(R.drawable.clothing_162, "clothing_162", designs);
        addDesign(R.drawable.clothing_163, "clothing_163", designs);
        addDesign(R.drawable.clothing_165, "clothing_165", designs);
        addDesign(R.drawable.clothing_170, "clothing_170", designs);
        addDesign(R.drawable.clothing_174, "clothing_174", designs);
        addDesign(R.drawable.clothing_177, "clothing_177", designs);
        addDesign(R.drawable.clothing_181, "clothing_181", designs);
        addDesign(R.drawable.clothing_183, "clothing_183", designs);
        addDesign(R.drawable.clothing_187, "clothing_187", designs);
        addDesign(R.drawable.clothing_188, "clothing_188", designs);
        addDesign(R.drawable.clothing_191, "clothing_191", designs);
        addDesign(R.drawable.clothing_192, "clothing_192", designs);
        addDesign(R.drawable.clothing_206, "clothing_206", designs);
        addDesign(R.drawable.clothing_207, "clothing_207", designs);
        addDesign(R.drawable.clothing_208, "clothing_208", designs);
        addDesign(R.drawable.clothing_211, "clothing_211", designs);
        addDesign(R.drawable.clothing_213, "clothing_213", designs);
        addDesign(R.drawable.clothing_229, "clothing_229", designs);
        addDesign(R.drawable.clothing_233, "clothing_233", designs);
        addDesign(R.drawable.clothing_235, "clothing_235", designs);
        addDesign(R.drawable.clothing_236, "clothing_236", designs);
        addDesign(R.drawable.clothing_237, "clothing_237", designs);
        addDesign(R.drawable.clothing_238, "clothing_238", designs);
        addDesign(R.drawable.clothing_239, "clothing_239", designs);
        addDesign(R.drawable.clothing_244, "clothing_244", designs);
        addDesign(R.drawable.clothing_246, "clothing_246", designs);

        addDesign(R.drawable.clothing_248, "clothing_248", designs);
        addDesign(R.drawable.clothing_250, "clothing_250", designs);
        addDesign(R.drawable.clothing_253, "clothing_253", designs);
        addDesign(R.drawable.clothing_255, "clothing_255", designs);
        addDesign(R.drawable.clothing_264, "clothing_264", designs);
        addDesign(R.drawable.clothing_265, "clothing_265", designs);
        addDesign(R.drawable.clothing_266, "clothing_266", designs);
        addDesign(R.drawable.clothing_267, "clothing_267", designs);
        addDesign(R.drawable.clothing_268, "clothing_268", designs);
        addDesign(R.drawable.clothing_269, "clothing_269", designs);

        // Numbering restarts at 1 here and runs without gaps through clothing_40. After that it
        // continues with the low numbers not added earlier, such as 43 and 45, since 41, 42 and 44
        // appear in the run above.
        addDesign(R.drawable.clothing_1, "clothing_1", designs);
        addDesign(R.drawable.clothing_2, "clothing_2", designs);
        addDesign(R.drawable.clothing_3, "clothing_3", designs);
        addDesign(R.drawable.clothing_4, "clothing_4", designs);
        addDesign(R.drawable.clothing_5, "clothing_5", designs);
        addDesign(R.drawable.clothing_6, "clothing_6", designs);
        addDesign(R.drawable.clothing_7, "clothing_7", designs);
        addDesign(R.drawable.clothing_8, "clothing_8", designs);
        addDesign(R.drawable.clothing_9, "clothing_9", designs);
        addDesign(R.drawable.clothing_10, "clothing_10", designs);
        addDesign(R.drawable.clothing_11, "clothing_11", designs);
        addDesign(R.drawable.clothing_12, "clothing_12", designs);
        addDesign(R.drawable.clothing_13, "clothing_13", designs);
        addDesign(R.drawable.clothing_14, "clothing_14", designs);
        addDesign(R.drawable.clothing_15, "clothing_15", designs);
        addDesign(R.drawable.clothing_16, "clothing_16", designs);
        addDesign(R.drawable.clothing_17, "clothing_17", designs);
        addDesign(R.drawable.clothing_18, "clothing_18", designs);
        addDesign(R.drawable.clothing_19, "clothing_19", designs);
        addDesign(R.drawable.clothing_20, "clothing_20", designs);
        addDesign(R.drawable.clothing_21, "clothing_21", designs);
        addDesign(R.drawable.clothing_22, "clothing_22", designs);
        addDesign(R.drawable.clothing_23, "clothing_23", designs);
        addDesign(R.drawable.clothing_24, "clothing_24", designs);
        addDesign(R.drawable.clothing_25, "clothing_25", designs);
        addDesign(R.drawable.clothing_26, "clothing_26", designs);
        addDesign(R.drawable.clothing_27, "clothing_27", designs);
        addDesign(R.drawable.clothing_28, "clothing_28", designs);
        addDesign(R.drawable.clothing_29, "clothing_29", designs);
        addDesign(R.drawable.clothing_30, "clothing_30", designs);
        addDesign(R.drawable.clothing_31, "clothing_31", designs);
        addDesign(R.drawable.clothing_32, "clothing_32", designs);
        addDesign(R.drawable.clothing_33, "clothing_33", designs);
        addDesign(R.drawable.clothing_34, "clothing_34", designs);
        addDesign(R.drawable.clothing_35, "clothing_35", designs);
        addDesign(R.drawable.clothing_36, "clothing_36", designs);

        addDesign(R.drawable.clothing_37, "clothing_37", designs);
        addDesign(R.drawable.clothing_38, "clothing_38", designs);
        addDesign(R.drawable.clothing_39, "clothing_39", designs);
        addDesign(R.drawable.clothing_40, "clothing_40", designs);

        addDesign(R.drawable.clothing_43, "clothing_43", designs);
        addDesign(R.drawable.clothing_45, "clothing_45", designs);
        addDesign(R.drawable.clothing_48, "clothing_48", designs);
        addDesign(R.drawable.clothing_50, "clothing_50", designs);
        addDesign(R.drawable.clothing_51, "clothing_51", designs);
        addDesign(R.drawable.clothing_52, "clothing_52", designs);

        addDesign(R.drawable.clothing_53, "clothing_53", designs);
        addDesign(R.drawable.clothing_54, "clothing_54", designs);

        addDesign(R.drawable.clothing_55, "clothing_55", designs);
        addDesign(R.drawable.clothing_56, "clothing_56", designs);
        addDesign(R.drawable.clothing_57, "clothing_57", designs);

        addDesign(R.drawable.clothing_58, "clothing_58", designs);
        addDesign(R.drawable.clothing_59, "clothing_59", designs);

        addDesign(R.drawable.clothing_60, "clothing_60", designs);
        addDesign(R.drawable.clothing_61, "clothing_61", designs);

        addDesign(R.drawable.clothing_62, "clothing_62", designs);
        addDesign(R.drawable.clothing_63, "clothing_63", designs);
        addDesign(R.drawable.clothing_64, "clothing_64", designs);

        addDesign(R.drawable.clothing_66, "clothing_66", designs);
        addDesign(R.drawable.clothing_67, "clothing_67", designs);
        addDesign(R.drawable.clothing_68, "clothing_68", designs);
        addDesign(R.drawable.clothing_70, "clothing_70", designs);
        addDesign(R.drawable.clothing_71, "clothing_71", designs);

        addDesign(R.drawable.clothing_72, "clothing_72", designs);
        addDesign(R.drawable.clothing_73, "clothing_73", designs);

        addDesign(R.drawable.clothing_75, "clothing_75", designs);
        addDesign(R.drawable.clothing_76, "clothing_76", designs);
        addDesign(R.drawable.clothing_78, "clothing_78", designs);
        addDesign(R.drawable.clothing_81, "clothing_81", designs);
        addDesign(R.drawable.clothing_82, "clothing_82", designs);
        addDesign(R.drawable.clothing_85, "clothing_85", designs);
        addDesign(R.drawable.clothing_87, "clothing_87", designs);
        // After clothing_87 the suffixes jump to 275 and run one by one to 286, numbers that are
        // used nowhere above.
        addDesign(R.drawable.clothing_275, "clothing_275", designs);
        addDesign(R.drawable.clothing_276, "clothing_276", designs);
        addDesign(R.drawable.clothing_277, "clothing_277", designs);
        addDesign(R.drawable.clothing_278, "clothing_278", designs);
        addDesign(R.drawable.clothing_279, "clothing_279", designs);
        addDesign(R.drawable.clothing_280, "clothing_280", designs);
        addDesign(R.drawable.clothing_281, "clothing_281", designs);
        addDesign(R.drawable.clothing_282, "clothing_282", designs);
        addDesign(R.drawable.clothing_283, "clothing_283", designs);
        addDesign(R.drawable.clothing_284, "clothing_284", designs);
        addDesign(R.drawable.clothing_285, "clothing_285", designs);
        addDesign(R.drawable.clothing_286, "clothing_286", designs);
        // This last entry is built with the DesignItem constructor and appended with
        // ArrayList.add, which puts it at the end of the list. That makes clothing_287 the final
        // element when the adapter is created.
        designs.add(new DesignItem(R.drawable.clothing_287, "clothing_287"));

        // Creating an Adapter for RecyclerView
        DesignAdapter adapter = new DesignAdapter(MainHandDesignActivity.this, designs, MainHandDesignActivity.this);
        // The adapter receives the filled list and the activity twice, as its context and as the
        // third argument that DesignItemListener lets the activity fill. Because the layout
        // manager is already set, the RecyclerView can lay out rows as soon as it has this data.
        designList.setAdapter(adapter);

        // Back Listener
        backButton.setOnClickListener(new BackClickListener(MainHandDesignActivity.this, 2));

        // Share application
        shareButton.setOnClickListener(v -> AppConfig.shareApp(this, shareMessage));

    }

    // Listener for RecyclerView clicking
    @Override
    public final void onItemClick(DesignItem item) {

        // Connectivity is checked at tap time, not when the list was built. The same entry can
        // open SecActivity on one tap and show the toast on the next if the network drops in
        // between.
        if (AppUtilsKt.isNetworkAvailable(MainHandDesignActivity.this)) {
            Intent intent = new Intent(MainHandDesignActivity.this, SecActivity.class);
            // The entry's name is the only extra, under the key "name", and whatever reads it must
            // use the same key. With no network nothing is started, and the long toast is shown
            // instead.
            intent.putExtra("name", item.name);
            // Started without flags, the new activity is pushed on top of this one, which stays in
            // the back stack underneath it.
            startActivity(intent);
        } else {
            // Showing Toast No Internet Connection
            Toast.makeText(MainHandDesignActivity.this, "Please check your internet connection and try again.", Toast.LENGTH_LONG).show();
        }
    }

    // Helps to go back to the previous activity
    @Override
    public final void onBackPressed() {
        // Replaces the default back handling with a direct finish and does not call
        // super.onBackPressed, so a back press ends this activity. The toolbar back button has its
        // own BackClickListener set in onCreate.
        MainHandDesignActivity.this.finish();
    }

    // Load the Native Ad if required condition is true
    @Override
    public final void onResume() {
        // Calls super first, as the framework requires. The network is then checked again each
        // time the activity comes to the foreground, so the ad slot follows the current connection
        // rather than the state at creation.
        super.onResume();
        if (AppUtilsKt.isNetworkAvailable(MainHandDesignActivity.this)) {
            // The container is made visible before the load is requested. For example, being
            // offline at first start hides the slot; coming back to this screen after reconnecting
            // shows it again and requests an ad.
            nativeAdHolder.setVisibility(View.VISIBLE);
            // A load is requested on every resume that has a network, not only on the first one,
            // because this branch runs each time onResume does.
            NativeBannerAds.INSTANCE.loadNativeBannerBig(MainHandDesignActivity.this, nativeAdHolder);
        } else {
            // GONE removes the container from the layout so it takes no space, unlike INVISIBLE,
            // and no ad load is requested while offline.
            nativeAdHolder.setVisibility(View.GONE);
        }
    }
}
