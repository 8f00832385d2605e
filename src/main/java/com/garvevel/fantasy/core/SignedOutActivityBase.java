package com.garvevel.fantasy.core;

public abstract class SignedOutActivityBase extends BaseActivity {
  /**
   * This flag makes the injection run only once, even if inject is called again.
   */
  public boolean injected3 = false;

  /**
   * The listener is registered in the constructor so that it is in place before the activity is
   * created.
   */
  public SignedOutActivityBase() {
    this.addOnContextAvailableListener(new SecondaryContextListener(this));
  }

  /**
   * The cast to SignedOutActivity means that only that subclass may extend this class. Any other
   * subclass would throw ClassCastException here.
   */
  @Override
  public final void inject() {
    if (!injected3) {
      injected3 = true;
      ((SignedOutNavigator) generatedComponent()).navigate((SignedOutActivity) this);
    }
  }
}
