/*
 * Declares the method through which the component injects the fields of a
 * PrivateSitAndGoInfoFragment.
 */
package com.garvevel.fantasy.home.lobby.info;

public interface PrivateSitAndGoInfoFragment_GeneratedInjector {
  void injectPrivateSitAndGoInfoFragment(PrivateSitAndGoInfoFragment privateSitAndGoInfoFragment);
}
