/*
 * Click handler that sends filter index 1 to the panel's current callback.
 */
package com.garvevel.fantasy.core.manager;

import android.view.View;

public final class SecondTabClickListener implements View.OnClickListener {
    public final DraftFilterPanel manager;

    public SecondTabClickListener(DraftFilterPanel draftFilterPanel) {
        this.manager = draftFilterPanel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.manager.getCallback().onFilterSelected(1);
    }
}
