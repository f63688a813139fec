/*
 * Works in three steps. onPreExecute, on the UI thread, sets up the grid and clears the activity's
 * list. doInBackground builds items from asset names into the private list. onPostExecute copies
 * those items into the shared list and refreshes the views. The background thread never touches
 * the list that the adapter reads.
 */
package com.lanmevia.wallpaperavengers;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.lanmevia.wallpaperavengers.model.WallpaperItem;
import com.lanmevia.wallpaperavengers.util.RatePrefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Scans asset files off the UI thread and fills the activity's shared list on the UI thread.
 */
class LoadWallpapersTask extends AsyncTask<Object, Object, Object> {
    final MainActivity activity;
    // Filled off the UI thread; handed to the shared list only once the scan ends.
    private final ArrayList<WallpaperItem> found = new ArrayList<>();

    LoadWallpapersTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        try {
            // list("") returns the entries at the asset root; an IOException from it ends the scan
            // with nothing found.
            LinkedList<String> filenames = new LinkedList<>(Arrays.asList(activity.getAssets().list("")));

            for (String file : filenames) {
                // The name is tested in lowercase, so "HULK.JPG" is checked as "hulk.jpg". The
                // original casing is kept in the URI and the title.
                if (RatePrefs.isImageFile(file.toLowerCase())) {
                    try {
                        WallpaperItem item = new WallpaperItem();
                        // This URI is what the adapter passes to its image loader for the
                        // thumbnail.
                        item.setImageUri(Uri.parse("file:///android_asset/" + file));
                        // The title keeps the exact asset name because the preview and
                        // set-wallpaper listeners reopen the asset by this title.
                        item.setTitle(file);
                        found.add(item);
                    } catch (Exception e) {
                        Log.v("error", file + " : " + e.getMessage());
                    }
                }
            }
        } catch (IOException e) {
            Log.v("error", " : " + e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object object) {
        // A scan that failed or found no images leaves found empty, so updateViewState shows the
        // error view.
        activity.wallpapers.addAll(found);
        activity.updateViewState();
    }

    @Override
    protected void onPreExecute() {
        activity.setupGridLayout();
        activity.wallpapers.clear();
    }
}
