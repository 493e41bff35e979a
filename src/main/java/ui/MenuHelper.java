package ui;

import com.google.android.material.navigation.NavigationView;

/** Sets the title of a drawer item by its position. */
public final class MenuHelper {
    public static void setItemTitle(NavigationView navigationView, int index, String title) {
        navigationView.getMenu().getItem(index).setTitle(title);
    }
}
