/*
 * Tests the MainCategoriesDesignActivity tiles with and without an interstitial unit id. With the
 * id empty, a tile starts its category screen immediately. With an id set, a tile starts nothing
 * until the main looper is idled, after which its category is opened.
 */
package welritec.ka.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import utils.AppConfig;
import welritec.ka.design.activities.MainArabicDesignActivity;
import welritec.ka.design.activities.MainCategoriesDesignActivity;
import welritec.ka.design.activities.MainFestivalDesignActivity;

/** The other version's category tiles and their two interstitial slots. */
@RunWith(RobolectricTestRunner.class)
public class OtherCategoriesTest {
    @Before
    public void setUp() {
        AppHost.setOnline(true);
    }

    /**
     * The unit id is set before the screen is built so that setup already reads it. Idling
     * afterwards runs whatever setup posted, so the tap happens on a settled screen.
     */
    private static MainCategoriesDesignActivity categories(String interAdId) {
        AppConfig.interAdId = interAdId;
        MainCategoriesDesignActivity activity = Robolectric.buildActivity(MainCategoriesDesignActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aTileOpensAtOnceWithNoAdAndAfterItsSlotsAdIsDismissed() {
        MainCategoriesDesignActivity noAd = categories("");
        noAd.festivalLayout.performClick();
        assertEquals(MainFestivalDesignActivity.class.getName(), shadowOf(noAd).getNextStartedActivity().getComponent().getClassName());

        MainCategoriesDesignActivity withAd = categories("unit-1");
        withAd.arabicLayout.performClick();
        assertNull(AppHost.nextStarted(withAd));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = AppHost.nextStarted(withAd);
        assertEquals(MainArabicDesignActivity.class.getName(), opened.getComponent().getClassName());
    }
}
