/*
 * Host shim, not app code: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class,
 * which SDK 35's android-all lacks, so WallpaperManager can't load without it. Nothing on SDK 35
 * makes one.
 */
package android.app.wallpaper;

/**
 * Needs no members: the shadow only has to resolve this class name.
 */
public final class WallpaperDescription {
}
