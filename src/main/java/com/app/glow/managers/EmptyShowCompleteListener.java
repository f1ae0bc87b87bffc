/*
 * A no-op completion listener for ad shows that have no follow-up action.
 */
package com.app.glow.managers;

import com.app.glow.listeners.OnShowAdCompleteListener;

public final class EmptyShowCompleteListener implements OnShowAdCompleteListener {
   @Override
   public void onShowAdComplete() {
   }
}
