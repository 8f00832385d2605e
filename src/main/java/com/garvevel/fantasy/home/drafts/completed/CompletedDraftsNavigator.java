/*
 * Single-method interface that binds a given CompletedDraftsFragment instance.
 */
package com.garvevel.fantasy.home.drafts.completed;

public interface CompletedDraftsNavigator {
    void bindFragment(CompletedDraftsFragment completedDraftsFragment);
}
