/*
 * Base activity for LaunchActivity that performs member injection once its context is ready. The
 * constructor registers a context-available listener. When the listener fires, inject() fetches
 * the component through GeneratedComponentManagerHolder and injects this object as a
 * LaunchActivity.
 */
package com.garvevel.fantasy.core.launch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garvevel.fantasy.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LaunchActivity extends BaseActivity {
  /**
   * Set before injecting, so repeated calls to inject() leave the first injection in place.
   */
  private boolean injected = false;

  Hilt_LaunchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LaunchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLaunchActivity((LaunchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
