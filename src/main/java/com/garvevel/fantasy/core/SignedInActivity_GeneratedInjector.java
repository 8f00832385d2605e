/*
 * Declares the single method that injects a SignedInActivity's fields.
 */
package com.garvevel.fantasy.core;

public interface SignedInActivity_GeneratedInjector {
  void injectSignedInActivity(SignedInActivity signedInActivity);
}
