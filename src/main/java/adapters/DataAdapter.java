/*
 * Lists live designs fed one DataItem at a time through addItem, which appends and notifies that
 * single insertion. Each row shows only the item's first image, loaded by Glide. A tap passes the
 * whole item, with both image URLs, to the listener.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ads.DataItemListener;
import welritec.ka.design.R;

/** The live designs of a category, each row its first image; a tap goes to the listener. */
public class DataAdapter extends RecyclerView.Adapter<DataAdapter.Holder> {
    private final Context context;
    /**
     * Grows only through addItem, so row positions follow the order of the calls.
     */
    private final ArrayList<DataItem> items = new ArrayList<>();
    private final DataItemListener listener;

    public DataAdapter(Context context, DataItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void addItem(DataItem item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.design_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DataItem item = items.get(position);
        // Glide ties the load to this ImageView, so an earlier request on a recycled row gives way
        // to this one.
        Glide.with(context).load(item.firstImage).into(holder.image);
        holder.itemView.setOnClickListener(view -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.x_Iv_Design);
        }
    }
}
