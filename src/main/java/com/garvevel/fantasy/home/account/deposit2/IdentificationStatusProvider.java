/*
 * Supplies the current user's identification status, read from the fragment's user repository on
 * each call. When there is no current user, or the user's status is null, it falls back to
 * ANONYMOUS.
 */
package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.core.model.Enums;
import com.garvevel.fantasy.core.model.User;

import kotlin.jvm.functions.Function0;

public final class IdentificationStatusProvider implements Function0<Enums.IdentificationStatus> {
   public final DepositV2Fragment fragment;

   public IdentificationStatusProvider(DepositV2Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Enums.IdentificationStatus invoke() {
      User user = this.fragment.getUserRepository().getCurrentUser();
      Enums.IdentificationStatus status;
      if(user != null) {
         status = user.getIdentificationStatus();
      } else {
         status = null;
      }

      // The result is never null, because a missing user and a null status both map to ANONYMOUS.
      Enums.IdentificationStatus fallback = Enums.IdentificationStatus.ANONYMOUS;
      return status == null ? fallback : status;
   }
}
