/*
 * Single callback that receives a private sit-and-go info fragment.
 */
package com.garvevel.fantasy.home.lobby.info;

public interface PrivateSitAndGoInfoListener {
  void onFragmentReady(PrivateSitAndGoInfoFragment fragment);
}
