/*
 * Shows a list of IconItem entries as images in a RecyclerView and tracks one selected row. Each
 * bound row gets a highlight background if it is the selected one, and a badge image from the
 * item's icon resource. Tapping a row moves the selection, reports that item's id to the
 * registered listener, and redraws every row so the old highlight clears. setItems swaps in a new
 * list and redraws.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.merging.sphere.vogue.trendy.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.data.IconItem;
import app.util.BitmapLoader;

public class IconListAdapter extends RecyclerView.Adapter<IconListAdapter.IconViewHolder> {
    public List<IconItem> items = new ArrayList<>();

    /**
     * Index of the highlighted row; it starts at the first row, and setItems leaves it unchanged.
     */
    public int selectedPosition = 0;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemSelectedListener {
        public void onItemSelected(int id);
    }

    /**
     * Optional; while it is null, a tap only moves the highlight.
     */
    public OnItemSelectedListener listener;

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public static class IconViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public ImageView badgeView;

        public IconViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Both views are looked up once per holder, so binding does not repeat findViewById.
            iconView = itemView.
                    findViewById(R.id.icon_view);
            badgeView = itemView.findViewById(R.id.badge_view);
        }
    }

    @NonNull    @NotNull


    @Override
    public IconViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon, parent, false);
        return new IconViewHolder(itemView);
    }



    @Override
    public void onBindViewHolder(@NonNull @NotNull IconViewHolder holder, int position) {

        if(selectedPosition == position){
            holder.iconView.setBackground(BitmapLoader.getBitmapDrawable(holder.itemView.getContext(), R.mipmap.icon_selected_background));
        }else{
            // Resource id 0 clears the background; without it a recycled holder could keep the
            // highlight from the row it last showed.
            holder.iconView.setBackgroundResource(0);
        }

        holder.badgeView.setBackground(BitmapLoader.getBitmapDrawable(holder.itemView.getContext(), items.get(position).getIconRes()));

        holder.itemView.setOnClickListener(view -> {
            // NO_POSITION means the row was removed or the data reset before the tap was handled,
            // so the tap is ignored.
            if(holder.getAdapterPosition() == RecyclerView.NO_POSITION){
                return;
            }

            selectedPosition= holder.getAdapterPosition();

            if(listener != null){
                listener.onItemSelected(items.get(position).getId());
            }

           // A full refresh rebinds both the previously selected row and the new one, so exactly
           // one highlight shows.
           notifyDataSetChanged();
        });
    }

    public void setItems(List<IconItem> items) {
        // The given list is kept by reference, so later changes to it show up on the next bind.
        this.items = items;
        notifyDataSetChanged();
    }
}
