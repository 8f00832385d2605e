package com.garvevel.fantasy.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SecondaryContextListener implements OnContextAvailableListener {
  /** this is the activity this is bound to */
  public final SignedOutActivityBase activity;

  public SecondaryContextListener(SignedOutActivityBase activity) {
    this.activity = activity;
  }

  /**
   * Delegates to SignedOutActivityBase.inject once the context becomes available.
   */
  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
