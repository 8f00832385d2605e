/*
 * Declares the single method that injects a SignedOutActivity's fields.
 */
package com.garvevel.fantasy.core;

public interface SignedOutActivity_GeneratedInjector {
  void injectSignedOutActivity(SignedOutActivity signedOutActivity);
}
