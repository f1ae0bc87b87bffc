package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this API 36 class in its methods, and SDK 35's
 * framework lacks it, so WallpaperManager can't load there without it (robolectric issue 11520).
 * Nothing uses it.
 */
public final class WallpaperDescription {
}
