package com.garvevel.fantasy.home.account.deposit2;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.NavOptionsBuilderAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 navigates from DepositV2Fragment to the Dalratix KYC v2 screen, with nav options built from
 * NavOptionsBuilderAction(1). Other kinds set the target's value to false.
 */
public final class NavigationOrResetAction implements Function0 {
   public final int kind;
   public final Object target;

   public NavigationOrResetAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         androidx.navigation.fragment.NavHostFragment.findNavController((DepositV2Fragment)this.target)
               .navigate(R.id.action_global_to_dalratixKycFragmentV2, null,
               androidx.navigation.NavOptionsBuilderKt.navOptions(new NavOptionsBuilderAction(1)), null);
         return Unit.INSTANCE;
      default:
         ((MutableState)this.target).setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
   }
}
