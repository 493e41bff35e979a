package ads;

import adapters.DataItem;

/** A tap on a live design. */
public interface DataItemListener {
    void onItemClick(DataItem item);
}
