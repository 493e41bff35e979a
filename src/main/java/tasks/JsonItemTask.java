package tasks;

import org.json.JSONObject;

import adapters.DataItem;
import base.BaseActivity;
import welritec.ka.design.live.activities.LiveCategoriesDesignActivity;
import welritec.ka.design.live.activities.LiveDataDesignActivity;

/**
 * Adds one item of a decrypted page to its list, on the UI thread: action 4 a category of
 * LiveCategoriesDesignActivity, any other value a design of LiveDataDesignActivity.
 */
public final class JsonItemTask implements Runnable {

    // selects which action run() performs
    public final int action;
    public final BaseActivity activity;
    public final JSONObject item;

    public JsonItemTask(int action, BaseActivity activity, JSONObject item) {
        this.action = action;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (action) {
            case 4:
                ((LiveCategoriesDesignActivity) activity).categoryAdapter.addItem(item);
                return;
            default:
                ((LiveDataDesignActivity) activity).dataAdapter.addItem(
                        new DataItem(item.optString("firstImage"), item.optString("secondImage")));
        }
    }
}
