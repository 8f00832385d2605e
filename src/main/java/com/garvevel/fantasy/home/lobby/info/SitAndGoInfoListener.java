/*
 * Single callback that receives a sit-and-go info fragment.
 */
package com.garvevel.fantasy.home.lobby.info;

public interface SitAndGoInfoListener {
  void onInfoShown(SitAndGoInfoFragment fragment);
}
