/*
 * A Function0 that returns a constant chosen by kind: kind 0 yields Unit, and any other kind
 * yields the boxed Integer 2.
 */
package com.garvevel.fantasy.home.account.deposit2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantResultAction implements Function0 {
   public final int kind;

   public ConstantResultAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return Unit.INSTANCE;
      default:
         return 2;
      }
   }
}
