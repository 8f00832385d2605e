/*
 * Click handler whose onClick does nothing with the click.
 */
package com.garvevel.fantasy.core.manager;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
