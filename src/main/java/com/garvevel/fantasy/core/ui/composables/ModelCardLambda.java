/*
 * Re-runs StatsSection with the captured table section model, expanded and visible flags and
 * height when invoked with a composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.ui.TableSectionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelCardLambda implements Function2 {
    public final TableSectionUiModel $uiModel;
    public final boolean $isExpanded;
    public final boolean $isVisible;
    /**
     * Kept as a raw float and passed to StatsSection unchanged.
     */
    public final float $height;
    public final int $$changed;

    public ModelCardLambda(TableSectionUiModel tableSectionUiModel, boolean isExpanded, boolean isVisible, float height, int changed) {
        this.$uiModel = tableSectionUiModel;
        this.$isExpanded = isExpanded;
        this.$isVisible = isVisible;
        this.$height = height;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Captured flags of 4 become 5 once bit 0 is set, then pass through updateChangedFlags;
        // the second argument is unboxed but not forwarded.
        StatsTableKtKt.StatsSection(this.$uiModel, this.$isExpanded, this.$isVisible, this.$height, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
