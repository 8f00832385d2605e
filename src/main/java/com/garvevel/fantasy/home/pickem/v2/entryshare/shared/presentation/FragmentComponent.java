/*
 * Component contract whose inject method supplies the dependencies of a PickemSharedEntryFragment.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation;

public interface FragmentComponent {
    void inject(PickemSharedEntryFragment fragment);
}
