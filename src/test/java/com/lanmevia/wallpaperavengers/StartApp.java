/*
 * Gives the other tests a started MainActivity with its background work finished, and itself runs
 * the app once to report what the screen shows. launch puts a paused executor in place of
 * AsyncTask's before the activity is built, so work started during setup waits until runAll; the
 * main looper is then idled so results posted back to the UI thread are applied.
 */
package com.lanmevia.wallpaperavengers;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanmevia.wallpaperavengers.model.WallpaperItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The app's start: the host's part only. Robolectric starts MainActivity as Android's launcher
 * would, the wallpaper scan finishes, and what the screen shows is printed and saved to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** Starts MainActivity and lets its wallpaper scan run to the end. */
    public static MainActivity launch() {
        PausedExecutorService background = new PausedExecutorService();
        // The override must come before buildActivity so any AsyncTask that setup starts is queued
        // on this executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws IOException {
        MainActivity activity = launch();
        if (activity.findViewById(R.id.recyclerView).getVisibility() == View.VISIBLE) {
            for (WallpaperItem wallpaper : activity.wallpapers) {
                System.out.println("wallpaper: " + wallpaper.getTitle());
            }
        } else {
            System.out.println(((TextView) activity.findViewById(R.id.textViewError)).getText());
        }
        View window = activity.getWindow().getDecorView();
        // The decor view is drawn at its laid-out size, and NATIVE graphics mode makes the drawing
        // produce real pixels.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target directory must already exist relative to the working directory, or
        // FileOutputStream throws and the test fails.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/screen.png");
    }
}
