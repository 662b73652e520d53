/*
 * Supplies a RecyclerView with full-size wallpaper rows. Each row is a data-bound layout whose
 * image view Glide fills from a fixed storage base URL plus the item's image path. The backing
 * list is owned by the adapter: updateData replaces it with a full refresh, and insertData appends
 * with a range notice, so scroll position and animations survive paging.
 */
package com.jaldemex.ledgeapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.databinding.WallpaperFullBinding;
import com.jaldemex.ledgeapp.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

public class WallpaperFullAdapter extends RecyclerView.Adapter<WallpaperFullAdapter.ViewHolder> {
    /**
     * The list is typed as Object, but onBindViewHolder casts every entry to Wallpaper.DataItem.
     * Any other element type fails with a ClassCastException when its row is bound.
     */
    private final List<Object> mList = new ArrayList<>();

    public List<Object> getmList() {
        return mList;
    }

    public void updateData(List<?> list) {
        // Clearing before addAll means passing the adapter's own list would empty it first and
        // leave nothing to copy.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void insertData(List<?> list) {
        // The old size is captured before appending so the notice points at the new block. For
        // example, 10 items plus 5 new ones notifies positions 10 to 14.
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches each row itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.wallpaper_full, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Wallpaper.DataItem wallpaper = (Wallpaper.DataItem) mList.get(position);
        // Glide is scoped to the image view, so a request left over from a recycled row is
        // replaced by this load.
        Glide.with(holder.binding.imgWallpaper).load("https://media.example/public/storage/" + wallpaper.getImage()).into(holder.binding.imgWallpaper);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the row's binding so binds reach its image view without repeated findViewById
         * calls.
         */
        final WallpaperFullBinding binding;

        ViewHolder(WallpaperFullBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
