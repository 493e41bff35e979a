/*
 * Routes taps in the navigation drawer of the main categories screen to its activity. Share text
 * comes from the activity's shareText, and the privacy screen opens over the current one. Exit is
 * left to the activity's own dialog.
 */
package navigation;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import utils.AppConfig;
import welritec.ka.design.R;
import welritec.ka.design.activities.MainCategoriesDesignActivity;
import welritec.ka.design.app.ChangeLanguageActivity;
import welritec.ka.design.general.PActivity;

/**
 * The drawer of the main categories screen: share, change language (which reopens this screen
 * itself, so this one finishes), privacy policy, exit.
 */
public final class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainCategoriesDesignActivity activity;

    public DrawerItemListener(MainCategoriesDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning true marks the item as handled, so the drawer shows it selected; ids not
        // listed return false.
        switch (item.getItemId()) {
            case R.id.share:
                AppConfig.shareApp(activity, activity.shareText);
                return true;
            case R.id.changeLanguage:
                activity.startActivity(new Intent(activity, ChangeLanguageActivity.class));
                // finish() comes after startActivity, so the language screen is already started
                // when this one closes.
                activity.finish();
                return true;
            case R.id.pp:
                AppConfig.openActivity(activity, PActivity.class);
                return true;
            case R.id.exit:
                activity.showExitDialog();
                return true;
            default:
                return false;
        }
    }
}
