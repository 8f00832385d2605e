/*
 * Builds FantasyInAppReviewManagerCallbacks objects for Dagger from a CustomerSupportManager
 * provider. create() only stores the provider; get() resolves it and passes the manager to
 * newInstance, which calls the constructor.
 */
package com.garvevel.fantasy.core.review;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyInAppReviewManagerCallbacks_Factory implements Factory<FantasyInAppReviewManagerCallbacks> {
  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  public FantasyInAppReviewManagerCallbacks_Factory(
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    this.customerSupportManagerProvider = customerSupportManagerProvider;
  }

  @Override
  public FantasyInAppReviewManagerCallbacks get() {
    // A new callbacks object is built per call, and the support manager it receives is whatever
    // the provider returns at that moment.
    return newInstance(customerSupportManagerProvider.get());
  }

  public static FantasyInAppReviewManagerCallbacks_Factory create(
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new FantasyInAppReviewManagerCallbacks_Factory(customerSupportManagerProvider);
  }

  public static FantasyInAppReviewManagerCallbacks newInstance(
      CustomerSupportManager customerSupportManager) {
    return new FantasyInAppReviewManagerCallbacks(customerSupportManager);
  }
}
