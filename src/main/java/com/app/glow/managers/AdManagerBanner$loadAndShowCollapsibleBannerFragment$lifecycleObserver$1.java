package com.app.glow.managers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import g3.i_2;

/**
 * Releases the held banner when the observed owner stops and then unregisters itself, so each
 * banner is released once.
 */
public final class AdManagerBanner$loadAndShowCollapsibleBannerFragment$lifecycleObserver$1 implements LifecycleEventObserver {
   /**
    * Must be set before ON_STOP arrives, or a.() fails on null.
    */
   public i_2 bannerAd;

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if(event == Lifecycle.Event.ON_STOP) {
         i_2 banner = this.bannerAd;
         banner.a();
         // Stop observing once the banner has been released.
         source.getLifecycle().d(this);
      }

   }
}
