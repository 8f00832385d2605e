/*
 * Another EntryEnabledGate subtype, with no members beyond isEnabled.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

public interface EntryEnabledState extends EntryEnabledGate {
}
