/*
 * On click, navigates back from the private sit-and-go info fragment. The clicked view is not
 * used.
 */
package com.garvevel.fantasy.home.lobby.info;

import android.view.View;

public final class PrivateInfoCancelClickListener implements View.OnClickListener {
  public final PrivateSitAndGoInfoFragment fragment;

  public PrivateInfoCancelClickListener(PrivateSitAndGoInfoFragment _fragment) {
    fragment = _fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.navigateBack();
  }
}
