/*
 * Single-method contract for sending a signed-in activity to its entry screen.
 */
package com.garvevel.fantasy.core;

public interface EntryNavigator {

    void navigateToEntry(SignedInActivity activity);
}
