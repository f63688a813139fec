/*
 * RecyclerView adapter that holds the activity's list by reference rather than copying it, so
 * items the task adds show up after notifyDataSetChanged. Each bind loads a center-cropped
 * thumbnail with Glide, using a bounce-in transition, and attaches a click listener that opens the
 * preview. context and dialog are package-private so the click listeners can reach them.
 */
package com.lanmevia.wallpaperavengers.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.lanmevia.wallpaperavengers.R;
import com.lanmevia.wallpaperavengers.model.WallpaperItem;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder> {
    Context context;
    /**
     * The most recently shown preview dialog. ImagePreviewClickListener writes it and
     * WallpaperSetClickListener dismisses it; it is null until the first tap.
     */
    Dialog dialog;

    private ArrayList<WallpaperItem> wallpapers;

    public WallpaperAdapter(Context context, ArrayList<WallpaperItem> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    @Override
    public void onBindViewHolder(WallpaperAdapter.WallpaperViewHolder holder, int position) {
        WallpaperItem wallpaper = wallpapers.get(position);

        // Options and the transition are set before into(), which starts the load. Calling into()
        // on a recycled view supersedes that view's earlier request.
        RequestBuilder builder = Glide.with(context).load(wallpaper.getImageUri());
        builder.apply(new RequestOptions()
                .centerCrop());

        builder.transition(GenericTransitionOptions.with(R.anim.bounce_in));

        builder.into(holder.imageView);

        // A new listener on each bind ties the recycled view to the item now at this position,
        // replacing the previous item's listener.
        holder.imageView.setOnClickListener(new ImagePreviewClickListener(this, wallpaper));
    }

    @Override
    public WallpaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_wallpaper, parent, false);
        return new WallpaperViewHolder(itemView);
    }

    public class WallpaperViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public WallpaperViewHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.imageView);
        }
    }
}
