/*
 * Hilt base class for LaddersLobbyFragment that wraps the host context in a component context and
 * injects the fragment once. Both onAttach overloads run ensureManager before injectIfNeeded, so
 * the wrapper exists when injection happens. getContext and onGetLayoutInflater hand out the
 * wrapped context instead of the host's. Two constructors let a subclass either pass a layout id
 * or pass none.
 */
package com.garvevel.fantasy.originals.ladders.lobby;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

public abstract class Hilt_LaddersLobbyFragment extends BaseFragment {
	public android.content.ContextWrapper componentContext;
	public boolean hasInjectedContext;
	public boolean injected = false;

	@Override // androidx.fragment.app.Fragment
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureManager();
		injectIfNeeded();
	}

	@Override // androidx.fragment.app.Fragment
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Passes on first attach, while componentContext is still null; afterwards it fails if the
		// new activity is not the one the wrapper was built around.
		dagger.hilt.internal.Preconditions.checkState(this.componentContext == null
						|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureManager();
		injectIfNeeded();
	}

	@Override // androidx.fragment.app.Fragment
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void ensureManager() {
		// Built once, from the context current at that moment, and reused by every later call.
		if (this.componentContext == null) {
			this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override // androidx.fragment.app.Fragment
	public final Context getContext() {
		// Before any attach this returns null; after detach it still returns the old wrapper only
		// when the fix flag reports disabled.
		if (super.getContext() == null && !this.hasInjectedContext) {
			return null;
		}
		ensureManager();
		return this.componentContext;
	}

	@Override
	public final void injectIfNeeded() {
		if (this.injected) {
			return;
		}
		// Set before injecting, so any later onAttach skips injection.
		this.injected = true;
		((LaddersLobbyInjector) generatedComponent()).injectLaddersLobbyFragment((LaddersLobbyFragment) this);
	}

	/**
	 * For the subclass, which builds its own view in onCreateView: no layout id reaches BaseFragment.
	 */
	public Hilt_LaddersLobbyFragment() {
		super(0);
	}

	public Hilt_LaddersLobbyFragment(int contentLayoutId) {
		// Hands the given layout id straight to BaseFragment.
		super(contentLayoutId);
	}
}
