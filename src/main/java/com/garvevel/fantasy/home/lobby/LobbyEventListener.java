/*
 * Callbacks through which lobby views report what the user chose: a slate or sit-and-go object, or
 * the id of a draft pool, tournament or weekly winner. Every parameter is marked not-null.
 */
package com.garvevel.fantasy.home.lobby;

import com.garvevel.fantasy.core.model.Lobby;

import org.jetbrains.annotations.NotNull;

public interface LobbyEventListener {
  public void onSlateSelected(@NotNull Lobby.Slate slate);

  public void onDraftPoolSelected(@NotNull String draftPoolId);

  public void onTournamentSelected(@NotNull String tournamentId);

  public void onSitAndGoSelected(@NotNull Lobby.SitAndGo sitAndGo);

  public void onWeeklyWinnerSelected(@NotNull String weeklyWinnerId);
}
