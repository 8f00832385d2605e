/*
 * Click handler that forwards every click to the fragment's onButtonClick, ignoring which view was
 * clicked; it keeps a reference to the fragment.
 */
package com.garvevel.fantasy.home.drafting.privatedraft;

import android.view.View;

public final class PrivateDraftClickListener implements View.OnClickListener {
    public final PrivateDraftSuccessFragment fragment;

    public PrivateDraftClickListener(PrivateDraftSuccessFragment privateDraftSuccessFragment) {
        this.fragment = privateDraftSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onButtonClick();
    }
}
