/*
 * Declares the one method a component implements to inject AlertsFragment members.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

public interface AlertsFragment_GeneratedInjector {
  void injectAlertsFragment(AlertsFragment alertsFragment);
}
