package adapters;

import models.DesignItem;

/** A tap on a design of a list. */
public interface AdEventListener {
    void onItemClick(DesignItem designItem);
}
