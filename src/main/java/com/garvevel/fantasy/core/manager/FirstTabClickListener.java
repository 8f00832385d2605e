/*
 * Click handler that sends filter index 0 to the panel's current callback; other listeners send 1,
 * 2 and 3.
 */
package com.garvevel.fantasy.core.manager;

import android.view.View;

public final class FirstTabClickListener implements View.OnClickListener {
    public final DraftFilterPanel manager;

    public FirstTabClickListener(DraftFilterPanel draftFilterPanel) {
        this.manager = draftFilterPanel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.manager.getCallback().onFilterSelected(0);
    }
}
