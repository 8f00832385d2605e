package com.garvevel.fantasy.home.account.deposit2;

import arrow.core.Either;
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioEstablishData;
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drives the loading view from a Garvevio result. Success hides it. Otherwise it stays visible only
 * while the Garvevio state is Loading.
 */
public final class GarvevioResultHandler implements Function1 {
   public final DepositV2Fragment fragment;

   public GarvevioResultHandler(DepositV2Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Either result = (Either)value;
      boolean isSuccess = result instanceof Either.Right;
      DepositV2Fragment fragment = this.fragment;
      if(isSuccess) {
         GarvevioEstablishData data = (GarvevioEstablishData)((Either.Right)result).getValue();
         fragment.hideLoadingView();
         Unit unit = Unit.INSTANCE;
         new Either.Right<>(unit);
      } else {
         // A result that is neither branch type throws NoWhenBranchMatchedException, whatever the
         // fragment state is.
         if(!(result instanceof Either.Left)) {
            throw new NoWhenBranchMatchedException();
         }

         // Keep the loading view while the Garvevio state is still loading
         if((GarvevioState)((Either.Left)result).getValue() instanceof GarvevioState.Loading) {
            fragment.showLoadingView();
         } else {
            fragment.hideLoadingView();
         }

         Unit unit = Unit.INSTANCE;
         new Either.Left<>(unit);
      }

      return Unit.INSTANCE;
   }
}
