/*
 * Declares the one method a component implements to inject members into a
 * ResponsibleGamingInfoBottomSheet instance.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

public interface ResponsibleGamingInfoBottomSheet_GeneratedInjector {
  void injectResponsibleGamingInfoBottomSheet(
          ResponsibleGamingInfoBottomSheet responsibleGamingInfoBottomSheet);
}
