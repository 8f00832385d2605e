/*
 * Hilt entry-point interface whose one method performs member injection into a
 * LineReducerFragment.
 */
package com.garvevel.fantasy.originals.linereducer;

public interface LineReducerFragment_GeneratedInjector {
  void injectLineReducerFragment(LineReducerFragment lineReducerFragment);
}
