/*
 * Holds six fixed Compose content lambdas, each drawing StreaksLobbyPickemHeader directly from a
 * StreaksSelectionUiModel, with no surrounding layout, background or padding. Every model carries
 * exactly eleven selections and passes no config, so the model's own default for that parameter
 * applies. The lambdas differ only in how the eleven slots are split among states: a run of wins
 * with one fresh pick, two open picks, two just-made picks with the inline check on, ten wins and
 * one open pick, and two finalized results. lambda-2 and lambda-3 build the same model, and only
 * lambda-4 passes showCheckInline.
 */
package com.garvevel.fantasy.originals.streaks

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel.Selection
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel.State

/**
 * Each lambda lives in its own field of this object, so reading a field again hands back the same
 * lambda rather than creating a new one. The fields do not depend on each other and can be read in
 * any order.
 */
object `ComposableSingletons$StreaksLobbyPickemHeaderKt` {
    /**
     * Three DID_WIN entries come first, then one JUST_PICKED and seven LOCKED (3 + 1 + 7 = 11).
     * This shows a run of wins followed by a pick just made in the fourth slot.
     */
    internal val `lambda-1`: @Composable () -> Unit =
        @Composable {
            // Only uiModel is passed, so showCheckInline and any other optional header parameters
            // keep their declared defaults here.
            StreaksLobbyPickemHeader(
                uiModel =
                    StreaksSelectionUiModel(
                        selections =
                            listOf(
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.JUST_PICKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                            ),
                    ),
            )
        }

    /**
     * Two PICK entries are followed by nine LOCKED (2 + 9 = 11). The first two slots are open for
     * picks and the rest are locked, with no wins or results yet.
     */
    internal val `lambda-2`: @Composable () -> Unit =
        @Composable {
            // This model is identical to the one in lambda-3, so the header receives the same
            // eleven states in the same order.
            StreaksLobbyPickemHeader(
                uiModel =
                    StreaksSelectionUiModel(
                        selections =
                            listOf(
                                Selection(
                                    state = State.PICK,
                                ),
                                Selection(
                                    state = State.PICK,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                            ),
                    ),
            )
        }

    /**
     * Same split as lambda-2, two PICK then nine LOCKED, and likewise with no config or
     * showCheckInline argument.
     */
    internal val `lambda-3`: @Composable () -> Unit =
        @Composable {
            // The arguments here equal those in lambda-2, so both calls get identical inputs. If
            // the two are meant to keep matching, update them together when the expected states
            // change.
            StreaksLobbyPickemHeader(
                uiModel =
                    StreaksSelectionUiModel(
                        selections =
                            listOf(
                                Selection(
                                    state = State.PICK,
                                ),
                                Selection(
                                    state = State.PICK,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                            ),
                    ),
            )
        }

    /**
     * Two JUST_PICKED entries then nine LOCKED (2 + 9 = 11). This is the only lambda in the object
     * that pairs its selections with showCheckInline = true.
     */
    internal val `lambda-4`: @Composable () -> Unit =
        @Composable {
            // showCheckInline is given as a named argument after uiModel. Every other lambda here
            // omits it and falls back to the parameter's default, while this call overrides it.
            StreaksLobbyPickemHeader(
                uiModel =
                    StreaksSelectionUiModel(
                        selections =
                            listOf(
                                Selection(
                                    state = State.JUST_PICKED,
                                ),
                                Selection(
                                    state = State.JUST_PICKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                            ),
                    ),
                showCheckInline = true,
            )
        }

    /**
     * Ten DID_WIN entries then a single PICK in the last slot (10 + 1 = 11). This is the longest
     * run of wins among the six lambdas, with only the final slot still open.
     */
    internal val `lambda-5`: @Composable () -> Unit =
        @Composable {
            // Unlike every other lambda in this object, this list has no LOCKED entry, so the
            // header receives only won slots and one open slot.
            StreaksLobbyPickemHeader(
                uiModel =
                    StreaksSelectionUiModel(
                        selections =
                            listOf(
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.DID_WIN,
                                ),
                                Selection(
                                    state = State.PICK,
                                ),
                            ),
                    ),
            )
        }

    /**
     * Two FINALIZED entries then nine LOCKED (2 + 9 = 11). This has the same shape as the two-PICK
     * and two-JUST_PICKED cases, but with settled results in the first two slots.
     */
    internal val `lambda-6`: @Composable () -> Unit =
        @Composable {
            // As in five of the six lambdas here, only uiModel is passed, so this header uses the
            // default showCheckInline and the model's default config.
            StreaksLobbyPickemHeader(
                uiModel =
                    StreaksSelectionUiModel(
                        selections =
                            listOf(
                                Selection(
                                    state = State.FINALIZED,
                                ),
                                Selection(
                                    state = State.FINALIZED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                                Selection(
                                    state = State.LOCKED,
                                ),
                            ),
                    ),
            )
        }
}
