package com.garvevel.fantasy.core.ui.epoxy.models.stattable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public final class StatsTableSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

  @NonNull public final StatsTableEpoxyModel statsTableModel;

  public StatsTableSpanSizeLookup(@NonNull StatsTableEpoxyModel statsTableModel) {
    this.statsTableModel = statsTableModel;
  }

  /**
   * GridLayoutManager asks for the span width of each position. The item's span is used as
   * is, and position must be a valid index into statItems.
   */
  @Override
  public int getSpanSize(int position) {
    return statsTableModel.getStatItems().get(position).getSpan();
  }
}
