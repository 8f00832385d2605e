/*
 * Declares the one method a component implements to inject ExclusionFragment members.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

public interface ExclusionFragment_GeneratedInjector {
  void injectExclusionFragment(ExclusionFragment exclusionFragment);
}
