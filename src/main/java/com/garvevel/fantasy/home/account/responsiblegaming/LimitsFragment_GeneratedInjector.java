/*
 * Declares the one method a component implements to inject LimitsFragment members.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

public interface LimitsFragment_GeneratedInjector {
  void injectLimitsFragment(LimitsFragment limitsFragment);
}
