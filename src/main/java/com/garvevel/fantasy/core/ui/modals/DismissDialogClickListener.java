/*
 * Click listener that dismisses the dialog fragment it was built with on any click, ignoring which
 * view was clicked.
 */
package com.garvevel.fantasy.core.ui.modals;

import android.view.View;

import androidx.annotation.NonNull;

public final class DismissDialogClickListener implements View.OnClickListener {

  @NonNull public final BaseDialogFragment dialogFragment;

  public DismissDialogClickListener(@NonNull BaseDialogFragment dialogFragment) {
    this.dialogFragment = dialogFragment;
  }

  @Override
  public void onClick(View view) {
    dialogFragment.dismiss();
  }
}
