/*
 * Declares the one method a component implements to inject ResponsibleGamingFragment members.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

public interface ResponsibleGamingFragment_GeneratedInjector {
  void injectResponsibleGamingFragment(ResponsibleGamingFragment responsibleGamingFragment);
}
