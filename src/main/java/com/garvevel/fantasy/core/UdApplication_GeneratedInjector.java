/*
 * Declares the single method that injects an UdApplication's fields.
 */
package com.garvevel.fantasy.core;

public interface UdApplication_GeneratedInjector {
  void injectUdApplication(UdApplication udApplication);
}
