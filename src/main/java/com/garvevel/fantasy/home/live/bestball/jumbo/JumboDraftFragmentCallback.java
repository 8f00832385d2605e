/*
 * Callback contract that hands a ready JumboDraftDetailsFragment to its implementer.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo;

public interface JumboDraftFragmentCallback {
    void onJumboFragmentReady(JumboDraftDetailsFragment fragment);
}
