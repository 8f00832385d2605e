/*
 * Adapts a Function0 of any return type into one that returns Unit: it runs the wrapped function
 * and discards its result. Both kind branches behave the same way.
 */
package com.garvevel.fantasy.home.account.deposit2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedFunctionAction implements Function0 {
   public final int kind;
   public final Function0 function;

   public WrappedFunctionAction(Function0 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Object invoke() {
      Function0 function = this.function;
      switch(this.kind) {
      case 0:
         function.invoke();
         return Unit.INSTANCE;
      default:
         function.invoke();
         return Unit.INSTANCE;
      }
   }
}
