/*
 * Tests the live catalogue screens under Robolectric against the local server: paging the
 * categories by dragging, opening a category's designs and a design's images, the interstitial
 * before a design, the update dialog and the offline retry dialog. setUp starts the server with
 * ads off and tearDown stops it, so each test has its own server. Tests wait with runUntil for
 * rows, dialogs and started activities, which can arrive later than the call that causes them.
 */
package welritec.ka.design.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static welritec.ka.design.AppHost.nextStarted;
import static welritec.ka.design.AppHost.runUntil;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import utils.AppConfig;
import welritec.ka.design.AppHost;
import welritec.ka.design.BannerDesignActivity;
import welritec.ka.design.R;
import welritec.ka.design.live.activities.LiveCategoriesDesignActivity;
import welritec.ka.design.live.activities.LiveDataDesignActivity;
import welritec.ka.design.live.activities.LiveSecActivity;

@RunWith(RobolectricTestRunner.class)
public class LiveCatalogueTest {
    /**
     * Base of the image URLs the tests expect in intents; its port is the same as StubServer.PORT.
     */
    private static final String IMAGES = "http://127.0.0.1:8089/images/";

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.signPackage(AppHost.CERTIFICATE);
        AppHost.setOnline(true);
        AppConfig.appLiveOrLocal = "true";
        AppConfig.needToShowAds = "false";
        // A non-empty unit id matters: the interstitial stub serves an ad only for a non-empty id
        // and reports a load failure otherwise.
        AppConfig.interAdId = "ca-app-pub-stub/interstitial";
        AppConfig.interAdCount = "2";
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    private static Dialog shownDialog() {
        // Fails the test if no dialog is showing once runUntil gives up; getLatestDialog alone
        // could return one already dismissed.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    /** A finger dragged up the list until it can scroll no further. */
    private static void dragToEnd(RecyclerView list) {
        // All events share one timestamp: the finger goes down at y 300, then 314 moves in
        // 20-pixel steps carry it to y -5980, and it lifts at -6000, a drag of 6300 pixels.
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 280; y > -6000; y -= 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, -6000, 0));
    }

    private static void tap(RecyclerView list, int position) {
        // The row may not be laid out yet, so this waits for its holder; if it never appears, the
        // next line gets null and throws a NullPointerException.
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void hubOpensTheCategoriesWhichPageUntilAnEmptyPage() throws Exception {
        BannerDesignActivity hub = Robolectric.buildActivity(BannerDesignActivity.class).setup().get();
        LiveCategoriesDesignActivity activity = (LiveCategoriesDesignActivity) AppHost.open(nextStarted(hub));
        // The assertions expect a first page of 10 categories, the first drag loading 2 more for
        // 12, and the next drag an empty page that sets noMoreData.
        assertTrue(runUntil(() -> activity.categoryAdapter.getItemCount() == 10));
        assertEquals(View.VISIBLE, activity.categoryList.getVisibility());
        dragToEnd(activity.categoryList);
        assertTrue(runUntil(() -> activity.categoryAdapter.getItemCount() == 12));
        dragToEnd(activity.categoryList);
        assertTrue(runUntil(() -> activity.noMoreData));
        dragToEnd(activity.categoryList);
        // After noMoreData a further drag loads nothing: pageNumber stays at 3, the page that came
        // back empty, and the count stays at 12.
        assertEquals(3, activity.pageNumber);
        assertEquals(12, activity.categoryAdapter.getItemCount());
    }

    @Test
    public void aCategoryOpensItsDesignsAndADesignOpensBothImages() throws Exception {
        LiveCategoriesDesignActivity categories = Robolectric.buildActivity(LiveCategoriesDesignActivity.class).setup().get();
        tap(categories.categoryList, 1);
        LiveDataDesignActivity designs = (LiveDataDesignActivity) AppHost.open(nextStarted(categories));
        assertEquals("Arabic", designs.titleText.getText().toString());
        assertTrue(runUntil(() -> designs.dataAdapter.getItemCount() == 3));
        tap(designs.dataList, 0);
        Intent detail = nextStarted(designs);
        // Category 1 is expected to be Arabic with 3 designs; the first design's two image URLs
        // travel as the img_one and img_two extras, and LiveSecActivity keeps img_two as
        // secondImage.
        assertEquals(IMAGES + "design_1_1.png", detail.getStringExtra("img_one"));
        assertEquals(IMAGES + "design_1_2.png", detail.getStringExtra("img_two"));
        LiveSecActivity sec = (LiveSecActivity) AppHost.open(detail);
        assertEquals(IMAGES + "design_1_2.png", sec.secondImage);
        assertEquals("Welritec Designs", ((TextView) sec.findViewById(R.id.x_Tv_Title_Toolbar)).getText().toString());
    }

    @Test
    public void everySecondDesignOpensAfterTheInterstitial() throws Exception {
        AppConfig.needToShowAds = "true";
        Intent intent = new Intent().putExtra("id", "3").putExtra("title", "Simple");
        LiveDataDesignActivity designs = Robolectric.buildActivity(LiveDataDesignActivity.class, intent).setup().get();
        assertTrue(runUntil(() -> designs.dataAdapter.getItemCount() == 3 && designs.interstitialAd != null));
        tap(designs.dataList, 0);
        // The first tap starts nothing yet; the interstitial stub posts its shown and dismissed
        // callbacks to the main looper, and the detail screen starts only after they run.
        assertNull(nextStarted(designs));
        assertTrue(runUntil(() -> nextStarted(designs) != null));
        // Waits for the next interstitial to be loaded; the second tap then starts design 2's
        // detail at once, with no wait.
        assertTrue(runUntil(() -> designs.interstitialAd != null));
        tap(designs.dataList, 1);
        assertEquals(IMAGES + "design_2_1.png", nextStarted(designs).getStringExtra("img_one"));
    }

    @Test
    public void theServersUpdateFlagShowsTheUpdateDialogAndTheListReloadsOnReturn() throws Exception {
        // With the update flag set, both screens are expected to show the update dialog, whose
        // button opens the app's Play Store page, and to hide their lists.
        AppHost.setting("isNeedToUpdateApp", "true");
        LiveDataDesignActivity designs = Robolectric.buildActivity(LiveDataDesignActivity.class,
                new Intent().putExtra("id", "3").putExtra("title", "Simple")).setup().get();
        shownDialog().findViewById(R.id.x_Btn_Update).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=welritec.ka.design", nextStarted(designs).getDataString());
        assertEquals(View.GONE, designs.dataList.getVisibility());
        ActivityController<LiveCategoriesDesignActivity> controller =
                Robolectric.buildActivity(LiveCategoriesDesignActivity.class).setup();
        LiveCategoriesDesignActivity activity = controller.get();
        shownDialog().findViewById(R.id.x_Btn_Update).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=welritec.ka.design", nextStarted(activity).getDataString());
        assertEquals(View.GONE, activity.categoryList.getVisibility());
        AppHost.setting("isNeedToUpdateApp", "false");
        // With the flag cleared, taking the screen through pause, stop, restart, start and resume
        // is expected to reload 10 categories and show the list again.
        controller.pause().stop().restart().start().resume();
        assertTrue(runUntil(() -> activity.categoryAdapter.getItemCount() == 10));
        assertEquals(View.VISIBLE, activity.categoryList.getVisibility());
    }

    @Test
    public void offlineShowsTheRetryDialogAndTryAgainLoadsTheList() {
        // While offline, the categories screen is expected to show a retry dialog; going online
        // before tapping Try again lets the reload fill the list and set its adapter.
        AppHost.setOnline(false);
        LiveCategoriesDesignActivity activity = Robolectric.buildActivity(LiveCategoriesDesignActivity.class).setup().get();
        Dialog retry = shownDialog();
        AppHost.setOnline(true);
        retry.findViewById(R.id.x_Tv_Try_Again).performClick();
        assertTrue(runUntil(() -> activity.categoryAdapter.getItemCount() == 10));
        assertNotNull(activity.categoryList.getAdapter());
    }
}
