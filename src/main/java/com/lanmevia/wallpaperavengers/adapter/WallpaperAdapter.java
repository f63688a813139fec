package com.lanmevia.wallpaperavengers.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import b.a.a.b_2;
import b.a.a.c_2;
import b.a.a.g.e;
import b.a.a.j;

import com.lanmevia.wallpaperavengers.R;
import com.lanmevia.wallpaperavengers.model.WallpaperItem;

import java.util.ArrayList;

/**
 * Grid adapter over the list shared with the activity; the list is read live, not copied.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder> {
    Context context;
    /**
     * Last shown preview dialog; null until a preview is opened.
     */
    Dialog dialog;

    private ArrayList<WallpaperItem> wallpapers;

    public WallpaperAdapter(Context context, ArrayList<WallpaperItem> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
    }

    /**
     * Item count, read live from the shared list.
     */
    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    @Override
    public void onBindViewHolder(WallpaperAdapter.WallpaperViewHolder holder, int position) {
        WallpaperItem wallpaper = wallpapers.get(position);

        // Loads the image asynchronously from its asset URI through the image library request
        // builder.
        j builder = c_2.b(context).a(wallpaper.getImageUri());
        builder.a(new e()
                .e());

        // Plays a bounce animation as each image appears.
        builder.a(b_2.b(R.anim.bounce_in));

        builder.a(holder.imageView);

        // A new listener per bind so a recycled row opens the item now at this position.
        holder.imageView.setOnClickListener(new ImagePreviewClickListener(this, wallpaper));
    }

    @Override
    public WallpaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent; the RecyclerView attaches rows itself.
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
