package com.garvevel.fantasy.home.account.deposit2.garvevio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.z;

import com.garvevel.fantasy.core.ServiceBundleLite;

public abstract class GarvevioBaseActivity extends AppCompatActivity implements dagger.hilt.internal.c {

  public volatile dagger.hilt.android.internal.managers.a componentManager;

  public dagger.hilt.android.internal.managers.f componentHolder;
  public final Object lock = new Object();

  public boolean injected = false;

  public GarvevioBaseActivity() {
    super();
    // Registering this here means injection runs as soon as a context is available, which is
    // before super.onCreate returns.
    this.addOnContextAvailableListener(new GarvevioContextListener(this));
  }

  @Override
  public final Object I() {
    return this.getComponentManager().I();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    final dagger.hilt.android.internal.lifecycle.a.c factoryFactory = ((dagger.hilt.android.internal.lifecycle.a.a_2) z.b(dagger.hilt.android.internal.lifecycle.a.a_2.class, this)).a();
    // Fails fast when the default factory is missing
    defaultFactory.getClass();
    final ServiceBundleLite bundle = factoryFactory.b;
    final dagger.internal.e keys = factoryFactory.a;
    return new dagger.hilt.android.internal.lifecycle.b(keys, defaultFactory, bundle);
  }

  @Override
  public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    // The holder is set up only when the application implements dagger.hilt.internal.b. Otherwise
    // it stays null, and onDestroy allows for that.
    if (this.getApplication() instanceof dagger.hilt.internal.b) {
      this.componentHolder = this.getComponentManager().b();
      // The extras are stored only if the holder has none yet.
      if (this.componentHolder.a == null) {
        this.componentHolder.a = this.getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    final dagger.hilt.android.internal.managers.f componentHolder = this.componentHolder;
    if (componentHolder != null) {
      // Drops the stored extras so the holder does not keep them after destroy.
      componentHolder.a = null;
    }
  }

  /**
   * Double-checked lazy creation: the volatile field and the lock together give a single manager
   * even if the first calls happen at the same time.
   */
  public final dagger.hilt.android.internal.managers.a getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.a(this);
        }
      }
    }
    return this.componentManager;
  }
}
