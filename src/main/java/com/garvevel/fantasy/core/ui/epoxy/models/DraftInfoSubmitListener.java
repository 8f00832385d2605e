/*
 * Submits the typed draft name to the listener held weakly by the rename payload. The submit
 * happens only when the text field reports no error. Neither the binding nor the payload is
 * changed.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.text.Editable;
import android.view.View;

import com.garvevel.fantasy.core.model.DraftInfoSectionData;
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController;
import com.garvevel.fantasy.databinding.DraftNameBinding;

public final class DraftInfoSubmitListener implements View.OnClickListener {
    public final DraftNameBinding binding;
    public final DraftInfoSectionData.DraftRenamePayload draftInfo;

    public DraftInfoSubmitListener(DraftNameBinding draftNameBinding, DraftInfoSectionData.DraftRenamePayload draftRenamePayload) {
        this.binding = draftNameBinding;
        this.draftInfo = draftRenamePayload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DraftNameBinding binding = this.binding;
        Editable text = binding.draftNameEditText.getText();
        // Null text gives a null name, and nothing is submitted. An empty string is not null, so
        // it is submitted as long as the field shows no error.
        String name = text == null ? null : text.toString();
        // Submit only a name that passed the field's validation
        if (name != null && binding.draftNameTextField.getError() == null) {
            // The listener is held by weak reference and may already be cleared. In that case the
            // click is dropped silently.
            DraftInfoEpoxyController.DraftInfoListener listener = this.draftInfo.getInterfaceWeakReference().get();
            if (listener == null) {
                return;
            }
            // The name is delivered through onWebLinkClicked, which is the only call this listener
            // makes on the DraftInfoListener.
            listener.onWebLinkClicked(name);
        }
    }
}
