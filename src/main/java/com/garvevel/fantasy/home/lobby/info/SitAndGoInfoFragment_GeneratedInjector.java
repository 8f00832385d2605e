/*
 * Declares the method through which the component injects the fields of a SitAndGoInfoFragment.
 */
package com.garvevel.fantasy.home.lobby.info;

public interface SitAndGoInfoFragment_GeneratedInjector {
  void injectSitAndGoInfoFragment(SitAndGoInfoFragment sitAndGoInfoFragment);
}
