/*
 * Shows a fixed list of bundled designs, setting each row's drawable straight from its resource
 * id. A tap hands the DesignItem to the listener.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import models.DesignItem;
import welritec.ka.design.R;

/** The designs of a list, each row its image; a tap goes to the listener. */
public class DesignAdapter extends RecyclerView.Adapter<DesignAdapter.Holder> {
    private final Context context;
    private final ArrayList<DesignItem> items;
    private final DesignItemListener listener;

    public DesignAdapter(Context context, ArrayList<DesignItem> items, DesignItemListener listener) {
        this.context = context;
        // The caller's list is kept, not copied, and this adapter never notifies changes. The list
        // must therefore be complete before the adapter is attached, or the caller must notify
        // after editing it.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.design_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DesignItem item = items.get(position);
        // The drawable is decoded on the UI thread while the row binds.
        holder.image.setImageResource(item.image);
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
