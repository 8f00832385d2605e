/*
 * Wires Dagger Hilt into DepositRequiredFragment. On attach it lazily builds a component context
 * wrapper, checks that the host activity has not changed, and injects the subclass once.
 * getContext and onGetLayoutInflater then hand out that wrapper, so lookups and inflated views go
 * through it.
 */
package com.garvevel.fantasy.home.account.depositmodal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

public abstract class Hilt_DepositRequiredFragment extends BaseFragment {
   public android.content.ContextWrapper componentManager;
   public boolean disableGetContextFix;
   public boolean injected;

   public Hilt_DepositRequiredFragment(int layoutId) {
      super(layoutId);
      this.injected = false;
   }

   /**
    * The body runs only while componentManager is null, so the wrapper and the fix flag come from
    * the first attached context and are reused afterwards.
    */
   public final void initComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // With no base context and the fix enabled, this returns null like a detached fragment.
      // Otherwise it builds the wrapper if needed and returns it.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final void injectIfNeeded() {
      // The flag is set before inject runs, so a repeated attach or a re-entrant call never
      // injects twice.
      if (!this.injected) {
         this.injected = true;
         ((DepositRequiredFragmentInjector)this.generatedComponent()).inject((DepositRequiredFragment)this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameContext = true;
      super.onAttach(activity);
      android.content.ContextWrapper manager = this.componentManager;
      // A fragment reattached to a different activity still holds its old wrapper, and checkState
      // below rejects that case.
      if (manager != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) != activity) {
         sameContext = false;
      }

      dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
