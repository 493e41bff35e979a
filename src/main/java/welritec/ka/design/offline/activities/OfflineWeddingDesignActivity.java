/*
 * Builds a screen that shows a vertical, scrolling list of design images. The title is chosen from
 * a language value stored in shared preferences. Tapping an item opens SecActivity with that
 * item's name, or shows a toast when no network is available. onCreate does all the setup in a
 * fixed order: it inflates the layout, finds the views, sets the title, fills the designs list and
 * then hands that list to the adapter. The activity is also the DesignItemListener given to
 * DesignAdapter, so the adapter reports clicks back through onItemClick. The toolbar back button
 * and the system back gesture are both wired up at the end of onCreate.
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

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import listeners.BackClickListener;

import welritec.ka.design.R;

import app.ads.AppUtilsKt;
import app.ads.SharedPrefsHelper;

import utils.AppConfig;

import adapters.DesignItemListener;
import adapters.DesignAdapter;
import models.DesignItem;

/**
 * The activity acts as the screen, the Context for its own views and intents, and the click
 * listener handed to its adapter. All fields are public and filled in onCreate, so code that reads
 * them before onCreate finishes sees null views and an empty list.
 */
public class OfflineWeddingDesignActivity extends BaseActivity implements DesignItemListener {

    public static final int DEFAULT_CODE = 0;
    /**
     * These three view references stay null until onCreate assigns them after setContentView, so
     * no method may use them earlier.
     */
    public ImageView backButton;
    public TextView titleView;
    /**
     * Gets a vertical LinearLayoutManager and then a DesignAdapter in onCreate; a RecyclerView
     * without a layout manager does not lay out any rows.
     */
    public RecyclerView designList;
    /**
     * getClass() returns the runtime class, so a subclass would log under its own simple name
     * rather than this one. The value is used only as the screen name passed to
     * AppConfig.logEvent.
     */
    public String className = getClass().getSimpleName();
    /**
     * Starts empty on every new instance, and onCreate appends each entry in a fixed order. A
     * recreated activity therefore rebuilds the list from scratch rather than adding to old
     * entries, and the list ends up in whatever order the add calls run.
     */
    public ArrayList<DesignItem> designs = new ArrayList<>();

