package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument action: id 0 opens the existing deposit method sheet,
 * any other id shows the scoring type details.
 */
public final class DepositSheetAction implements Function0 {
   public final int id;
   public final Object receiver;

   /**
    * receiver must be a DepositBottomSheetStateHandler when id is 0 and a ScoringTypeDetails
    * otherwise. A mismatch fails the cast in invoke.
    */
   public DepositSheetAction(Object receiver, int id) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      // Any id other than 0, including negatives, takes the scoring-details branch.
      switch (this.id) {
         case 0:
            DepositBottomSheetState state = DepositBottomSheetState.SELECT_EXISTING_METHOD;
            ((DepositBottomSheetStateHandler)this.receiver).invoke(state);
            break;
         default:
            ((com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard.ScoringTypeState.ScoringTypeDetails)this.receiver).getShowScoringTypeDetails().invoke();
      }

      return Unit.INSTANCE;
   }
}
