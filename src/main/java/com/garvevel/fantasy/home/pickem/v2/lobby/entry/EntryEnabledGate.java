/*
 * Single-method contract that reports, through isEnabled, whether an entry is enabled.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

public interface EntryEnabledGate {
    boolean isEnabled();
}
