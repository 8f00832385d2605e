/*
 * Gives RankingsNewsItemBottomSheet, a RoundedBottomSheetDialogFragment, its own Hilt component
 * manager, created lazily under a lock and exposed through componentManager() and
 * generatedComponent(). Each onAttach overload builds a context wrapper bound to this sheet, then
 * obtains the component as RankingsNewsItemBottomSheet_GeneratedInjector once, guarded by the
 * injected flag. getContext and onGetLayoutInflater return wrapped contexts, and the default
 * ViewModel factory is routed through Hilt's DefaultViewModelFactories.
 */
package com.garvevel.fantasy.home.rankings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_RankingsNewsItemBottomSheet extends RoundedBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Wrapped host context; it is set once by initializeComponentContext and reused for every later
   * getContext call.
   */
  public ContextWrapper fragmentComponentManager;

  /**
   * Sampled only when the wrapper is first built; false until then.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that a thread seeing a non-null value outside the lock also sees a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  /**
   * Private monitor for the lazy creation in componentManager(), so creation does not synchronize
   * on the sheet itself.
   */
  public final Object componentLock = new Object();

  /**
   * Checked by both onAttach overloads; once true, neither asks for the component again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      // Flipped before the component is requested, so a repeated attach does not repeat the cast.
      injected = true;
      RankingsNewsItemBottomSheet_GeneratedInjector injector =
          (RankingsNewsItemBottomSheet_GeneratedInjector) generatedComponent();
      RankingsNewsItemBottomSheet sheet = (RankingsNewsItemBottomSheet) this;
      // Nothing is injected; only the component type is checked.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper fragmentComponentManager = this.fragmentComponentManager;
    // A second attach to a different Activity than the wrapper's fails this check; the same
    // Activity passes.
    dagger.hilt.internal.Preconditions.checkState(fragmentComponentManager == null
        || FragmentComponentManager.findActivity(fragmentComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      RankingsNewsItemBottomSheet_GeneratedInjector injector =
          (RankingsNewsItemBottomSheet_GeneratedInjector) generatedComponent();
      RankingsNewsItemBottomSheet sheet = (RankingsNewsItemBottomSheet) this;
      // Nothing is injected; only the component type is checked.
      injector.getClass();
    }
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The first null test skips the lock once the manager exists; the second test inside the lock
    // stops two threads from each creating one.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through componentManager(), so the first call here also creates the manager.
    return componentManager().generatedComponent();
  }

  // Returns null once detached unless the get-context fix is disabled.
  @Override
  public final Context getContext() {
    // Before the first attach, or after detach with the flag false, this yields null.
    if (super.getContext() == null
        && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return fragmentComponentManager;
  }

  public final void initializeComponentContext() {
    // The null check makes repeated calls cheap and keeps the first wrapper and flag.
    if (fragmentComponentManager == null) {
      Context context = super.getContext();
      fragmentComponentManager = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inflated views see a context wrapped around this sheet rather than the bare host context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater;
    inflater = super.onGetLayoutInflater(savedInstanceState);
    inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    return inflater;
  }

  /**
   * Hilt's factory is built around the superclass default factory, which it is given as a
   * fallback.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
