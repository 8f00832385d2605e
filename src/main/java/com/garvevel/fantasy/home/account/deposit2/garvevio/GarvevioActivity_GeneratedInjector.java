package com.garvevel.fantasy.home.account.deposit2.garvevio;

/**
 * Entry point for filling GarvevioActivity's fields after the activity has been created.
 */
public interface GarvevioActivity_GeneratedInjector {
  void injectGarvevioActivity(GarvevioActivity garvevioActivity);
}
