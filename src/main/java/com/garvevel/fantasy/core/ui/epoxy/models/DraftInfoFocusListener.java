/*
 * Shows the draft-name field's start icon only while the field has focus.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.view.View;

import com.garvevel.fantasy.databinding.DraftNameBinding;

public final class DraftInfoFocusListener implements View.OnFocusChangeListener {
    public final DraftNameBinding binding;

    public DraftInfoFocusListener(DraftNameBinding draftNameBinding) {
        this.binding = draftNameBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Passing hasFocus directly means that gaining focus shows the icon and losing it hides
        // the icon again.
        this.binding.draftNameTextField.setStartIconVisible(hasFocus);
    }
}
