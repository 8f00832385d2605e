/*
 * A zero-argument action chosen by kind. Kind 0 returns the result of the deposit controller's
 * onIdentificationStatusClick. Any other kind returns a PickemEventNavigator for the promo
 * inventory fragment and its context navigator.
 */
package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.home.pickem.powerups.inventory.PromoInventoryFragment;
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator;

import kotlin.jvm.functions.Function0;

public final class PromoNavigationAction implements Function0 {
   public final int kind;
   public final Object target;

   public PromoNavigationAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return DepositV2EpoxyController.onIdentificationStatusClick((DepositV2EpoxyController)this.target);
      default:
         BaseFragment fragment = (PromoInventoryFragment)this.target;
         // Each invoke creates a new navigator, so a caller that needs the same instance must keep
         // the object returned.
         return new PickemEventNavigator(fragment, fragment.getContextNavigator());
      }
   }
}
