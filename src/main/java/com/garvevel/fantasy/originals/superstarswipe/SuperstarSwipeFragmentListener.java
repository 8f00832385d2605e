/*
 * Callback through which a SuperstarSwipeFragment is handed to its listener.
 */
package com.garvevel.fantasy.originals.superstarswipe;

public interface SuperstarSwipeFragmentListener {
    void bindFragment(SuperstarSwipeFragment superstarSwipeFragment);
}
