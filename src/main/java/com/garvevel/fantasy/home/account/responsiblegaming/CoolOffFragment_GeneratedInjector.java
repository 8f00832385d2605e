/*
 * Declares the one method a component implements to inject CoolOffFragment members.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

public interface CoolOffFragment_GeneratedInjector {
  void injectCoolOffFragment(CoolOffFragment coolOffFragment);
}
