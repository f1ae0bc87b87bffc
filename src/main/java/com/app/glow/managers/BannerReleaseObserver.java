package com.app.glow.managers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;

/**
 * Releases the held banner when the observed owner stops and then unregisters itself, so each
 * banner is released once.
 */
public final class BannerReleaseObserver implements LifecycleEventObserver {
   /**
    * Must be set before ON_STOP arrives, or destroy() fails on null.
    */
   public AdView bannerAd;

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Other events are ignored; once the observer is removed, a later start does not reach it
      // again.
      if(event == Lifecycle.Event.ON_STOP) {
         AdView banner = this.bannerAd;
         banner.destroy();
         // Stop observing once the banner has been released.
         source.getLifecycle().removeObserver(this);
      }

   }
}
