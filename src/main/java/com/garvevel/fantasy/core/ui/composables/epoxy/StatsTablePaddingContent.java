/*
 * On invoke, this either takes the first branch chosen by the flag test or draws the table from
 * the enclosing epoxy model through StatsTableKt.StatsTable, with a top value chosen by table
 * kind. The model's appearanceStatsTableUiModel is read on every call rather than captured at
 * construction, so the current table is always the one used.
 */
package com.garvevel.fantasy.core.ui.composables.epoxy;

import androidx.compose.foundation.layout.n2;
import androidx.compose.foundation.layout.y1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.core.model.ui.TableUiModel;
import com.garvevel.fantasy.core.ui.composables.StatsTableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsTablePaddingContent implements Function2 {
    public final AppearanceStatsTableComposeEpoxyModel this$0;

    public StatsTablePaddingContent(AppearanceStatsTableComposeEpoxyModel appearanceStatsTableComposeEpoxyModel) {
        this.this$0 = appearanceStatsTableComposeEpoxyModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        m $composer = (m) object;
        // Flags of 2 give 2 & 0xb = 2 and take the first branch only when $composer.h() is true;
        // flags of 3 give 3 and always draw the table.
        if ((((Number) object2).intValue() & 0xb) == 2 && $composer.h()) {
            $composer.C();
        } else {
            AppearanceStatsTableComposeEpoxyModel that = this.this$0;
            // Only the SectionedTable subtype counts here; every other table kind takes its value
            // from the appearance_stats_table_padding_top dimen.
            boolean isSectioned = that.appearanceStatsTableUiModel.table instanceof TableUiModel.SectionedTable;
            i fillWidth = n2.e(i.a.a, 1.0f);
            // The K call with a fixed key and the E call enclose only the padding choice, so both
            // outcomes of that choice happen between the same two calls.
            $composer.K(1598140854);
            // Sectioned tables get no top padding
            float topPadding = isSectioned ? 0
                    : androidx.compose.ui.res.e.a($composer,
                    com.garvevel.fantasy.R.dimen.appearance_stats_table_padding_top);
            $composer.E();
            StatsTableKt.StatsTable(y1.j(fillWidth, 0.0f, topPadding, 0.0f, 0.0f, 13), that.appearanceStatsTableUiModel, $composer, 64);
        }
        return Unit.INSTANCE;
    }
}
