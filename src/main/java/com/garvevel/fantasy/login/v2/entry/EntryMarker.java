/*
 * Empty marker interface; it declares no members and imposes nothing on implementers.
 */
package com.garvevel.fantasy.login.v2.entry;

public interface EntryMarker {
}
