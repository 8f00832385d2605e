/*
 * Single-method interface that attaches a given ActiveDraftsFragment instance.
 */
package com.garvevel.fantasy.home.drafts.active;

public interface ActiveDraftsNavigator {
    void attachFragment(ActiveDraftsFragment activeDraftsFragment);
}
