/*
 * An Android activity that shows generated wallpapers in a pager with a row of dot indicators and
 * lets the user set the current image as wallpaper or save it. onCreate builds the database access
 * object, repository and view model, then calls loadWallpapers and setupButtons; that order
 * matters because loading saves image paths through the view model. There are two input paths: for
 * the "StableDiffusion" model the intent carries a parcelable response whose output URLs are saved
 * and paged. For any other model, the image response stored in AdSettings is Base64-decoded,
 * gunzipped and read as UTF-8 text, then handed to showWallpapers, which decodes it into a bitmap.
 * Both buttons read the bitmap shared through AdSettings.INSTANCE.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.GenerateWallpapers;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.BannerAds;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.ViewExtensionsKt;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.Analytics;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AppFlags;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdSettings;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.SaveCallback;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels.WallpaperViewModel;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels.WallpaperItem;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.WallpapersDatabase;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.AIWallpaperResponse;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.GetImageWallpaperResponse;
import com.google.android.material.button.MaterialButton;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository.WallpaperRepository;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.RecentWallpaperDao;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels.ViewModelFactory;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ResultScreenBinding;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.gson.Gson;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.WallpaperPagerAdapter;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class ResultScreen extends BaseActivity {
    /**
     * Index of the page last selected in the pager, written through Companion.onPageSelected; it
     * is static, so it outlives the activity instance.
     */
    public static int currentPage;
    
    public static final Companion Companion = new Companion(null);
    /**
     * Number of dots drawDots creates; this class never changes it, so one dot is drawn unless
     * other code sets it.
     */
    public static int dotCount = 1;
    public WallpaperViewModel viewModel;
    public WallpaperRepository repository;
    public RecentWallpaperDao recentWallpapersDao;
    /**
     * The binding is inflated on the first getBinding call, which onCreate makes when it sets the
     * content view, so every later access reuses the same views.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new Function0<ResultScreenBinding>() {
        @Override
        public ResultScreenBinding invoke() {
            return ResultScreenBinding.inflate(ResultScreen.this.getLayoutInflater());
        }
    });
    /**
     * Guards saveBitmap against a second save: it becomes true only on a successful save and is
     * reset to false on an error, so a failed save can be retried.
     */
    public boolean imageSaved;
    /**
     * Request code passed with the storage permission request and matched again in
     * onRequestPermissionsResult.
     */
    public final int permissionRequestCode = 1;
    /**
     * Filled only on the URL path of loadWallpapers; showWallpapers builds and pages its own
     * separate list.
     */
    public final ArrayList items = new ArrayList();
    
    /**
     * Wires the two action buttons; both read the shared bitmap when clicked rather than at setup,
     * so they act on whatever bitmap was last stored in AdSettings.
     */
    private final void setupButtons() {
        MaterialButton setAsWallpaper = this.getBinding().setAsWallpaper;
        Intrinsics.checkNotNullExpressionValue(setAsWallpaper, "setAsWallpaper");
        
        ViewExtensionsKt.setOnClick(setAsWallpaper, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                
                // Null when no bitmap has been stored, for example when decoding failed; the click
                // then only logs the failure.
                Bitmap bitmap = AdSettings.INSTANCE.getBitmap();
                if (bitmap != null) {
                    Analytics.INSTANCE.logEvent("ResultScreen", "ResultScreen", "Image Set as Wallpaper");
                    ResultScreen.this.setBitmapAsWallpaper(bitmap);
                } else {
                    Analytics.INSTANCE.logEvent("ResultScreen", "ResultScreen", "Image Can not Set as Wallpaper");
                }
                
                return Unit.INSTANCE;
            }
        });
        
        MaterialButton downloadImage = this.getBinding().downloadImage;
        Intrinsics.checkNotNullExpressionValue(downloadImage, "downloadImage");
        
        ViewExtensionsKt.setOnClick(downloadImage, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                
                // Same lookup as the wallpaper button; saving goes through saveBitmap so the
                // already-saved check applies.
                Bitmap bitmap = AdSettings.INSTANCE.getBitmap();
                if (bitmap != null) {
                    Analytics.INSTANCE.logEvent("ResultScreen", "ResultScreen", "Image  Downloaded");
                    ResultScreen.this.saveBitmap(bitmap);
                } else {
                    Analytics.INSTANCE.logEvent("ResultScreen", "ResultScreen", "Image Can not download");
                }
                
                return Unit.INSTANCE;
            }
        });
    }
    
    /**
     * Rebuilds the dot row from scratch on each call: all dots get the inactive colour for the
     * selected index, then the selected dot is recoloured. selectedIndex must be below dotCount
     * and below the length of both colour arrays, or the index lookups throw.
     */
    public final void drawDots(int selectedIndex) {
        ArrayList dots = new ArrayList();
        int[] activeColors = this.getResources().getIntArray(R.array.activeDotColors);
        Intrinsics.checkNotNullExpressionValue(activeColors, "getIntArray(...)");
        int[] inactiveColors = this.getResources().getIntArray(R.array.inactiveDotColors);
        Intrinsics.checkNotNullExpressionValue(inactiveColors, "getIntArray(...)");
        // Removing the old dots first keeps each page change from appending another row of dots.
        this.getBinding().dotsContainer.removeAllViews();
        int count = dotCount;
        
        for (int index = 0; index < count; ++index) {
            dots.add(new TextView(this));
            ((TextView)dots.get(index)).setText(Html.fromHtml("&#8226;"));
            ((TextView)dots.get(index)).setTextSize(35.0F);
            ((TextView)dots.get(index)).setTextColor(inactiveColors[selectedIndex]);
            this.getBinding().dotsContainer.addView((View)dots.get(index));
        }
        
        // With dotCount zero no dots exist, so this check skips the recolouring instead of failing
        // on an empty list.
        if (!dots.isEmpty()) {
            ((TextView)dots.get(selectedIndex)).setTextColor(activeColors[selectedIndex]);
        }
    }
    
    public final ResultScreenBinding getBinding() {
        return (ResultScreenBinding) this.bindingLazy.getValue();
    }
    
    /**
     * First call hands the bitmap to the shared save helper; after a successful save, later calls
     * only show the already-saved message. On success the activity either opens the recent
     * wallpapers screen or just closes, depending on AppFlags.
     */
    public final void saveBitmap(Bitmap bitmap) {
        if (!this.imageSaved) {
            ViewExtensionsKt.saveBitmap(this, bitmap, new SaveCallback() {
                @Override
                public void onSuccess() {
                    Analytics.INSTANCE.logEvent("ResultScreen", "ResultScreen", "Image  Saved");
                    Context context = ResultScreen.this;
                    String message = context.getString(R.string.imageSaved);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    BannerAds.showToast(context, message);
                    // Set before finishing so a tap arriving before the activity closes cannot
                    // start a second save.
                    ResultScreen.this.imageSaved = true;
                    if (AppFlags.INSTANCE.isRecentSelected()) {
                        Intent intent = new Intent(ResultScreen.this, RecentWallpapersActivity.class);
                        ResultScreen.this.startActivity(intent);
                        ResultScreen.this.finish();
                    } else {
                        ResultScreen.this.finish();
                    }
                }
                
                @Override
                public void onError(String errorMessage) {
                    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                    Analytics.INSTANCE.logEvent("ResultScreen", "ResultScreen", "Image  Can not save due to " + errorMessage);
                    BannerAds.showToast(ResultScreen.this, errorMessage);
                    // Cleared so the next tap tries the save again instead of reporting it as
                    // already saved.
                    ResultScreen.this.imageSaved = false;
                }
            });
        } else {
            String alreadySavedMessage = this.getString(R.string.alreadySaved);
            Intrinsics.checkNotNullExpressionValue(alreadySavedMessage, "getString(...)");
            BannerAds.showToast(this, alreadySavedMessage);
        }
    }
    
    /**
     * Delegates to the shared extension that applies the bitmap; this method only adds the
     * analytics event.
     */
    public final void setBitmapAsWallpaper(Bitmap bitmap) {
        Analytics.INSTANCE.logEvent("ResultScreen", "ResultScreen", "Image setting as Wallpaper");
        ViewExtensionsKt.setAsWallpaper(this, bitmap);
    }
    
    /**
     * Any throwable, including the checked IOException the gzip stream can raise, is caught and
     * rethrown unchecked, so this method declares none.
     */
    public final void loadWallpapers() {
        try {
            // The permission prompt is only started here; loading goes on without waiting for the
            // user's answer.
            this.requestStoragePermission();
            AdSettings adSettings = AdSettings.INSTANCE;
            if (Intrinsics.areEqual(adSettings.getModelName(), "StableDiffusion")) {
                AIWallpaperResponse wallpaperResponse;
                // From API 33 the typed getParcelableExtra overload is used; older versions use
                // the untyped one and cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    wallpaperResponse = (AIWallpaperResponse)this.getIntent().getParcelableExtra("wallpaperResponse", AIWallpaperResponse.class);
                } else {
                    wallpaperResponse = (AIWallpaperResponse)this.getIntent().getParcelableExtra("wallpaperResponse");
                }
                
                if (wallpaperResponse != null) {
                    for (String url : wallpaperResponse.getOutput()) {
                        // viewModel is assigned in onCreate before this method runs; if it were
                        // missing, the throw below would stop the loop.
                        WallpaperViewModel viewModel = this.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            viewModel = null;
                        }
                        
                        viewModel.saveImageUrl(url);
                        // URL items carry no bitmap, so the pager is expected to load them from
                        // the URL.
                        this.items.add(new WallpaperItem(null, url, false));
                    }
                    
                    // On this path no dots are drawn and no page listener is attached, so
                    // currentPage stays at its last value.
                    WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(this, this.items);
                    this.getBinding().viewPager.setAdapter(adapter);
                }
            } else {
                String wpResponse = this.getIntent().getStringExtra("wallpaperResponse");
                GetImageWallpaperResponse responseData = (GetImageWallpaperResponse)(new Gson()).fromJson(wpResponse, GetImageWallpaperResponse.class);
                // The payload shown comes from the response stored in AdSettings, not from the
                // intent string parsed above; a null stored response shows nothing.
                GetImageWallpaperResponse imageResponse = adSettings.getImageResponse();
                if (imageResponse != null) {
                    // The image payload is Base64-encoded gzip data
                    byte[] compressedBytes = Base64.decode(imageResponse.getImage(), Base64.DEFAULT);
                    Intrinsics.checkNotNullExpressionValue(compressedBytes, "decode(...)");
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    GZIPInputStream gzipStream = new GZIPInputStream(new ByteArrayInputStream(compressedBytes));
                    
                    try {
                        // Copies the decompressed bytes in 8192-byte chunks until the stream ends.
                        ByteStreamsKt.copyTo(gzipStream, outputStream, 8192);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            // closeFinally closes the stream on the failure path too, attaching
                            // any close error to the original one before it propagates.
                            CloseableKt.closeFinally(gzipStream, error);
                        }
                    }
                    
                    CloseableKt.closeFinally(gzipStream, (Throwable)null);
                    byte[] decompressedBytes = outputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(decompressedBytes, "toByteArray(...)");
                    Charset charset = Charset.forName("UTF-8");
                    Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                    // The decompressed text is itself Base64 image data; showWallpapers decodes it
                    // a second time into a bitmap.
                    String decodedImage = new String(decompressedBytes, charset);
                    this.showWallpapers(CollectionsKt.listOf(decodedImage));
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    public final void requestStoragePermission() {
        // A request is made only when the permission is not held.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // The user's answer arrives later in onRequestPermissionsResult under this request
            // code.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, this.permissionRequestCode);
        }
        
    }
    
    /**
     * Each string is Base64-decoded into a bitmap, stored in AdSettings, cached to a file whose
     * path is saved through the view model, and added to the pager list. Because AdSettings holds
     * one bitmap, after the loop it refers to the last image, which the buttons then use.
     */
    public final void showWallpapers(List imageList) {
        List list = new ArrayList();
        Iterator iterator = imageList.iterator();
        
        while (iterator.hasNext()) {
            String encodedImage = (String)iterator.next();
            byte[] imageBytes = Base64.decode(encodedImage, Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(imageBytes, "decode(...)");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Sample size 2 halves each side, so a 1080x1920 image decodes as 540x960, a quarter
            // of the pixels.
            options.inSampleSize = 2;
            AdSettings adSettings = AdSettings.INSTANCE;
            adSettings.setBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options));
            Bitmap bitmap = adSettings.getBitmap();
            // decodeByteArray returns null for bytes that are not an image; caching and path
            // saving are then skipped.
            if (bitmap != null) {
                long timestamp = System.currentTimeMillis();
                // The file name is the current time in milliseconds plus ".jpg".
                String fileName = timestamp + ".jpg";
                String cachedPath = ViewExtensionsKt.cacheBitmap(this, bitmap, fileName);
                WallpaperViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    viewModel = null;
                }
                
                viewModel.saveImageUrl(cachedPath);
            }
            
            Bitmap decodedBitmap = adSettings.getBitmap();
            // A failed decode throws here, so one undecodable string stops the whole list from
            // being shown.
            Intrinsics.checkNotNull(decodedBitmap);
            list.add(new WallpaperItem(decodedBitmap, null, false));
        }
        
        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(this, list);
        this.getBinding().viewPager.setAdapter(adapter);
        // Draws the initial dot state for the first page before any swipe happens.
        this.drawDots(0);
        ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            
            @Override
            public void onPageScrollStateChanged(int state) {
            }
            
            @Override
            public void onPageSelected(int position) {
                ResultScreen.this.drawDots(position);
                // Redraws the dots for the new page and records it in the static currentPage.
                ResultScreen.Companion.onPageSelected(position);
            }
        };
        this.getBinding().viewPager.addOnPageChangeListener(pagerListener);
    }
    
    /**
     * Order matters: the binding must be set as content view before views are used, and the view
     * model must exist before loadWallpapers saves paths through it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        Analytics.INSTANCE.logEvent("ResultScreen", "ResultScreen", "User Reached on ResultScreen Successfully ");
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        WallpapersDatabase database = WallpapersDatabase.getDatabase(applicationContext);
        this.recentWallpapersDao = database.recentWallpaperDao();
        // Throws if the database returned no access object, so the repository is never built with
        // null.
        if (this.recentWallpapersDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentWallpapersDao");
        }
        
        this.repository = new WallpaperRepository(this.recentWallpapersDao);
        ViewModelFactory factory = new ViewModelFactory(this.repository);
        this.viewModel = new ViewModelProvider(this, factory).get(WallpaperViewModel.class);
        AlarmApplication.Companion.trackScreen(this, "ResultScreen");
        ImageView btnBck = this.getBinding().btnBck;
        Intrinsics.checkNotNullExpressionValue(btnBck, "btnBck");
        ViewExtensionsKt.setOnClick(btnBck, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ResultScreen.this.finish();
                return Unit.INSTANCE;
            }
        });
        // Loading runs before the buttons are wired, so the first click already sees any bitmap
        // decoded here.
        this.loadWallpapers();
        this.setupButtons();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the pending value in AdSettings so it does not carry over after this screen is
        // gone.
        AdSettings.INSTANCE.setPending(null);
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Only this activity's own request code is handled here; any other code is passed to the
        // superclass.
        if (requestCode == this.permissionRequestCode) {
            if (grantResults.length != 0) {
                int grantResult = grantResults[0];
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so the original
        // throwable is thrown unchanged while the compiler treats it as unchecked. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Static holder reached as ResultScreen.Companion; the pager listener uses it to record the
     * selected page.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final void onPageSelected(int position) {
            ResultScreen.currentPage = position;
        }

        public Companion() {
        }
    }
}
