/*
 * Stateless class with only a no-argument constructor, so every instance carries no data.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool;

public final class DraftPoolPlaceholder {
    public DraftPoolPlaceholder() {
    }
}
