/*
 * Checks the wallpaper grid that MainActivity fills from its asset scan: the list and the grid's
 * adapter agree, the list changes only when the main looper runs, which views show with and
 * without wallpapers, the column count, how a thumbnail loads, and the image-file check. Most
 * tests start from StartApp.launch. One test repeats launch's steps so it can look at the list
 * between the background run and the main-looper idle.
 */
package com.lanmevia.wallpaperavengers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanmevia.wallpaperavengers.model.WallpaperItem;
import com.lanmevia.wallpaperavengers.util.RatePrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperGridTest {
    @Test
    public void startFillsTheListThatTheGridShows() {
        MainActivity activity = StartApp.launch();
        GridView grid = activity.findViewById(R.id.recyclerView);
        assertFalse(activity.wallpapers.isEmpty());
        assertEquals(activity.wallpapers.size(), grid.getAdapter().getCount());
    }

    @Test
    public void scanChangesTheGridsListOnlyOnTheUiThread() {
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        background.runAll();
        // Running the background task alone leaves the list empty, so the scan's results reach the
        // list only through work posted to the main looper.
        assertTrue(activity.wallpapers.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.wallpapers.isEmpty());
    }

    @Test
    public void gridShowsTheAssetWallpapersInOneColumnPer70dp() {
        MainActivity activity = StartApp.launch();
        List<String> titles = new ArrayList<>();
        for (WallpaperItem wallpaper : activity.wallpapers) {
            titles.add(wallpaper.getTitle());
        }
        assertTrue(titles.containsAll(Arrays.asList("blue_sky.png", "green_forest.jpg", "orange_sunset.jpeg")));
        GridView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.textViewError).getVisibility());
        // 320 dp wide: 4.6 columns round to 5.
        assertEquals(5, grid.getNumColumns());
    }

    @Test
    public void noWallpaperShowsTheErrorText() {
        MainActivity activity = StartApp.launch();
        // Emptying the list and calling updateViewState gives the view state for a scan that found
        // nothing, without changing the assets.
        activity.wallpapers.clear();
        activity.updateViewState();
        TextView error = activity.findViewById(R.id.textViewError);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.error), error.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void thumbnailLoadsItsAssetCroppedWithTheBounce() {
        MainActivity activity = StartApp.launch();
        GridView grid = activity.findViewById(R.id.recyclerView);
        // A null convertView makes the adapter create a new holder, so this view is separate from
        // the grid's own children.
        ImageView thumbnail = (ImageView) grid.getAdapter().getView(0, null, grid);
        // blue_sky.png is the first asset.
        assertEquals(0xFF1565C0, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getPixel(0, 0));
        assertEquals(ImageView.ScaleType.CENTER_CROP, thumbnail.getScaleType());
        // getAnimation is non-null only after an animation has been started on the view, here the
        // transition that came with the image.
        assertNotNull(thumbnail.getAnimation());
    }

    @Test
    public void onlyImageFilesCount() {
        // Only a name is passed, so both cases are decided without any file on disk.
        assertTrue(RatePrefs.isImageFile("wallpaper.jpeg"));
        assertFalse(RatePrefs.isImageFile("notes.txt"));
    }
}
