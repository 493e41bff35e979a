/*
 * Tests the app.ChangeLanguageActivity screen. Confirming a newly picked language through the back
 * button's dialog saves it, starts MainCategoriesDesignActivity and finishes the screen. With no
 * language saved, back goes straight to the categories screen.
 */
package welritec.ka.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.ads.SharedPrefsHelper;
import welritec.ka.design.activities.MainCategoriesDesignActivity;
import welritec.ka.design.app.ChangeLanguageActivity;

/** The other version's change-language screen. */
@RunWith(RobolectricTestRunner.class)
public class OtherChangeLanguageTest {
    /**
     * Each call builds a new screen through create, start and resume.
     */
    private static ChangeLanguageActivity screen() {
        return Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
    }

    @Test
    public void confirmingANewLanguageSavesItAndReopensTheCategories() {
        // The first screen only supplies a Context for saving "english"; the second is built after
        // that save, so it starts with a language already set.
        ChangeLanguageActivity screen = screen();
        new SharedPrefsHelper(screen).setSavedLanguage("english");
        screen = screen();
        screen.tamilLayout.performClick();
        screen.backButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms the change; idling then runs its posted work before the
        // saved language and the started intent are checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tamil", new SharedPrefsHelper(screen).getSavedLanguage());
        assertEquals(MainCategoriesDesignActivity.class.getName(), AppHost.nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backWithNoSavedLanguageReturnsToTheCategories() {
        ChangeLanguageActivity screen = screen();
        screen.onBackPressed();
        assertEquals(MainCategoriesDesignActivity.class.getName(), AppHost.nextStarted(screen).getComponent().getClassName());
    }
}
