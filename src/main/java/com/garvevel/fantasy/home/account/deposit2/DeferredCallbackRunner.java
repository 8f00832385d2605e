/*
 * When run, this Runnable passes the watcher's currentText to its amountListener, reading the text
 * at run time rather than when the runner was created.
 */
package com.garvevel.fantasy.home.account.deposit2;

public final class DeferredCallbackRunner implements Runnable {
   public final AmountTextWatcher callback;

   public DeferredCallbackRunner(AmountTextWatcher callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      AmountTextWatcher callback = this.callback;
      callback.amountListener.invoke(callback.currentText);
   }
}
