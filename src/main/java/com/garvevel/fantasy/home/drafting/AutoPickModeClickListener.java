/*
 * Dialog button handler that first closes the dialog and then asks the view model to set the
 * stored entry's auto pick mode to USER, using that entry's id.
 */
package com.garvevel.fantasy.home.drafting;

import android.content.DialogInterface;

import com.garvevel.fantasy.core.model.Draft;
import com.garvevel.fantasy.core.model.Enums;

public final class AutoPickModeClickListener implements DialogInterface.OnClickListener {
    public final DraftingViewModel viewModel;
    public final Draft.DraftEntry draftEntry;

    public AutoPickModeClickListener(DraftingViewModel draftingViewModel, Draft.DraftEntry draftEntry) {
        this.viewModel = draftingViewModel;
        this.draftEntry = draftEntry;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The pressed button index is ignored, so every button wired to this listener sets USER.
        Enums.AutoPickMode autoPickMode = Enums.AutoPickMode.USER;
        Draft.DraftEntry entry = this.draftEntry;
        this.viewModel.updateAutoPickMode(entry.getId(), autoPickMode);
    }
}
