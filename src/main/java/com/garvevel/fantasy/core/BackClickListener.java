/*
 * Click listener that passes every click to the fragment's navigateToUpRegOrKyc and ignores which
 * view was clicked.
 */
package com.garvevel.fantasy.core;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
  public final BaseFragment fragment;

  public BackClickListener(BaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.navigateToUpRegOrKyc();
  }
}
