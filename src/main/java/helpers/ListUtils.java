package helpers;

import java.util.ArrayList;

import models.DesignItem;

/** The app's list helper: adds one design to a list. */
public final class ListUtils {
    public static void addItem(int image, String name, ArrayList<DesignItem> items) {
        items.add(new DesignItem(image, name));
    }
}
