/*
 * Click listener that dismisses the held news bottom sheet on any click, whatever view raised the
 * event.
 */
package com.garvevel.fantasy.core.ui.sheet;

import android.view.View;

import androidx.annotation.NonNull;

public final class DismissNewsSheetClickListener implements View.OnClickListener {

  @NonNull public final LatestNewsItemBottomSheet newsBottomSheet;

  public DismissNewsSheetClickListener(@NonNull LatestNewsItemBottomSheet newsBottomSheet) {
    this.newsBottomSheet = newsBottomSheet;
  }

  @Override
  public void onClick(View view) {
    newsBottomSheet.dismiss();
  }
}
