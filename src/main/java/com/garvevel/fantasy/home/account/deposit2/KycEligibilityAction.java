/*
 * A two-way action selected by kind. Kind 0 treats target as the deposit controller and viewModel
 * as a saved card, and returns the result of onSavedMethodClick. Any other kind runs target as a
 * zero-argument function, then tracks an UpRegInitiated event only when the product eligibility in
 * the KYC v2 state is UpReg, and returns Unit.
 */
package com.garvevel.fantasy.home.account.deposit2;

import com.amplitude.ampli.UpRegInitiated;
import com.garvevel.fantasy.core.model.shared.PaymentMethod;
import com.garvevel.fantasy.home.kyc.v2.KycV2ViewModel;
import com.garvevel.fantasy.home.kyc.v2.ProductEligibility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycEligibilityAction implements Function0 {
   public final int kind;
   public final Object target;
   /**
    * For kind 0 this field holds a PaymentMethod.Card rather than a view model.
    */
   public final Object viewModel;

   public KycEligibilityAction(int kind, Object target, Object viewModel) {
      this.kind = kind;
      this.target = target;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return DepositV2EpoxyController.onSavedMethodClick((DepositV2EpoxyController)this.target, (PaymentMethod.Card)this.viewModel);
      default:
         ((Function0)this.target).invoke();
         if(((KycV2ViewModel)this.viewModel).getState().getValue().getProductEligibility() == ProductEligibility.UpReg) {
            com.amplitude.ampli.AmpliClient ampli = com.amplitude.ampli.AmpliHolder.client;
            com.amplitude.ampli.AmpliClient.track(ampli, new UpRegInitiated());
         }

         return Unit.INSTANCE;
      }
   }
}
