/*
 * Click handler with an empty onClick, so a click triggers no action.
 */
package com.garvevel.fantasy.home.drafting;

import android.view.View;

public final class EmptyViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
