package com.garvevel.fantasy.home.account.depositmodal;

import androidx.compose.runtime.Composer;

/**
 * Compose helpers for the deposit UI.
 */
public final class DepositComposeHelpers {

   /**
    * Restarts a keyed group on the composer and returns its current slot value.
    */
   public static Object rememberDepositValue(Composer composer, int key) {
      // Returns whatever composer.rememberedValue() yields after the group for key is entered.
      composer.endReplaceGroup();
      composer.startReplaceGroup(key);
      return composer.rememberedValue();
   }
}
