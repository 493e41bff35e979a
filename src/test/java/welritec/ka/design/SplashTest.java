/*
 * Robolectric tests of the splash screen. Before each test a settings server is started through
 * AppHost and the package is signed with AppHost.CERTIFICATE; tearDown stops the server. Values
 * given to AppHost.setting show up in AppConfig after the splash fetches them, or change the route
 * the splash takes: no connection, forced update, fetch failure, live mode with or without a
 * signing key, or the normal path to BannerDesignActivity. runUntil polls a condition and returns
 * whether it became true, so the asynchronous steps are awaited rather than timed.
 */
package welritec.ka.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static welritec.ka.design.AppHost.nextStarted;
import static welritec.ka.design.AppHost.runUntil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import utils.AppConfig;
import welritec.ka.design.general.SelectLanguageActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The value AppConfig.appKey must hold after the splash runs with the package signed by
     * AppHost.CERTIFICATE.
     */
    private static final String KEY = "4bb4319b660137d828cb4276ee36c668";

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.signPackage(AppHost.CERTIFICATE);
        AppHost.setOnline(true);
        // Local mode is reset for every test; the live-mode tests switch it through a remote
        // setting.
        AppConfig.appLiveOrLocal = "false";
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    private SplashOfDesignActivity splash() {
        return Robolectric.buildActivity(SplashOfDesignActivity.class).setup().get();
    }

    /**
     * Waits until a dialog exists and is showing, then returns the latest one.
     */
    private static Dialog shownDialog() {
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The manifest's application class must be DesignApplication, and OneSignal must already be
     * initialized by the time a test runs.
     */
    @Test
    public void theManifestsApplicationStartsPush() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DesignApplication);
        assertTrue(OneSignal.isInitialized());
    }

    /**
     * The loading animation gets a composition, the signing key is recorded in AppConfig, and back
     * leaves the splash open.
     */
    @Test
    public void splashAnimatesRecordsTheSigningKeyAndIgnoresBack() {
        SplashOfDesignActivity activity = splash();
        assertTrue(runUntil(() -> activity.splashBinding.getLoadingAnimation().getComposition() != null));
        assertEquals(KEY, AppConfig.appKey);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
    }

    /**
     * Offline, the splash shows a dialog. Try Again while still offline shows a different dialog
     * object, and Try Again after coming online leads to the next screen being started.
     */
    @Test
    public void offlineShowsNoInternetAndTryAgainChecksAgain() {
        AppHost.setOnline(false);
        SplashOfDesignActivity activity = splash();
        Dialog first = shownDialog();
        first.findViewById(R.id.x_Tv_Try_Again).performClick();
        Dialog second = shownDialog();
        assertNotSame(first, second);
        AppHost.setOnline(true);
        second.findViewById(R.id.x_Tv_Try_Again).performClick();
        assertTrue(runUntil(() -> nextStarted(activity) != null));
    }

    /**
     * The remote "interAdCount" of "5" reaches AppConfig together with the interstitial id and the
     * ads flag. The next screen starts at least 2800 ms of uptime after the count was seen, which
     * is a lower bound because polling may notice the count late.
     */
    @Test
    public void remoteSettingsAreStoredAndTheNextScreenOpensAfterTheSplashTime() throws Exception {
        AppHost.setting("interAdCount", "5");
        SplashOfDesignActivity activity = splash();
        assertTrue(runUntil(() -> "5".equals(AppConfig.interAdCount)));
        long stored = SystemClock.uptimeMillis();
        assertEquals("ca-app-pub-stub/interstitial", AppConfig.interAdId);
        assertEquals("true", AppConfig.needToShowAds);
        assertTrue(runUntil(() -> nextStarted(activity) != null));
        assertTrue(SystemClock.uptimeMillis() - stored >= 2800);
        assertEquals(BannerDesignActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // BannerDesignActivity in turn starts the language picker and finishes itself.
        Activity hub = AppHost.open(nextStarted(activity));
        assertEquals(SelectLanguageActivity.class.getName(), nextStarted(hub).getComponent().getClassName());
        assertTrue(hub.isFinishing());
    }

    /**
     * A remote "false" for the count keeps the local "4", and "isShowAdsLiveOrLocal" set to
     * "false" keeps the locally set banner id.
     */
    @Test
    public void serverFalseKeepsTheInterstitialCountAndLocalIdsStayUnlessAsked() throws Exception {
        AppConfig.interAdCount = "4";
        AppConfig.bannerAdId = "own-banner";
        AppHost.setting("interAdCount", "false");
        AppHost.setting("isShowAdsLiveOrLocal", "false");
        SplashOfDesignActivity activity = splash();
        assertTrue(runUntil(() -> nextStarted(activity) != null));
        assertEquals("4", AppConfig.interAdCount);
        assertEquals("own-banner", AppConfig.bannerAdId);
    }

    /**
     * Stopping and restarting the splash before its delay ends still starts the next screen. After
     * five more seconds of idling exactly one intent is queued: the first poll returns it and the
     * second returns null.
     */
    @Test
    public void leavingAndReturningBeforeTheSplashTimeOpensTheNextScreenOnce() throws Exception {
        AppHost.setting("interAdCount", "5");
        ActivityController<SplashOfDesignActivity> controller = Robolectric.buildActivity(SplashOfDesignActivity.class).setup();
        assertTrue(runUntil(() -> "5".equals(AppConfig.interAdCount)));
        controller.pause().stop().restart().start().resume();
        SplashOfDesignActivity activity = controller.get();
        assertTrue(runUntil(() -> nextStarted(activity) != null));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * A forced update shows a dialog. Restarting the splash dismisses that dialog and shows a new
     * one, whose update button starts an ACTION_VIEW store link.
     */
    @Test
    public void forcedUpdateOpensTheStore() throws Exception {
        AppHost.setting("isNeedToUpdateApp", "true");
        ActivityController<SplashOfDesignActivity> controller = Robolectric.buildActivity(SplashOfDesignActivity.class).setup();
        SplashOfDesignActivity activity = controller.get();
        Dialog first = shownDialog();
        controller.pause().stop().restart().start().resume();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != first));
        assertFalse(first.isShowing());
        shownDialog().findViewById(R.id.x_Btn_Update).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=welritec.ka.design", store.getDataString());
        // Five more seconds of idling start nothing else, so the splash does not move past a
        // forced update.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * With the server stopped before the splash starts, the settings fetch fails and a dialog is
     * shown; its exit button finishes the splash.
     */
    @Test
    public void settingsFetchFailureShowsTheIssueDialogAndExitCloses() {
        AppHost.stopServer();
        SplashOfDesignActivity activity = splash();
        shownDialog().findViewById(R.id.x_Tv_Exit_App).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Signing the package with no certificate leaves appKey as "". In live mode the splash then
     * starts InternalWebActivity, whose WebView loads AppConfig.webPageUrl.
     */
    @Test
    public void liveModeWithoutAKeyOpensTheWebPage() throws Exception {
        AppHost.setting("isNeedToAppLiveOrLocal", "true");
        AppHost.signPackage();
        SplashOfDesignActivity activity = splash();
        assertEquals("", AppConfig.appKey);
        assertTrue(runUntil(() -> nextStarted(activity) != null));
        Intent next = nextStarted(activity);
        assertEquals(InternalWebActivity.class.getName(), next.getComponent().getClassName());
        ViewGroup content = AppHost.open(next).findViewById(android.R.id.content);
        assertEquals(AppConfig.webPageUrl, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }

    /**
     * In live mode with the expected signing key, the splash goes on to BannerDesignActivity, as
     * in local mode.
     */
    @Test
    public void liveModeWithTheKeyOpensTheHub() throws Exception {
        AppHost.setting("isNeedToAppLiveOrLocal", "true");
        SplashOfDesignActivity activity = splash();
        assertTrue(runUntil(() -> nextStarted(activity) != null));
        assertEquals(BannerDesignActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
