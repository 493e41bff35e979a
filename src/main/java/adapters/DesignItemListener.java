package adapters;

import models.DesignItem;

/** A tap on a design of a list. */
public interface DesignItemListener {
    void onItemClick(DesignItem designItem);
}
