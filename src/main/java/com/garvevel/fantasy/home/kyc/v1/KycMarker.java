/*
 * Empty class with a no-argument constructor and no fields or methods.
 */
package com.garvevel.fantasy.home.kyc.v1;

public final class KycMarker {
  public KycMarker() {
  }
}
