/*
 * Shows live categories from JSON objects passed in one at a time through addItem. Each addition
 * announces a single insertion, so only the new row is bound. Each bind reads the object's title
 * and image fields and loads the image with Glide. It also wires a row tap to hand that same
 * object to the listener.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.json.JSONObject;

import java.util.ArrayList;

import ads.CategoryItemListener;
import welritec.ka.design.R;

/** The live categories, each row its image and title; a tap goes to the listener. */
public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.Holder> {
    private final Context context;
    /**
     * Starts empty and grows only through addItem, which appends at the end, so the new position
     * is size minus one: the fourth item lands at index 3.
     */
    private final ArrayList<JSONObject> items = new ArrayList<>();
    private final CategoryItemListener listener;

    public CategoriesAdapter(Context context, CategoryItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void addItem(JSONObject item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.live_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        JSONObject item = items.get(position);
        holder.title.setText(item.optString("title"));
        Glide.with(context).load(item.optString("image")).into(holder.image);
        // The lambda captures the item of this bind, so a recycled row always reports the object
        // it currently shows.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.x_Iv_Category);
            title = view.findViewById(R.id.x_Tv_Category);
        }
    }
}
