/*
 * On click, navigates back from the sit-and-go info fragment.
 */
package com.garvevel.fantasy.home.lobby.info;

import android.view.View;

public final class SitAndGoInfoClickListener implements View.OnClickListener {
  public final SitAndGoInfoFragment fragment;

  public SitAndGoInfoClickListener(SitAndGoInfoFragment _fragment) {
    fragment = _fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.navigateBack();
  }
}
