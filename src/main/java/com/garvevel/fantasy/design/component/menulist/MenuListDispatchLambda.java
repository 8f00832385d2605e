/*
 * One Function2 class serves two composables, chosen by the kind fixed at construction. Kind 0
 * calls MenuListSection with a Modifier and a section model. Any other kind calls
 * EntrySubmissionEntryForm with an entry-slip model and two event forwarders. The untyped fields
 * are cast in each branch, so a caller must pass objects that match the kind or invoke throws
 * ClassCastException. Both branches derive the flags the same way and return Unit.
 */
package com.garvevel.fantasy.design.component.menulist;

import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySlipEventForwarder;
import com.garvevel.fantasy.ud1.entry.presentation.fragment.PickemEntrySlipEventForwarder;
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel;
import com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission.EntrySubmissionScreenKt;

import kotlin.jvm.functions.Function2;

public final class MenuListDispatchLambda implements Function2 {

    /**
     * Second payload: a MenuListSectionUiModel for kind 0, an EntrySlipEventForwarder for any
     * other kind.
     */
    public final java.lang.Object $extra;
    /**
     * First payload: a Modifier for kind 0, an EntrySlipUiModel for any other kind.
     */
    public final java.lang.Object $value;
    public final int $changed;
    // Selects which composable this shared lambda class calls.
    public final int $kind;
    /**
     * Typed as Function1, yet for a nonzero kind it is cast to PickemEntrySlipEventForwarder, so
     * that object must be both types to be stored and used here.
     */
    public final kotlin.jvm.functions.Function1 $onAction;

    public MenuListDispatchLambda(java.lang.Object value, java.lang.Object extra, kotlin.jvm.functions.Function1 onAction, int changed, int kind) {
        this.$value = value;
        this.$extra = extra;
        this.$onAction = onAction;
        this.$changed = changed;
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int kind = this.$kind;

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only 0 selects the section branch; every other value, negatives included, falls through
        // to the entry form.
        if (kind == 0) {
            int rawChanged = this.$changed | 1;
            int safeChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rawChanged);
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$value;
            MenuListSectionUiModel section = (MenuListSectionUiModel) this.$extra;
            kotlin.jvm.functions.Function1 onAction = this.$onAction;
            MenuListSectionKt.MenuListSection(modifier, section, onAction, composer, safeChanged, 0);
            return kotlin.Unit.INSTANCE;
        } else {
            int rawChanged = this.$changed | 1;
            int safeChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rawChanged);
            EntrySlipUiModel entrySlipUiModel = (EntrySlipUiModel) this.$value;
            EntrySlipEventForwarder entrySlipEventForwarder = (EntrySlipEventForwarder) this.$extra;
            PickemEntrySlipEventForwarder pickemEntrySlipEventForwarder = (PickemEntrySlipEventForwarder) this.$onAction;
            EntrySubmissionScreenKt.EntrySubmissionEntryForm(entrySlipUiModel, entrySlipEventForwarder, pickemEntrySlipEventForwarder, composer, safeChanged);
            return kotlin.Unit.INSTANCE;
        }
    }
}
