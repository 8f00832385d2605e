/*
 * On click, reports the tournament's getTournamentId value to the model's lobby interface. Both
 * values are looked up when the click happens.
 */
package com.garvevel.fantasy.home.lobby;

import android.view.View;

public final class TournamentClickListener implements View.OnClickListener {

  public final TournamentItemModel controller;

  public TournamentClickListener(TournamentItemModel _controller) {
    controller = _controller;
  }

  @Override
  public void onClick(View v) {
    controller.getLobbyInterface().onTournamentSelected(controller.getTournament().getTournamentId());
  }
}
