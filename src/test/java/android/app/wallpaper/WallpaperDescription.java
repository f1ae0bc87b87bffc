/* Test host only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, which the SDK 35
 * android-all lacks, so WallpaperManager fails to load under the tests' SDK 35 without it. It holds nothing. */
package android.app.wallpaper;

public final class WallpaperDescription {
}
