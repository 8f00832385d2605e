/*
 * Contract for a navigation step that is performed on a given SignedOutActivity.
 */
package com.garvevel.fantasy.core;

public interface SignedOutNavigator {
    void navigate(SignedOutActivity activity);
}
