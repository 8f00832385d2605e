/*
 * One-shot layout listener that expands a bottom sheet once its view has been laid out. It then
 * reports the view and its height to a callback and switches the owner's collapse icon to the
 * collapse drawable.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.garvevel.fantasy.R;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {
    public final BottomSheetBehavior sheetBehavior;
    public final Function2 onHeightMeasured;
    public final PickemEntryController owner;

    public BottomSheetLayoutListener(BottomSheetBehavior bottomSheetBehavior, PickemEntryController pickemEntryController, Function2 function2) {
        this.sheetBehavior = bottomSheetBehavior;
        this.onHeightMeasured = function2;
        this.owner = pickemEntryController;
    }

    @Override
    public final void onLayoutChange(@NotNull View view, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8) {
        // Unregisters before doing anything else, so this work runs for the first layout change
        // only. Later passes, including any that the state change below may cause, are ignored.
        view.removeOnLayoutChangeListener(this);
        // 3 is the expanded state
        this.sheetBehavior.setState(3);
        // Read after layout, so this is the laid-out pixel height. It is boxed because the
        // callback is an untyped Function2.
        Integer height = view.getHeight();
        this.onHeightMeasured.invoke(view, height);
        this.owner.getBinding().collapseIcon.setBackgroundResource(R.drawable.ic_collapse);
    }
}
