/*
 * Tapping the Hindi row of the app.SelectLanguageActivity picker saves "hindi" through
 * SharedPrefsHelper. The categories screen opened from the started intent must show its app name,
 * its Eid label and drawer item 1 in Hindi.
 */
package welritec.ka.design;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.SharedPrefsHelper;
import welritec.ka.design.activities.MainCategoriesDesignActivity;
import welritec.ka.design.app.SelectLanguageActivity;

/** The other version's language picker. */
@RunWith(RobolectricTestRunner.class)
public class OtherLanguagePickerTest {
    @Test
    public void pickingHindiSavesItAndOpensTheCategoriesInHindi() throws Exception {
        SelectLanguageActivity picker = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        picker.hindiLayout.performClick();
        assertEquals("hindi", new SharedPrefsHelper(picker).getSavedLanguage());
        MainCategoriesDesignActivity categories = (MainCategoriesDesignActivity) AppHost.open(AppHost.nextStarted(picker));
        assertEquals("मेहंदी डिजाइन", categories.appNameText.getText().toString());
        assertEquals("ईद विशेष डिजाइन", categories.eidText.getText().toString());
        assertEquals("भाषा बदलें", categories.navigationView.getMenu().getItem(1).getTitle().toString());
    }
}
