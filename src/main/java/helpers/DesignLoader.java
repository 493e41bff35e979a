package helpers;

import java.util.ArrayList;

import models.DesignItem;

/** The Main* design lists' name for the app's list helper, ListUtils.addItem. */
public final class DesignLoader {
    public static void addDesign(int image, String name, ArrayList<DesignItem> items) {
        ListUtils.addItem(image, name, items);
    }
}
