package ads;

import org.json.JSONObject;

/** A tap on a live category. */
public interface CategoryItemListener {
    void onItemClick(JSONObject category);
}
