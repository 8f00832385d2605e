/*
 * On click, asks the private info fragment to fetch the current location. The clicked view is not
 * used.
 */
package com.garvevel.fantasy.home.lobby.info;

import android.view.View;

public final class PrivateInfoDismissClickListener implements View.OnClickListener {
  public final PrivateSitAndGoInfoFragment fragment;

  public PrivateInfoDismissClickListener(PrivateSitAndGoInfoFragment _fragment) {
    fragment = _fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.fetchCurrentLocation();
  }
}
