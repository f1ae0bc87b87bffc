package com.app.glow.managers;

import listeners.OnShowAdCompleteListener;

/**
 * Used when nothing has to happen after an automatic show.
 */
public final class EmptyShowCompleteListener implements OnShowAdCompleteListener {
   @Override
   public void onShowAdComplete() {
   }
}
