/*
 * Paints two halves of a circle on the drawing scope it is invoked with. When the rival player is
 * selected, the halves take the player's primary and secondary team colors; otherwise they take
 * the fixed active and inactive colors.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

internal class ArcBehindDrawer(
  private val state: LobbyItemUiModel.Rival.RivalPlayerUiModel,
  private val activeColor: Long,
  private val inactiveColor: Long,
) : Function1<androidx.compose.ui.graphics.drawscope.e, Unit> {

  override fun invoke(p1: androidx.compose.ui.graphics.drawscope.e) {
    val state = state
    // Read once so that both halves follow the same selection.
    val isSelected = state.isSelected
    // First half of the circle
    androidx.compose.ui.graphics.drawscope.e.b0(
      p1,
      if (isSelected) state.primaryTeamColor else activeColor,
      -30.0f,
      180.0f,
      true,
      0L,
      0L,
      0.0f,
      null,
      1008
    )
    p1.o1().a.c(0.0f, 0.0f, 0.0f, 0.0f)
    try {
      // Second half of the circle
      androidx.compose.ui.graphics.drawscope.e.b0(
        p1,
        if (isSelected) state.secondaryTeamColor else inactiveColor,
        150.0f,
        180.0f,
        true,
        0L,
        0L,
        0.0f,
        null,
        1008
      )
    } finally {
      // Runs even if the second call throws, and repeats the earlier call with negated zero
      // arguments.
      p1.o1().a.c(-0.0f, -0.0f, -0.0f, -0.0f)
    }
  }
}
