/*
 * A single-method contract that the fragment base class casts its component to in order to inject.
 */
package com.garvevel.fantasy.originals.ladders.submitted;

public interface LaddersEntrySubmittedInjector {
    void injectLaddersEntrySubmittedFragment(LaddersEntrySubmittedFragment laddersEntrySubmittedFragment);
}
