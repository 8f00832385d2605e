/*
 * Mutable holder for a single enabled flag, which starts out false.
 */
package com.garvevel.fantasy.home.kyc;

public final class KycStatusHolder {
  public boolean enabled;
}
