package com.garvevel.fantasy.home.drafting;

import android.content.DialogInterface;

import androidx.lifecycle.s1;

import com.garvevel.fantasy.core.model.Draft;
import com.garvevel.fantasy.core.model.Enums$AutoPickMode;

public final class AutoPickModeClickListener implements DialogInterface.OnClickListener {
    public final DraftingViewModel viewModel;
    public final Draft.DraftEntry draftEntry;

    public AutoPickModeClickListener(DraftingViewModel draftingViewModel, Draft.DraftEntry draftEntry) {
        this.viewModel = draftingViewModel;
        this.draftEntry = draftEntry;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
        Enums$AutoPickMode enums$AutoPickMode = Enums$AutoPickMode.USER;
        Draft.DraftEntry entry = this.draftEntry;
        kotlinx.coroutines.h.c(s1.a(this.viewModel), null, null, new DraftingViewModel$updateAutoPickMode$1(this.viewModel, entry.id, enums$AutoPickMode, null), 3);
    }
}
