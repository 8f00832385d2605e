/*
 * A function-typed predicate that returns true only for selections whose state is PUSHED.
 */
package com.garvevel.fantasy.originals.streaks

class PushedSelectionFilter : (StreaksSelectionUiModel.Selection) -> Boolean {
    override fun invoke(selection: StreaksSelectionUiModel.Selection): Boolean {
        return selection.state == StreaksSelectionUiModel.State.PUSHED
    }
}
