/*
 * Declares the method a Dagger component implements to inject the members of a
 * ChangePasswordAuth0Fragment.
 */
package com.garvevel.fantasy.home.account.password;

public interface ChangePasswordAuth0Fragment_GeneratedInjector {
  void injectChangePasswordAuth0Fragment(
      ChangePasswordAuth0Fragment changePasswordAuth0Fragment);
}
