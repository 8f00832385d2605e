/*
 * Stores every argument of a PickCardContent call, thirteen values plus two flag words, and
 * replays that call with a new Composer when invoked. The thirteen model values go through
 * unchanged and in their original order. Only the two flag words are recomputed on each invoke, so
 * the stored values themselves are never modified and repeated invokes produce the same call.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickRowContentRenderer implements Function2 {
    public final String title;
    public final BorderType borderType;
    public final String subtitle;
    public final int iconRes;
    /**
     * Holds an AnnotatedString, not a style object, and is passed fifth to PickCardContent.
     */
    public final androidx.compose.ui.text.AnnotatedString textStyle;
    public final String label;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final FavoriteToggle.FavoriteToggledEvent iconModel;
    public final ManualGameIconUiModel extra;
    public final HigherLowerCardHeaderUiModel.RemoveIconUiModel labelModel;
    public final Function1 onClick;
    /**
     * Two flag words are kept because PickCardContent receives two, in this order, right after the
     * Composer.
     */
    public final int changed;
    public final int changed1;

    public PickRowContentRenderer(String title, BorderType borderType, String subtitle, int iconRes, androidx.compose.ui.text.AnnotatedString textStyle, String label, boolean isEnabled, boolean isSelected, boolean isHighlighted, FavoriteToggle.FavoriteToggledEvent iconModel, ManualGameIconUiModel extra, HigherLowerCardHeaderUiModel.RemoveIconUiModel labelModel, Function1 onClick, int changed, int changed1) {
        this.title = title;
        this.borderType = borderType;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.textStyle = textStyle;
        this.label = label;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.iconModel = iconModel;
        this.extra = extra;
        this.labelModel = labelModel;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // Only the first word gets bit 0 set, so 16 becomes 17, while changed1 goes through
        // updateChangedFlags as is. rawChanged is unboxed but has no effect on either word.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        HigherLowerComposables.PickCardContent(this.title, this.borderType, this.subtitle, this.iconRes, this.textStyle, this.label, this.isEnabled, this.isSelected, this.isHighlighted, this.iconModel, this.extra, this.labelModel, this.onClick, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
