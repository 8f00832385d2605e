/*
 * Entry point that the generated component is cast to, so that it can inject an
 * EntrySubmissionFragment.
 */
package com.garvevel.fantasy.ud1.entry.presentation.fragment;

public interface EntrySubmissionInjector {
    void injectFragment(EntrySubmissionFragment fragment);
}
