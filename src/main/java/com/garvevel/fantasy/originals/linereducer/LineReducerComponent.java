/*
 * Declares a single inject operation that takes a LineReducerFragment.
 */
package com.garvevel.fantasy.originals.linereducer;

public interface LineReducerComponent {
    void inject(LineReducerFragment lineReducerFragment);
}
