/*
 * Drives the preview and rating dialogs by tapping a started MainActivity and checks what they
 * leave behind: the preview's first pixel, the system wallpaper, toasts, the stored rate flag and
 * the store intent. JUnit makes a new instance for each test, so the field initialiser gives every
 * test its own activity. rateDialog looks the rating dialog up by its fragment tag and gives null
 * when none is attached.
 */
package com.lanmevia.wallpaperavengers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.lanmevia.wallpaperavengers.model.WallpaperItem;
import com.lanmevia.wallpaperavengers.util.RatePrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDialogsTest {
    /**
     * First pixel of blue_sky.png, the first asset, and of the image shown when an asset cannot be
     * read.
     */
    private static final int BLUE_SKY = 0xFF1565C0;
    private static final int NOT_FOUND = 0xFF9E9E9E;

    private final MainActivity activity = StartApp.launch();

    /** Puts an asset that doesn't exist first in the grid. */
    private void addMissingWallpaper() {
        WallpaperItem missing = new WallpaperItem();
        missing.setTitle("missing.png");
        missing.setImageUri(Uri.parse("file:///android_asset/missing.png"));
        // The entry goes in at index 0 so that it becomes the grid's first child, which is the one
        // tapFirstThumbnail clicks; updateViewState and idle come before any tap.
        activity.wallpapers.add(0, missing);
        activity.updateViewState();
        idle();
    }

    /** Taps the first thumbnail and returns the preview it opens. */
    private Dialog tapFirstThumbnail() {
        ((GridView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // No idle runs between the click and this call, so the preview must already be showing
        // when performClick returns.
        return ShadowDialog.getLatestDialog();
    }

    private static int previewColour(Dialog preview) {
        ImageView image = preview.findViewById(R.id.imageView);
        // The cast throws ClassCastException if the view holds any other kind of drawable.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DialogFragment rateDialog() {
        // Idling first lets pending fragment transactions run, so a dialog shown or dismissed just
        // before is seen in its settled state.
        idle();
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("fragment_alert");
    }

    @Test
    public void previewShowsTheAssetAndCloses() {
        Dialog preview = tapFirstThumbnail();
        assertTrue(preview.isShowing());
        assertEquals(BLUE_SKY, previewColour(preview));
        preview.findViewById(R.id.btnClose).performClick();
        assertFalse(preview.isShowing());
    }

    @Test
    public void previewOfAnUnreadableAssetShowsNotFound() {
        addMissingWallpaper();
        assertEquals(NOT_FOUND, previewColour(tapFirstThumbnail()));
    }

    @Test
    public void setWallpaperHandsItOverThenAsksForARating() {
        Dialog preview = tapFirstThumbnail();
        preview.findViewById(R.id.btnPutImage).performClick();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
        // The shadow keeps the bitmap set for FLAG_SYSTEM, so its first pixel shows which asset
        // was handed over.
        assertEquals(BLUE_SKY, shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        assertEquals(activity.getString(R.string.successful), ShadowToast.getTextOfLatestToast());
        assertFalse(preview.isShowing());
        assertTrue(rateDialog().getDialog().isShowing());
    }

    @Test
    public void setWallpaperOnceRatedLoadsAnAdInstead() {
        // With is_rate already true, the same tap must show no rating dialog.
        RatePrefs.setRateFlag(activity, "is_rate", true);
        int toasts = ShadowToast.shownToastCount();
        tapFirstThumbnail().findViewById(R.id.btnPutImage).performClick();
        // "successful", then the interstitial's two.
        assertEquals(toasts + 3, ShadowToast.shownToastCount());
        assertNull(rateDialog());
    }

    @Test
    public void setWallpaperOfAnUnreadableAssetToastsTheErrorAndCloses() {
        addMissingWallpaper();
        Dialog preview = tapFirstThumbnail();
        preview.findViewById(R.id.btnPutImage).performClick();
        assertEquals(activity.getString(R.string.error_put_wallpaper), ShadowToast.getTextOfLatestToast());
        assertFalse(preview.isShowing());
        assertNull(rateDialog());
    }

    @Test
    public void rateButtonStoresTheFlagAndOpensTheStorePage() {
        activity.showRateDialog();
        ((AlertDialog) rateDialog().getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the click's posted work run before the flag and the started activity are read.
        idle();
        assertTrue(RatePrefs.getRateFlag(activity, "is_rate"));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.lanmevia.wallpaperavengers", store.getDataString());
    }

    @Test
    public void okButtonClosesTheRateDialog() {
        activity.showRateDialog();
        ((AlertDialog) rateDialog().getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The flag was never set in this test, so it must still be false after OK.
        assertNull(rateDialog());
        assertFalse(RatePrefs.getRateFlag(activity, "is_rate"));
    }
}
