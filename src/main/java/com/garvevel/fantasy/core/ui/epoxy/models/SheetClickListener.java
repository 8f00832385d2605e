/*
 * Chooses a click action by variant. Variant 0 runs a SectionTitleEpoxyModel's action-text
 * callback, and any other value invokes the target directly as a Function0.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SheetClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public SheetClickListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ((SectionTitleEpoxyModel) this.target).getOnActionTextClick().invoke();
                return;
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }
}
