/*
 * A one-argument function selected by kind. Kind 0 passes the string to the deposit controller's
 * onDeletePendingWithdrawal and returns its result. Any other kind ignores the code it is given
 * and returns the fixed MFA error message from the KYC v2 view model's context.
 */
package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.home.kyc.v2.KycV2ViewModel;

import kotlin.jvm.functions.Function1;

public final class MfaErrorMessageHandler implements Function1 {
   public final int kind;
   public final Object target;

   public MfaErrorMessageHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         return DepositV2EpoxyController.onDeletePendingWithdrawal((DepositV2EpoxyController)this.target, (String)value);
      default:
         String code = (String)value;
         return ((KycV2ViewModel)this.target).context.getString(R.string.mfa_code_error_message);
      }
   }
}
