/*
 * Loads and shows an app-open full-screen ad for one ad unit ID, keeping the loaded ad in the
 * AppOpenAdCache singleton under that ID. With addObserver set, it tracks the most recently
 * started activity and, each time the process comes to the foreground, tries to show an ad there.
 * loadAd skips premium users and duplicate loads; on success it records the load time and caches
 * the ad. showAdIfAvailable runs a fixed chain of checks, and each rejection completes the
 * caller's listener at once; otherwise it shows the cached ad. Dismissal or a failed show clears
 * the showing flag, evicts the cached ad and starts another load.
 */
package com.app.glow.managers;

import com.app.glow.cache.AppOpenAdCache;

import com.app.glow.listeners.OnShowAdCompleteListener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.app.glow.errors.AdErrorFormatter;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.app.glow.state.FullScreenAdState;

import com.app.glow.util.AdLogger;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
   /**
    * Used both as the ad unit ID in the load request and as the key into the shared cache.
    */
   public final String appOpenId;
   /**
    * True from just before ad.show until the dismiss or show-failure callback clears it. While it
    * is true, onActivityStarted leaves currentActivity unchanged.
    */
   public boolean isShowingAd;
   /**
    * Set before the asynchronous load starts and cleared only in the load callbacks, so a second
    * loadAd call made meanwhile does not send a second request.
    */
   public boolean isLoadingAd;
   /**
    * Epoch milliseconds of the last successful load; it stays 0 until one succeeds, which makes
    * isAdFresh false.
    */
   public long lastAdLoadTime;
   /**
    * Last activity reported as started; it stays null until one starts.
    */
   public Activity currentActivity;

   public AppOpenAdManager(Application app, String appOpenId, boolean addObserver) {
      this.appOpenId = appOpenId;
      // Without addObserver, no lifecycle tracking happens and the caller must drive loadAd and
      // showAdIfAvailable itself.
      if(addObserver) {
         app.registerActivityLifecycleCallbacks(this);
         ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(new AppOpenAdManager.MyObserver());
      }

   }

   // Default-arguments constructor: bit 4 of the mask selects the default addObserver.
   public AppOpenAdManager(Application application, String appOpenId, boolean addObserver, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: a mask of 4 forces addObserver to true whatever value was passed; a mask of 0
      // keeps the passed value.
      this(application, appOpenId, (defaultsMask & 4) != 0 ? true : addObserver);
   }

   // Default-arguments variant of loadAd: bit 2 of the mask drops the callback.
   public static void loadAdWithDefaults(AppOpenAdManager manager, Context context, Function1 callback, int defaultsMask, Object marker) {
      // Example: a mask of 2 drops the callback. The internal reloads pass 2, so they run with no
      // callback.
      if((defaultsMask & 2) != 0) {
         callback = null;
      }

      manager.loadAd(context, callback);
   }

   public final String getAppOpenId() {
      return this.appOpenId;
   }

   public final boolean isAdAvailable() {
      // An ad counts as available only if the cache holds an entry for this ID and the recorded
      // load time is still fresh.
      if(AppOpenAdCache.instance.contains(this.appOpenId)) {
         return this.isAdFresh();
      }

      return false;
   }

   // A loaded ad is used only within four hours of loading.
   public final boolean isAdFresh() {
      // The limit is 4 × 3,600,000 = 14,400,000 ms. Example: an ad checked 3 h after loading
      // (10,800,000 ms) is fresh, and one checked at exactly 4 h is not. With lastAdLoadTime still
      // 0, the difference is the whole epoch time, so the ad is never fresh.
      return (new Date()).getTime() - this.lastAdLoadTime < 4L * 3600000L;
   }

   public final boolean hasVisibleExcludedFragment() {
      // A single excluded fragment that is both added and visible is enough to block the show.
      for (Fragment fragment : (List<Fragment>) AdGlow.instance.getFragmentExclusionList()) {
         if (fragment.isAdded() && fragment.isVisible()) {
            return true;
         }
      }

      return false;
   }

   public final boolean isActivityExcluded(Activity activity) {
      // Exclusion matches the activity instance through the list's contains.
      return AdGlow.instance.getActivityExclusionList().contains(activity);
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivityResumed(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
      // Activities started while an ad is on screen do not replace the activity that later shows
      // are aimed at.
      if(!this.isShowingAd) {
         this.currentActivity = activity;
      }

   }

   @Override
   public void onActivityStopped(Activity activity) {
   }

   public final void loadAd(Context context, final Function1 callback) {
      // Premium users get false and no request is sent.
      if(AdGlow.instance.getPremiumFlag().get()) {
         AdLogger.instance.log("User is Premium");
         if(callback != null) {
            callback.invoke(Boolean.valueOf(false));
         }
      } else if(this.isLoadingAd || this.isAdAvailable()) {
         AdLogger.instance.log("Failed to load Ad as ad already loaded with same Ad id");
         if(callback != null) {
            callback.invoke(Boolean.valueOf(true));
         }
      } else {
         // Set before the request so that reentrant calls take the branch above.
         this.isLoadingAd = true;
         AdRequest adRequest = (new AdRequest.Builder()).build();
         AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
               super.onAdFailedToLoad(adError);
               AdLogger.instance.log(AdErrorFormatter.instance.format(adError));
               // Clearing the flag lets a later loadAd retry; lastAdLoadTime is left as it was.
               AppOpenAdManager.setLoadingAd(AppOpenAdManager.this, false);
               Function1 listener = callback;
               if(listener != null) {
                  listener.invoke(Boolean.valueOf(false));
               }

            }

            @Override
            public void onAdLoaded(AppOpenAd openAd) {
               super.onAdLoaded(openAd);
               AppOpenAdManager.setLoadingAd(AppOpenAdManager.this, false);
               // The freshness window starts here, before the ad is stored under this manager's
               // ID.
               AppOpenAdManager.setLastAdLoadTime(AppOpenAdManager.this, (new Date()).getTime());
               AppOpenAdCache.instance.put(AppOpenAdManager.this.getAppOpenId(), openAd);
               AdLogger.instance.logSuccess("Add Loaded Successfully");
               Function1 listener = callback;
               if(listener != null) {
                  listener.invoke(Boolean.valueOf(true));
               }

            }
         };
         String adUnitId = this.appOpenId;
         AppOpenAd.load(context, adUnitId, adRequest, loadCallback);
      }
   }

   public final void showAdIfAvailable(Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {
      // Checks run in this order. Each rejecting branch calls onShowAdComplete once, so the caller
      // always gets control back without an ad. Only the branch with no available ad also starts a
      // load.
      if(FullScreenAdState.instance.isAdShowing()) {
         AdLogger.instance.logError("Ad Failed To Show As Already Showing");
         onShowAdCompleteListener.onShowAdComplete();
      } else if(AdGlow.instance.getPremiumFlag().get()) {
         AdLogger.instance.log("User is Premium");
         onShowAdCompleteListener.onShowAdComplete();
      } else if(this.isShowingAd) {
         AdLogger.instance.logError("Ad Failed To Show As Already Showing");
         onShowAdCompleteListener.onShowAdComplete();
      } else if(!this.isAdAvailable()) {
         AdLogger.instance.logError("Failed to show as there is no any loaded Ad ");
         onShowAdCompleteListener.onShowAdComplete();
         // A background reload with no callback, so the next foreground event may find an ad.
         loadAdWithDefaults(this, activity, null, 2, null);
      } else if(AdGlow.instance.getAppOpenShowingFlag().get()) {
         AdLogger.instance.logError("Ad will not show as interstitial ad showing");
         onShowAdCompleteListener.onShowAdComplete();
      } else if(this.isActivityExcluded(activity)) {
         AdLogger.instance.logError("Add Will now show here as this activity is excluded ");
         onShowAdCompleteListener.onShowAdComplete();
      } else if(this.hasVisibleExcludedFragment()) {
         AdLogger.instance.logError("Add Will now show here as this fragment is excluded ");
         onShowAdCompleteListener.onShowAdComplete();
      } else {
         FullScreenContentCallback showCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
               // The cached ad is removed before the reload, so loadAd finds no available ad and
               // sends a fresh request instead of returning early.
               AppOpenAdManager.setShowingAd(AppOpenAdManager.this, false);
               onShowAdCompleteListener.onShowAdComplete();
               AppOpenAdCache.instance.remove(AppOpenAdManager.this.getAppOpenId());
               AdLogger.instance.logEvent("Ad Showed Full Screen Content");
               AppOpenAdManager.loadAdWithDefaults(AppOpenAdManager.this, activity, null, 2, null);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
               AppOpenAdManager.setShowingAd(AppOpenAdManager.this, false);
               onShowAdCompleteListener.onShowAdComplete();
               AppOpenAdManager.loadAdWithDefaults(AppOpenAdManager.this, activity, null, 2, null);
               AppOpenAdCache.instance.remove(AppOpenAdManager.this.getAppOpenId());
               AdLogger.instance.logError("Ad Failed To Show Full Screen Content" + AdErrorFormatter.instance.format(adError));
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
         };
         // The ad is read again from the cache, and the callback is attached before show so that
         // dismissal and failure reach this manager.
         AppOpenAd ad = AppOpenAdCache.instance.get(this.appOpenId);
         if(ad != null) {
            ad.setFullScreenContentCallback(showCallback);
         }

         // Marked as showing before show is called, so a show attempt made while the ad is
         // displayed is rejected by the isShowingAd check.
         this.isShowingAd = true;
         if(ad != null) {
            ad.show(activity);
         }
      }
   }

   /**
    * Static setters and getters used by the anonymous callbacks and by MyObserver to reach this
    * instance's fields.
    */
   public static final void setLastAdLoadTime(AppOpenAdManager manager, long time) {
      manager.lastAdLoadTime = time;
   }

   public static final void setLoadingAd(AppOpenAdManager manager, boolean loading) {
      manager.isLoadingAd = loading;
   }

   public static final void setShowingAd(AppOpenAdManager manager, boolean showing) {
      manager.isShowingAd = showing;
   }

   public static final Activity getCurrentActivity(AppOpenAdManager manager) {
      return manager.currentActivity;
   }

   /**
    * Observes the process lifecycle; ON_START fires when the app as a whole comes to the
    * foreground.
    */
   public final class MyObserver implements LifecycleEventObserver {
      @Override
      public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
         if(event == Lifecycle.Event.ON_START) {
            Activity activity;
            // A no-op listener, because nothing waits for an automatic foreground show to finish.
            EmptyShowCompleteListener listener = new EmptyShowCompleteListener();
            // Null until an activity has started, so the first foreground event may show nothing;
            // AlarmApplication's app-open flag lets it load and show.
            activity = AppOpenAdManager.getCurrentActivity(AppOpenAdManager.this);
            if(activity != null && AlarmApplication.Companion.getLoadAppOpenAd()) {
               AppOpenAdManager.this.showAdIfAvailable(activity, listener);
            }

         }

      }
   }
}
