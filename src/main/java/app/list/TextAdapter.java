/*
 * Shows TextItem entries as title and subtitle rows, with position 0 styled apart: its container
 * is hidden and its row is transparent. Every other row gets one colour scheme when it sits at
 * selectedPosition and another otherwise. All colours come as strings from StringConstants and are
 * parsed with Color.parseColor. There is no click handling here, so callers change
 * selectedPosition and must notify the adapter themselves.
 */
package app.list;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.merging.sphere.vogue.trendy.R;

import java.util.ArrayList;
import java.util.List;

import app.data.TextItem;
import app.strings.StringConstants;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.TextViewHolder> {

    public List<TextItem> items = new ArrayList<>();
    /**
     * Starts at 1 because position 0 is handled first in onBindViewHolder and never shows as
     * selected.
     */
    public int selectedPosition = 1;



    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public LinearLayout rowLayout;
        public View container;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
             container = itemView.findViewById(R.id.container);
            titleView = itemView.findViewById(R.id.title_view);
            subtitleView = itemView.findViewById(R.id.subtitle_view);
            rowLayout = itemView.findViewById(R.id.row_layout);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull

    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
        return new TextViewHolder(v);
    }

    public void setItems(List<TextItem> items) {
        // A null list is ignored: the previous items stay and no refresh happens.
        if(items == null) return;
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {

        // Visibility is set on every bind because holders are recycled between position 0 and
        // other rows.
        holder.container.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        // Position 0 is tested before the selection, so even a selectedPosition of 0 gets the
        // first-row styling.
        if (position == 0) {
            holder.rowLayout.setBackgroundColor(Color.TRANSPARENT);
            // Color.parseColor throws IllegalArgumentException if the returned string is not a
            // valid colour.
            holder.titleView.setTextColor(Color.parseColor(StringConstants.getColorString("", "")));
            holder.subtitleView.setTextColor(Color.parseColor(StringConstants.getColorString("", "")));
        } else if (selectedPosition == position) {
            // Each branch sets the background and both text colours, so a recycled holder never
            // keeps colours from its previous position.
            holder.rowLayout.setBackgroundColor(Color.parseColor(StringConstants.getColorString("", "")));
            holder.titleView.setTextColor(Color.parseColor(StringConstants.getColorString("", "")));
            holder.subtitleView.setTextColor(Color.parseColor(StringConstants.getColorString("", "")));
        } else{
            holder.rowLayout.setBackgroundColor(Color.parseColor(StringConstants.getColorString("", "")));
            holder.titleView.setTextColor(Color.parseColor(StringConstants.getColorString("", "")));
            holder.subtitleView.setTextColor(Color.parseColor(StringConstants.getColorString("", "")));
        }

        // Title and subtitle are set for every position, including position 0.
        holder.titleView.setText(items.get(position).getTitle());
        holder.subtitleView.setText(items.get(position).getSubtitle());
    }
}
