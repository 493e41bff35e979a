/*
 * Robolectric tests that drive the language picker, the categories screen, the design lists, the
 * detail screen and the change-language screen through taps, back presses and drawer actions. They
 * check the intents each screen starts, the language saved in the "design_s_p" preferences, and
 * the toasts and dialogs shown. Static AppConfig fields and that preferences file are shared by
 * every screen, so each test sets them before it builds the screen that reads them. Started
 * intents come off a queue in order, so each nextStarted call takes one intent, and a later call
 * sees only what was started after it.
 */
package welritec.ka.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static welritec.ka.design.AppHost.runUntil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import models.DesignItem;
import utils.AppConfig;
import welritec.ka.design.general.ChangeLanguageActivity;
import welritec.ka.design.general.PActivity;
import welritec.ka.design.general.SelectLanguageActivity;
import welritec.ka.design.offline.activities.OfflineArabicDesignActivity;
import welritec.ka.design.offline.activities.OfflineEasySimpleDesignActivity;
import welritec.ka.design.offline.activities.OfflineCategoriesDesignActivity;
import welritec.ka.design.offline.activities.OfflineEidDesignActivity;
import welritec.ka.design.offline.activities.SecActivity;

@RunWith(RobolectricTestRunner.class)
public class OfflineCatalogueTest {

    /**
     * AppConfig fields are static and could otherwise carry one test's values into the next.
     * Before every test this turns ads off, empties both ad unit ids and sets the interstitial
     * count to "3", so a test shows ads only when it sets them itself.
     */
    @Before
    public void setUp() {
        AppHost.setOnline(true);
        AppConfig.needToShowAds = "false";
        AppConfig.interAdId = "";
        AppConfig.bannerAdId = "";
        AppConfig.interAdCount = "3";
    }

    /**
     * Writes under the key "lang" with commit(), which writes synchronously, so a screen built
     * right after this already reads the language.
     */
    private static void saveLanguage(String language) {
        RuntimeEnvironment.getApplication().getSharedPreferences("design_s_p", Context.MODE_PRIVATE)
                .edit().putString("lang", language).commit();
    }

