/*
 * Sends the panel's search query to the panel's callback when run. The query is read at run time,
 * so a delayed post delivers the latest stored text.
 */
package com.garvevel.fantasy.core.manager;

public final class DelayedSearchRunnable implements Runnable {
    public final DraftFilterPanel manager;

    public DelayedSearchRunnable(DraftFilterPanel draftFilterPanel) {
        this.manager = draftFilterPanel;
    }

    @Override
    public final void run() {
        DraftFilterPanel draftFilterPanel = this.manager;
        draftFilterPanel.getCallback().onSearchChanged(draftFilterPanel.getSearchQuery());
    }
}
