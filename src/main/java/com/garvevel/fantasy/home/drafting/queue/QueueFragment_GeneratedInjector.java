/*
 * Declares the method through which the dependency graph fills the injected members of an existing
 * QueueFragment.
 */
package com.garvevel.fantasy.home.drafting.queue;

public interface QueueFragment_GeneratedInjector {
  void injectQueueFragment(QueueFragment queueFragment);
}
