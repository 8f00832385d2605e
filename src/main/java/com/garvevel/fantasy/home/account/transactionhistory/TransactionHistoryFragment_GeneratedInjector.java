/*
 * Declares the method a component calls to inject TransactionHistoryFragment's dependencies.
 */
package com.garvevel.fantasy.home.account.transactionhistory;

public interface TransactionHistoryFragment_GeneratedInjector {
  void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);
}