    /**
     * Handles a tap on one design. Only the item's name goes to the next screen, under the
     * extra key "name", and the receiving activity must read that same key.
     */
    @Override
    public final void onItemClick(DesignItem design) {
        // The connection is checked on every tap, not once at startup. If the network drops after
        // the list appears, a later tap shows the toast instead of launching the next screen.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            // The intent names its target class, so it resolves only to SecActivity and never to
            // another app.
            Intent intent = new Intent(this, SecActivity.class);
            // For example, tapping the row built from R.drawable.clothing_66 puts the string
            // "clothing_66" under "name". No drawable id or list position is sent.
            intent.putExtra("name", design.name);
            // This activity is not finished here, so it stays on the back stack and pressing back
            // in SecActivity returns to this list.
            startActivity(intent);
        } else {
            // On this branch the tap is simply dropped after the message: there is no retry and no
            // queued navigation. LENGTH_LONG keeps the toast on screen longer than LENGTH_SHORT.
            Toast.makeText(this, "Please check your internet connection and try again.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Runs the whole setup in one pass. The method is final, so a subclass cannot reorder or skip
     * these steps, and it runs again whenever the system recreates the activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call before the activity does its own setup; leaving
        // it out makes the system throw when onCreate returns.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Without a content view those lookups return
        // null, and the setLayoutManager call a few lines down would then throw
        // NullPointerException.
        setContentView(R.layout.activity_offline_wedding_design);
        // Logs once per onCreate, so a configuration change such as rotation, which recreates the
        // activity, logs the screen again.
        AppConfig.logEvent(this, className);

        //initialization
        backButton = findViewById(R.id.x_Iv_Back_Toolbar);
        // Only used to show the localized title. When no language case matches, it keeps whatever
        // text the layout gives it.
        titleView = findViewById(R.id.x_Tv_Title_Toolbar);
        // A wrong or missing id here yields null and fails at setLayoutManager, not at this line.
        designList = findViewById(R.id.x_Rv_Wedding);
        // The one-argument constructor gives a vertical list that is not reversed, so the first
        // added design appears at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        designList.setLayoutManager(linearLayoutManager);

        // read the chosen language from the app's shared preferences
        SharedPrefsHelper.PrefsContext prefsHelper = new SharedPrefsHelper.PrefsContext(this);
        // The context and file name come from the helper, so this reads the same preferences file
        // the helper writes.
        // If "lang" was never stored, the default "" is returned,
        // which matches no case below.
        String language = prefsHelper.context.getSharedPreferences(prefsHelper.prefsName, MODE_PRIVATE).getString("lang", "");
        // A switch on a null String throws NullPointerException. This check makes that failure
        // happen here, before the switch is reached.
        Objects.requireNonNull(language);

        // Matching is exact and case sensitive, because a String switch compares with equals. A
        // stored "tamil" selects the Tamil title, while "Tamil" or the empty default falls through
        // to default.
        switch (language) {
            case "english": {
                // Each case sets a literal string rather than a string resource, so the title
                // follows the stored preference and not the device locale.
                titleView.setText("Wedding Designs");
                // Each case ends in break, so only one title is set. Without a break, execution
                // would fall through and overwrite the title with the next case's text.
                break;
            }
            case "hindi": {
                // This title is written as Unicode escapes, which the compiler turns into the same
                // characters a plain literal would hold.
                titleView.setText("\u0926\u0941\u0932\u094d\u0939\u0928 \u0915\u0947 \u0921\u093f\u091c\u093c\u093e\u0907\u0928");
                break;
            }
            case "bangla": {
                titleView.setText("ব্রাইডাল ডিজাইন");
                break;
            }
            case "tamil": {
                titleView.setText("திருமண வடிவமைப்புகள்");
                break;
            }
            case "spanish": {
                titleView.setText("diseños nupciales");
                break;
            }
            case "french": {
                titleView.setText("Conceptions de mariée");
                break;
            }
            case "telugu": {
                titleView.setText("బ్రైడల్ డిజైన్స్");
                break;
            }
            // Editing a title here changes only this screen; other screens that read "lang" keep
            // their own texts.
            case "malayalam": {
                titleView.setText("വധു");
                break;
            }
            // Unknown or empty values leave the layout's title in place rather than choosing a
            // fallback language.
            default: {
                break;
            }
        }

        // Each item pairs a drawable resource id with a string. onItemClick forwards that
        // string, so when editing an entry, keep the string in step with its drawable. The order
        // of these add calls is the order of the list handed to the adapter.
        designs.add(new DesignItem(R.drawable.clothing_307, "clothing_307"));
        // Rows appear top to bottom in add order. This first block starts at clothing_307 and
        // mostly counts down, with some out-of-order entries such as clothing_66 and clothing_170.
        // Every R.drawable name used must exist as a drawable resource, or the build fails.
        designs.add(new DesignItem(R.drawable.clothing_306, "clothing_306"));
        designs.add(new DesignItem(R.drawable.clothing_304, "clothing_304"));
        designs.add(new DesignItem(R.drawable.clothing_303, "clothing_303"));
        designs.add(new DesignItem(R.drawable.clothing_302, "clothing_302"));
        designs.add(new DesignItem(R.drawable.clothing_299, "clothing_299"));
        designs.add(new DesignItem(R.drawable.clothing_295, "clothing_295"));
        designs.add(new DesignItem(R.drawable.clothing_294, "clothing_294"));
        designs.add(new DesignItem(R.drawable.clothing_288, "clothing_288"));
        designs.add(new DesignItem(R.drawable.clothing_275, "clothing_275"));
        designs.add(new DesignItem(R.drawable.clothing_280, "clothing_280"));
        designs.add(new DesignItem(R.drawable.clothing_287, "clothing_287"));
        designs.add(new DesignItem(R.drawable.clothing_66, "clothing_66"));
        designs.add(new DesignItem(R.drawable.clothing_170, "clothing_170"));
        designs.add(new DesignItem(R.drawable.clothing_230, "clothing_230"));
        designs.add(new DesignItem(R.drawable.clothing_254, "clothing_254"));
        designs.add(new DesignItem(R.drawable.clothing_252, "clothing_252"));
        designs.add(new DesignItem(R.drawable.clothing_248, "clothing_248"));
        designs.add(new DesignItem(R.drawable.clothing_245, "clothing_245"));
        designs.add(new DesignItem(R.drawable.clothing_242, "clothing_242"));
        designs.add(new DesignItem(R.drawable.clothing_239, "clothing_239"));
        designs.add(new DesignItem(R.drawable.clothing_238, "clothing_238"));
        designs.add(new DesignItem(R.drawable.clothing_235, "clothing_235"));
        designs.add(new DesignItem(R.drawable.clothing_234, "clothing_234"));
        designs.add(new DesignItem(R.drawable.clothing_232, "clothing_232"));
        designs.add(new DesignItem(R.drawable.clothing_229, "clothing_229"));
        designs.add(new DesignItem(R.drawable.clothing_228, "clothing_228"));
        designs.add(new DesignItem(R.drawable.clothing_224, "clothing_224"));
        designs.add(new DesignItem(R.drawable.clothing_223, "clothing_223"));
        designs.add(new DesignItem(R.drawable.clothing_221, "clothing_221"));
        designs.add(new DesignItem(R.drawable.clothing_218, "clothing_218"));
        designs.add(new DesignItem(R.drawable.clothing_217, "clothing_217"));
        designs.add(new DesignItem(R.drawable.clothing_209, "clothing_209"));
        designs.add(new DesignItem(R.drawable.clothing_203, "clothing_203"));
        designs.add(new DesignItem(R.drawable.clothing_202, "clothing_202"));
        designs.add(new DesignItem(R.drawable.clothing_201, "clothing_201"));
        designs.add(new DesignItem(R.drawable.clothing_199, "clothing_199"));
        designs.add(new DesignItem(R.drawable.clothing_197, "clothing_197"));
        designs.add(new DesignItem(R.drawable.clothing_193, "clothing_193"));
        designs.add(new DesignItem(R.drawable.clothing_181, "clothing_181"));
        designs.add(new DesignItem(R.drawable.clothing_180, "clothing_180"));
        designs.add(new DesignItem(R.drawable.clothing_179, "clothing_179"));
        designs.add(new DesignItem(R.drawable.clothing_178, "clothing_178"));
        designs.add(new DesignItem(R.drawable.clothing_177, "clothing_177"));
        designs.add(new DesignItem(R.drawable.clothing_176, "clothing_176"));
        designs.add(new DesignItem(R.drawable.clothing_174, "clothing_174"));
        designs.add(new DesignItem(R.drawable.clothing_173, "clothing_173"));
        designs.add(new DesignItem(R.drawable.clothing_172, "clothing_172"));
        designs.add(new DesignItem(R.drawable.clothing_169, "clothing_169"));
        designs.add(new DesignItem(R.drawable.clothing_157, "clothing_157"));
        designs.add(new DesignItem(R.drawable.clothing_156, "clothing_156"));
        designs.add(new DesignItem(R.drawable.clothing_155, "clothing_155"));
        designs.add(new DesignItem(R.drawable.clothing_154, "clothing_154"));
        designs.add(new DesignItem(R.drawable.clothing_153, "clothing_153"));
        designs.add(new DesignItem(R.drawable.clothing_152, "clothing_152"));
        designs.add(new DesignItem(R.drawable.clothing_151, "clothing_151"));
        designs.add(new DesignItem(R.drawable.clothing_150, "clothing_150"));
        designs.add(new DesignItem(R.drawable.clothing_149, "clothing_149"));
        designs.add(new DesignItem(R.drawable.clothing_148, "clothing_148"));
        designs.add(new DesignItem(R.drawable.clothing_147, "clothing_147"));
        designs.add(new DesignItem(R.drawable.clothing_146, "clothing_146"));
        designs.add(new DesignItem(R.drawable.clothing_145, "clothing_145"));
        designs.add(new DesignItem(R.drawable.clothing_144, "clothing_144"));
        designs.add(new DesignItem(R.drawable.clothing_143, "clothing_143"));
        designs.add(new DesignItem(R.drawable.clothing_141, "clothing_141"));
        designs.add(new DesignItem(R.drawable.clothing_140, "clothing_140"));
        designs.add(new DesignItem(R.drawable.clothing_138, "clothing_138"));
        designs.add(new DesignItem(R.drawable.clothing_137, "clothing_137"));
        designs.add(new DesignItem(R.drawable.clothing_136, "clothing_136"));
        designs.add(new DesignItem(R.drawable.clothing_135, "clothing_135"));
        designs.add(new DesignItem(R.drawable.clothing_134, "clothing_134"));
        designs.add(new DesignItem(R.drawable.clothing_133, "clothing_133"));
        designs.add(new DesignItem(R.drawable.clothing_132, "clothing_132"));
        designs.add(new DesignItem(R.drawable.clothing_130, "clothing_130"));
        designs.add(new DesignItem(R.drawable.clothing_127, "clothing_127"));
        designs.add(new DesignItem(R.drawable.clothing_126, "clothing_126"));
        designs.add(new DesignItem(R.drawable.clothing_125, "clothing_125"));
        designs.add(new DesignItem(R.drawable.clothing_124, "clothing_124"));
        designs.add(new DesignItem(R.drawable.clothing_123, "clothing_123"));
        designs.add(new DesignItem(R.drawable.clothing_122, "clothing_122"));
        designs.add(new DesignItem(R.drawable.clothing_117, "clothing_117"));
        designs.add(new DesignItem(R.drawable.clothing_116, "clothing_116"));
        designs.add(new DesignItem(R.drawable.clothing_115, "clothing_115"));
        // The first block ends here at clothing_114, so clothing_114 through clothing_117 are
        // already in the list before the ascending groups begin.
        designs.add(new DesignItem(R.drawable.clothing_114, "clothing_114"));

        // Many of the following ascending groups add numbers the first block skipped. For example,
        // 191, 192, 194, 195, 196 and 198 fall between the 190 to 199 entries added above.
        designs.add(new DesignItem(R.drawable.clothing_191, "clothing_191"));
        designs.add(new DesignItem(R.drawable.clothing_192, "clothing_192"));
        designs.add(new DesignItem(R.drawable.clothing_194, "clothing_194"));
        designs.add(new DesignItem(R.drawable.clothing_195, "clothing_195"));
        designs.add(new DesignItem(R.drawable.clothing_196, "clothing_196"));
        designs.add(new DesignItem(R.drawable.clothing_198, "clothing_198"));

        designs.add(new DesignItem(R.drawable.clothing_200, "clothing_200"));
        designs.add(new DesignItem(R.drawable.clothing_204, "clothing_204"));
        designs.add(new DesignItem(R.drawable.clothing_205, "clothing_205"));
        designs.add(new DesignItem(R.drawable.clothing_206, "clothing_206"));
        designs.add(new DesignItem(R.drawable.clothing_207, "clothing_207"));
        designs.add(new DesignItem(R.drawable.clothing_208, "clothing_208"));

        designs.add(new DesignItem(R.drawable.clothing_210, "clothing_210"));
        designs.add(new DesignItem(R.drawable.clothing_211, "clothing_211"));
        designs.add(new DesignItem(R.drawable.clothing_212, "clothing_212"));
        designs.add(new DesignItem(R.drawable.clothing_213, "clothing_213"));
        designs.add(new DesignItem(R.drawable.clothing_214, "clothing_214"));
        designs.add(new DesignItem(R.drawable.clothing_215, "clothing_215"));

        designs.add(new DesignItem(R.drawable.clothing_216, "clothing_216"));
        designs.add(new DesignItem(R.drawable.clothing_219, "clothing_219"));
        designs.add(new DesignItem(R.drawable.clothing_220, "clothing_220"));
        designs.add(new DesignItem(R.drawable.clothing_222, "clothing_222"));
        designs.add(new DesignItem(R.drawable.clothing_225, "clothing_225"));
        designs.add(new DesignItem(R.drawable.clothing_226, "clothing_226"));

        designs.add(new DesignItem(R.drawable.clothing_227, "clothing_227"));
        designs.add(new DesignItem(R.drawable.clothing_231, "clothing_231"));
        designs.add(new DesignItem(R.drawable.clothing_233, "clothing_233"));
        designs.add(new DesignItem(R.drawable.clothing_236, "clothing_236"));
        designs.add(new DesignItem(R.drawable.clothing_237, "clothing_237"));
        designs.add(new DesignItem(R.drawable.clothing_240, "clothing_240"));

        designs.add(new DesignItem(R.drawable.clothing_241, "clothing_241"));
        designs.add(new DesignItem(R.drawable.clothing_243, "clothing_243"));
        designs.add(new DesignItem(R.drawable.clothing_244, "clothing_244"));
        designs.add(new DesignItem(R.drawable.clothing_246, "clothing_246"));
        designs.add(new DesignItem(R.drawable.clothing_247, "clothing_247"));
        designs.add(new DesignItem(R.drawable.clothing_249, "clothing_249"));

        designs.add(new DesignItem(R.drawable.clothing_250, "clothing_250"));
        designs.add(new DesignItem(R.drawable.clothing_251, "clothing_251"));
        designs.add(new DesignItem(R.drawable.clothing_253, "clothing_253"));
        designs.add(new DesignItem(R.drawable.clothing_255, "clothing_255"));
        designs.add(new DesignItem(R.drawable.clothing_256, "clothing_256"));
        designs.add(new DesignItem(R.drawable.clothing_257, "clothing_257"));

        designs.add(new DesignItem(R.drawable.clothing_258, "clothing_258"));
        designs.add(new DesignItem(R.drawable.clothing_259, "clothing_259"));
        designs.add(new DesignItem(R.drawable.clothing_260, "clothing_260"));
        designs.add(new DesignItem(R.drawable.clothing_261, "clothing_261"));
        designs.add(new DesignItem(R.drawable.clothing_262, "clothing_262"));
        designs.add(new DesignItem(R.drawable.clothing_263, "clothing_263"));

        // This entry sits in a group of its own; the blank lines around it only separate groups in
        // the source and have no effect on the list.
        designs.add(new DesignItem(R.drawable.clothing_264, "clothing_264"));

        designs.add(new DesignItem(R.drawable.clothing_265, "clothing_265"));
        designs.add(new DesignItem(R.drawable.clothing_266, "clothing_266"));
        designs.add(new DesignItem(R.drawable.clothing_267, "clothing_267"));
        designs.add(new DesignItem(R.drawable.clothing_268, "clothing_268"));
        designs.add(new DesignItem(R.drawable.clothing_269, "clothing_269"));
        designs.add(new DesignItem(R.drawable.clothing_270, "clothing_270"));

        designs.add(new DesignItem(R.drawable.clothing_271, "clothing_271"));
        designs.add(new DesignItem(R.drawable.clothing_272, "clothing_272"));
        designs.add(new DesignItem(R.drawable.clothing_273, "clothing_273"));
        designs.add(new DesignItem(R.drawable.clothing_274, "clothing_274"));

        // The list restarts at clothing_1 and counts upward, mostly in groups of six. This run
        // continues to clothing_113, with small gaps where a number was already added above.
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
        designs.add(new DesignItem(R.drawable.clothing_46, "clothing_46"));
        designs.add(new DesignItem(R.drawable.clothing_47, "clothing_47"));
        designs.add(new DesignItem(R.drawable.clothing_48, "clothing_48"));

        designs.add(new DesignItem(R.drawable.clothing_49, "clothing_49"));
        designs.add(new DesignItem(R.drawable.clothing_50, "clothing_50"));
        designs.add(new DesignItem(R.drawable.clothing_51, "clothing_51"));
        designs.add(new DesignItem(R.drawable.clothing_52, "clothing_52"));
        designs.add(new DesignItem(R.drawable.clothing_53, "clothing_53"));
        designs.add(new DesignItem(R.drawable.clothing_54, "clothing_54"));

        designs.add(new DesignItem(R.drawable.clothing_55, "clothing_55"));
        designs.add(new DesignItem(R.drawable.clothing_56, "clothing_56"));
        designs.add(new DesignItem(R.drawable.clothing_57, "clothing_57"));
        designs.add(new DesignItem(R.drawable.clothing_58, "clothing_58"));
        designs.add(new DesignItem(R.drawable.clothing_59, "clothing_59"));
        designs.add(new DesignItem(R.drawable.clothing_60, "clothing_60"));

        designs.add(new DesignItem(R.drawable.clothing_61, "clothing_61"));
        designs.add(new DesignItem(R.drawable.clothing_62, "clothing_62"));
        designs.add(new DesignItem(R.drawable.clothing_63, "clothing_63"));
        designs.add(new DesignItem(R.drawable.clothing_64, "clothing_64"));
        designs.add(new DesignItem(R.drawable.clothing_65, "clothing_65"));


        // The run goes from 65 to 67 because clothing_66 was added near the top of the first
        // block.
        designs.add(new DesignItem(R.drawable.clothing_67, "clothing_67"));
        designs.add(new DesignItem(R.drawable.clothing_68, "clothing_68"));
        designs.add(new DesignItem(R.drawable.clothing_69, "clothing_69"));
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


        // Grouping continues in sixes; moving any line changes the row position shown for that
        // design.
        designs.add(new DesignItem(R.drawable.clothing_91, "clothing_91"));
        designs.add(new DesignItem(R.drawable.clothing_92, "clothing_92"));
        designs.add(new DesignItem(R.drawable.clothing_93, "clothing_93"));
        designs.add(new DesignItem(R.drawable.clothing_94, "clothing_94"));
        designs.add(new DesignItem(R.drawable.clothing_95, "clothing_95"));
        designs.add(new DesignItem(R.drawable.clothing_96, "clothing_96"));

        designs.add(new DesignItem(R.drawable.clothing_97, "clothing_97"));
        designs.add(new DesignItem(R.drawable.clothing_98, "clothing_98"));
        designs.add(new DesignItem(R.drawable.clothing_99, "clothing_99"));
        designs.add(new DesignItem(R.drawable.clothing_100, "clothing_100"));
        designs.add(new DesignItem(R.drawable.clothing_101, "clothing_101"));
        designs.add(new DesignItem(R.drawable.clothing_102, "clothing_102"));

        designs.add(new DesignItem(R.drawable.clothing_103, "clothing_103"));
        designs.add(new DesignItem(R.drawable.clothing_104, "clothing_104"));
        designs.add(new DesignItem(R.drawable.clothing_105, "clothing_105"));
        designs.add(new DesignItem(R.drawable.clothing_106, "clothing_106"));
        designs.add(new DesignItem(R.drawable.clothing_107, "clothing_107"));
        designs.add(new DesignItem(R.drawable.clothing_108, "clothing_108"));

        designs.add(new DesignItem(R.drawable.clothing_109, "clothing_109"));
        designs.add(new DesignItem(R.drawable.clothing_110, "clothing_110"));
        designs.add(new DesignItem(R.drawable.clothing_111, "clothing_111"));
        designs.add(new DesignItem(R.drawable.clothing_112, "clothing_112"));
        designs.add(new DesignItem(R.drawable.clothing_113, "clothing_113"));


        // 114 to 117 were added in the first block, so the run resumes here at 118.
        designs.add(new DesignItem(R.drawable.clothing_118, "clothing_118"));
        designs.add(new DesignItem(R.drawable.clothing_119, "clothing_119"));
        designs.add(new DesignItem(R.drawable.clothing_120, "clothing_120"));
        designs.add(new DesignItem(R.drawable.clothing_121, "clothing_121"));


        // 122 to 127 and 130 were added in the first block, so only 128, 129 and 131 are left for
        // this group.
        designs.add(new DesignItem(R.drawable.clothing_128, "clothing_128"));
        designs.add(new DesignItem(R.drawable.clothing_129, "clothing_129"));
        designs.add(new DesignItem(R.drawable.clothing_131, "clothing_131"));


        // 140, 141 and 143 to 157 were added in the first block, so this group adds 139 and 142
        // and the next one starts at 158.
        designs.add(new DesignItem(R.drawable.clothing_139, "clothing_139"));
        designs.add(new DesignItem(R.drawable.clothing_142, "clothing_142"));

        designs.add(new DesignItem(R.drawable.clothing_158, "clothing_158"));
        designs.add(new DesignItem(R.drawable.clothing_159, "clothing_159"));
        designs.add(new DesignItem(R.drawable.clothing_160, "clothing_160"));
        designs.add(new DesignItem(R.drawable.clothing_161, "clothing_161"));
        designs.add(new DesignItem(R.drawable.clothing_162, "clothing_162"));
        designs.add(new DesignItem(R.drawable.clothing_163, "clothing_163"));


        designs.add(new DesignItem(R.drawable.clothing_164, "clothing_164"));
        designs.add(new DesignItem(R.drawable.clothing_165, "clothing_165"));
        designs.add(new DesignItem(R.drawable.clothing_166, "clothing_166"));
        designs.add(new DesignItem(R.drawable.clothing_167, "clothing_167"));
        designs.add(new DesignItem(R.drawable.clothing_168, "clothing_168"));
        // 169, 170, 172 to 174 and 176 to 181 were added earlier, so 171 and 175 are appended here
        // after the 164 to 168 run.
        designs.add(new DesignItem(R.drawable.clothing_171, "clothing_171"));
        designs.add(new DesignItem(R.drawable.clothing_175, "clothing_175"));


        // 182 to 190 appear nowhere in the first block and are added here as two ascending runs.
        designs.add(new DesignItem(R.drawable.clothing_182, "clothing_182"));
        designs.add(new DesignItem(R.drawable.clothing_183, "clothing_183"));
        designs.add(new DesignItem(R.drawable.clothing_184, "clothing_184"));
        designs.add(new DesignItem(R.drawable.clothing_185, "clothing_185"));
        designs.add(new DesignItem(R.drawable.clothing_186, "clothing_186"));


        designs.add(new DesignItem(R.drawable.clothing_187, "clothing_187"));
        designs.add(new DesignItem(R.drawable.clothing_188, "clothing_188"));
        designs.add(new DesignItem(R.drawable.clothing_189, "clothing_189"));
        designs.add(new DesignItem(R.drawable.clothing_190, "clothing_190"));

        // 275 and 280 were added in the first block, so this run covers 276 to 279 and the next
        // one starts at 281.
        designs.add(new DesignItem(R.drawable.clothing_276, "clothing_276"));
        designs.add(new DesignItem(R.drawable.clothing_277, "clothing_277"));
        designs.add(new DesignItem(R.drawable.clothing_278, "clothing_278"));
        designs.add(new DesignItem(R.drawable.clothing_279, "clothing_279"));

        designs.add(new DesignItem(R.drawable.clothing_281, "clothing_281"));
        designs.add(new DesignItem(R.drawable.clothing_282, "clothing_282"));
        designs.add(new DesignItem(R.drawable.clothing_283, "clothing_283"));
        designs.add(new DesignItem(R.drawable.clothing_284, "clothing_284"));
        designs.add(new DesignItem(R.drawable.clothing_285, "clothing_285"));
        designs.add(new DesignItem(R.drawable.clothing_286, "clothing_286"));

        designs.add(new DesignItem(R.drawable.clothing_289, "clothing_289"));
        designs.add(new DesignItem(R.drawable.clothing_290, "clothing_290"));
        designs.add(new DesignItem(R.drawable.clothing_290, "clothing_290"));
        designs.add(new DesignItem(R.drawable.clothing_291, "clothing_291"));
        designs.add(new DesignItem(R.drawable.clothing_292, "clothing_292"));
        designs.add(new DesignItem(R.drawable.clothing_293, "clothing_293"));
        // 294, 295 and 299 were added in the first block, so this run picks up 296 to 298 and then
        // 300 and 301.
        designs.add(new DesignItem(R.drawable.clothing_296, "clothing_296"));
        designs.add(new DesignItem(R.drawable.clothing_297, "clothing_297"));
        designs.add(new DesignItem(R.drawable.clothing_298, "clothing_298"));
        designs.add(new DesignItem(R.drawable.clothing_300, "clothing_300"));
        designs.add(new DesignItem(R.drawable.clothing_301, "clothing_301"));

        // Last entry: clothing_305 is the only number from 302 to 307 that the first block did not
        // add. A new design appended after this line appears at the bottom of the list.
        designs.add(new DesignItem(R.drawable.clothing_305, "clothing_305"));

        // The same list instance is passed in, so adding to designs after this point would not be
        // reflected until the adapter is notified. The activity is passed as the DesignItemListener,
        // the interface that declares onItemClick.
        DesignAdapter adapter = new DesignAdapter(this, designs, this);
        // The adapter is attached only after the list is fully built, so the first layout sees
        // every entry without any notify call.
        designList.setAdapter(adapter);

        // The handler is a separate BackClickListener built with this activity and the argument 4;
        // what happens on click is decided in that class, not here.
        backButton.setOnClickListener(new BackClickListener(this, 4));

        // Build.VERSION_CODES.Q is API level 29. Either branch registers a callback whose only
        // action is to finish this activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Passing this as the LifecycleOwner ties the callback to the activity's lifecycle:
            // the dispatcher removes it when the activity is destroyed and calls it only while the
            // activity is at least started. The true argument makes the callback enabled from the
            // start.
            getOnBackPressedDispatcher().addCallback(
                this,
                new OnBackPressedCallback(true) {
                    // Because this enabled callback handles back, the dispatcher does not run the
                    // default back behavior as well.
                    @Override
                    public final void handleOnBackPressed() {
                        // finish() closes only this activity, and the screen that started it is
                        // shown again. State is not kept; reopening the screen runs onCreate and
                        // rebuilds everything.
                        finish();
                    }
                }
            );
        } else {
            // The same registration for devices below API 29, again bound to this activity's
            // lifecycle and enabled from the start.
            getOnBackPressedDispatcher().addCallback(
                this,
                new OnBackPressedCallback(true) {
                    // As in the other branch, overriding handleOnBackPressed consumes the back
                    // event.
                    @Override
                    public final void handleOnBackPressed() {
                        // Closes this screen on system back, with the same effect as the callback
                        // in the other branch.
                        finish();
                    }
                }
            );
        }

    }
}
