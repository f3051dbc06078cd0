package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which the
 * SDK 35 android-all jar lacks, so without it the first use of WallpaperManager fails to load.
 */
public class WallpaperDescription {
}