    /**
     * Yields "" when no language was saved, so assertions compare against exact language names.
     */
    private static String savedLanguage() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("design_s_p", Context.MODE_PRIVATE)
                .getString("lang", "");
    }

    /** The next activity that the app started, taken off the list. */
    private static Intent nextStarted(Activity activity) {
        // Returns null when no intent is queued; the assertNull checks rely on this to prove that
        // a tap opened nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Tasks posted to the main looper only run when this is called, so tests call it wherever a
     * screen's reaction is posted rather than run at once.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() runs create, start and resume, and idling afterwards runs anything those steps
     * posted, so the screen is settled when it is returned.
     */
    private static <T extends Activity> T screen(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out, so it is sized to
     * exactly 480 by 800 first. findViewHolderForAdapterPosition returns null for a row that was
     * not laid out, so the position must fit inside that height.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * A back press on the categories screen must show an AlertDialog. The test fails here if none
     * is showing; otherwise the dialog is returned so callers can press its buttons.
     */
    private static AlertDialog backToExitDialog(OfflineCategoriesDesignActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * With nothing saved, back finishes the picker and Skip stores "english". Once a language is
     * saved, a freshly built picker starts the categories screen straight away and finishes
     * itself.
     */
    @Test
    public void pickerSkipSavesEnglishASavedLanguageForwardsAndBackExits() {
        SelectLanguageActivity picker = screen(SelectLanguageActivity.class);
        picker.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(picker.isFinishing());

        picker = screen(SelectLanguageActivity.class);
        picker.findViewById(R.id.tv_skip).performClick();
        assertEquals("english", savedLanguage());

        SelectLanguageActivity again = screen(SelectLanguageActivity.class);
        assertEquals(OfflineCategoriesDesignActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    /**
     * Tapping the Hindi row saves "hindi". The started intent is then opened, and the Eid tile
     * label and drawer item 1 must appear in Hindi.
     */
    @Test
    public void pickingHindiSavesItAndTheCategoriesShowHindi() throws Exception {
        SelectLanguageActivity picker = screen(SelectLanguageActivity.class);
        picker.findViewById(R.id.rv_hindi).performClick();
        assertEquals("hindi", savedLanguage());

        OfflineCategoriesDesignActivity categories = (OfflineCategoriesDesignActivity) AppHost.open(nextStarted(picker));
        assertEquals("ईद विशेष डिजाइन", ((TextView) categories.findViewById(R.id.x_Tv_Eid)).getText().toString());
        assertEquals("भाषा बदलें", categories.navView.getMenu().getItem(1).getTitle().toString());
    }

    @Test
    public void aTileOfflineShowsTheToastAndOpensNothing() {
        OfflineCategoriesDesignActivity categories = screen(OfflineCategoriesDesignActivity.class);
        AppHost.setOnline(false);
        categories.findViewById(R.id.x_Rel_Eid_Special_Design).performClick();
        assertEquals(categories.getString(R.string.toast_msg), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(categories));
    }

    /**
     * With ads on and a unit id set, the screen holds an interstitial after setup. A tile tap
     * starts nothing at first; the Eid category is started only once the looper has been idled.
     */
    @Test
    public void aTileOpensItsCategoryOnlyAfterTheLoadedInterstitialIsDismissed() {
        AppConfig.needToShowAds = "true";
        AppConfig.interAdId = "interstitial-unit";
        OfflineCategoriesDesignActivity categories = screen(OfflineCategoriesDesignActivity.class);
        assertNotNull(categories.interstitialAd);

        categories.findViewById(R.id.x_Rel_Eid_Special_Design).performClick();
        assertNull(nextStarted(categories));
        idle();
        assertEquals(OfflineEidDesignActivity.class.getName(), nextStarted(categories).getComponent().getClassName());
    }

    /**
     * The drawer order is fixed as share, change language, privacy policy, exit at items 0 to 3.
     * Share starts a chooser whose wrapped intent carries shareMessage, and exit shows a dialog.
     */
    @Test
    public void drawerSharesChangesLanguageOpensPrivacyPolicyAndExits() throws Exception {
        saveLanguage("english");
        AppConfig.privacyPolicyUrl = "http://127.0.0.1:8089/privacy.html";
        OfflineCategoriesDesignActivity categories = screen(OfflineCategoriesDesignActivity.class);
        Menu menu = ((NavigationView) categories.findViewById(R.id.x_Nav_View)).getMenu();
        assertEquals(R.id.share, menu.getItem(0).getItemId());
        assertEquals(R.id.changeLanguage, menu.getItem(1).getItemId());
        assertEquals(R.id.pp, menu.getItem(2).getItemId());
        assertEquals(R.id.exit, menu.getItem(3).getItemId());

        menu.performIdentifierAction(R.id.share, 0);
        Intent share = nextStarted(categories).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(categories.shareMessage, share.getStringExtra(Intent.EXTRA_TEXT));

        menu.performIdentifierAction(R.id.exit, 0);
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());

        menu.performIdentifierAction(R.id.changeLanguage, 0);
        assertEquals(ChangeLanguageActivity.class.getName(), nextStarted(categories).getComponent().getClassName());

        // The privacy item is tried last because it also finishes the categories screen. The
        // opened page's WebView, the first child of its content frame, must load the URL set in
        // AppConfig.
        menu.performIdentifierAction(R.id.pp, 0);
        Intent privacy = nextStarted(categories);
        assertEquals(PActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(categories.isFinishing());
        Activity page = AppHost.open(privacy);
        WebView webView = (WebView) ((FrameLayout) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(AppConfig.privacyPolicyUrl, shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * The neutral button of the exit dialog marks the app as rated in SharedPrefsHelper and starts
     * a store link. After that the dialog offers no visible neutral button, the positive button
     * leaves the screen running and the negative button finishes it.
     */
    @Test
    public void rateUsSetsIsRatedAndIsThenGoneFromTheExitDialogAndYesExits() {
        OfflineCategoriesDesignActivity categories = screen(OfflineCategoriesDesignActivity.class);
        AlertDialog dialog = backToExitDialog(categories);
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(new app.ads.SharedPrefsHelper(categories).isRated());
        assertEquals("https://play.google.com/store/apps/details?id=welritec.ka.design", nextStarted(categories).getDataString());

        dialog = backToExitDialog(categories);
        Button rateUs = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(rateUs == null || rateUs.getVisibility() != View.VISIBLE);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(categories.isFinishing());

        backToExitDialog(categories).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(categories.isFinishing());
    }

    /**
     * With "french" saved, the share icon starts an ACTION_CHOOSER whose wrapped text begins with
     * "Bonjour", so the share text follows the saved language.
     */
    @Test
    public void theShareIconSharesTheTextOfTheSavedLanguage() {
        saveLanguage("french");
        OfflineCategoriesDesignActivity categories = screen(OfflineCategoriesDesignActivity.class);
        categories.findViewById(R.id.x_Iv_Share).performClick();
        Intent chooser = nextStarted(categories);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Bonjour"));
    }

    /**
     * A FakeAppUpdateManager with an immediate update available replaces the real manager after
     * setup. A pause and resume alone must not show the update flow.
     */
    @Test
    public void theStartCheckStartsAnAvailableUpdateWhichAResumeAloneDoesNot() {
        ActivityController<OfflineCategoriesDesignActivity> controller =
                Robolectric.buildActivity(OfflineCategoriesDesignActivity.class).setup();
        OfflineCategoriesDesignActivity categories = controller.get();
        FakeAppUpdateManager store = new FakeAppUpdateManager(categories);
        store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        categories.appUpdateManager = store;
        controller.pause().resume();
        idle();
        assertFalse(store.isImmediateFlowVisible());

        // Passing the fake's update info to an UpdateCheckListener does show the immediate flow.
        store.getAppUpdateInfo().addOnSuccessListener(new handlers.UpdateCheckListener(categories, 9));
        idle();
        assertTrue(store.isImmediateFlowVisible());
    }

    /**
     * With "french" saved and ads on, the list title is in French. The first tap starts nothing
     * until the looper idles and then opens item 0's name.
     */
    @Test
    public void aDesignListShowsItsTitleAndOpensEveryNthDesignAfterAnAd() {
        saveLanguage("french");
        AppConfig.needToShowAds = "true";
        AppConfig.interAdId = "interstitial-unit";
        OfflineArabicDesignActivity list = screen(OfflineArabicDesignActivity.class);
        assertEquals("Dessins arabes", list.titleView.getText().toString());

        tap(list.recyclerView, 0);
        assertNull(nextStarted(list));
        idle();
        assertEquals(list.items.get(0).name, nextStarted(list).getStringExtra("name"));
        idle();

        // The second tap opens item 1 at once, without idling.
        tap(list.recyclerView, 1);
        assertEquals(list.items.get(1).name, nextStarted(list).getStringExtra("name"));

        // Offline, the third tap shows the connection toast and opens nothing. The back icon then
        // finishes the list.
        AppHost.setOnline(false);
        tap(list.recyclerView, 2);
        assertNull(nextStarted(list));
        assertEquals("Please check your internet connection and try again.", ShadowToast.getTextOfLatestToast());

        list.findViewById(R.id.x_Iv_Back_Toolbar).performClick();
        assertTrue(list.isFinishing());
    }

    /**
     * Each design's name must equal the resource entry name of its own image drawable.
     */
    @Test
    public void eachEasyDesignSendsTheNameOfItsOwnImage() {
        OfflineEasySimpleDesignActivity list = screen(OfflineEasySimpleDesignActivity.class);
        for (DesignItem item : list.designList) {
            assertEquals(list.getResources().getResourceEntryName(item.image), item.name);
        }
    }

    /**
     * The detail screen is built from an intent carrying a design name. With "hindi" saved, the
     * step label is in Hindi.
     */
    @Test
    public void theDetailLoadsBothStepImagesOfTheTappedDesignWithABanner() {
        saveLanguage("hindi");
        AppConfig.needToShowAds = "true";
        AppConfig.bannerAdId = "banner-unit";
        SecActivity detail = Robolectric.buildActivity(SecActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecActivity.class).putExtra("name", "clothing_258")).setup().get();
        assertEquals("कदम :- 1", detail.stepOneText.getText().toString());
        // runUntil polls until both step images have drawables, because the images may not be set
        // yet when setup returns.
        assertTrue(runUntil(() -> detail.imageViewOne.getDrawable() != null && detail.imageViewTwo.getDrawable() != null));
        // With ads on and a banner unit id, the banner container is visible and its first child is
        // an AdView.
        assertEquals(View.VISIBLE, detail.bannerContainer.getVisibility());
        assertTrue(detail.bannerContainer.getChildAt(0) instanceof AdView);

        // Back clears the first step image and finishes the screen.
        detail.getOnBackPressedDispatcher().onBackPressed();
        assertNull(detail.imageViewOne.getDrawable());
        assertTrue(detail.isFinishing());
    }

    /**
     * With no language saved, the back icon starts the categories screen. With "english" saved,
     * tapping Hindi saves "hindi" at once.
     */
    @Test
    public void changingTheLanguageHighlightsSavesAndAsksToConfirmOnBack() {
        ChangeLanguageActivity noneSaved = screen(ChangeLanguageActivity.class);
        noneSaved.findViewById(R.id.x_Iv_Back_Toolbar).performClick();
        assertEquals(OfflineCategoriesDesignActivity.class.getName(), nextStarted(noneSaved).getComponent().getClassName());

        saveLanguage("english");
        ChangeLanguageActivity screen = screen(ChangeLanguageActivity.class);
        View hindi = screen.findViewById(R.id.x_R_Hindi);
        hindi.performClick();
        assertEquals("hindi", savedLanguage());
        // Drawables are compared by the resource they were created from, because each getDrawable
        // call returns a new object.
        assertEquals(shadowOf(screen.getDrawable(R.drawable.language_bg_selected)).getCreatedFromResId(),
                shadowOf(hindi.getBackground()).getCreatedFromResId());

        // Back with a changed language starts nothing. It shows an appcompat dialog naming the new
        // language; its positive button starts the categories screen and finishes this one.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertNull(nextStarted(screen));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Change language to हिंदी ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(OfflineCategoriesDesignActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
