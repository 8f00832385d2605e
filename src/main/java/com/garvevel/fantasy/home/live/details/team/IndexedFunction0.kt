/*
 * A zero-argument function chosen by index: 0 returns the fragment's required draftEntryId
 * argument, and any other index runs the target as a Function0 and returns Unit.
 */
package com.garvevel.fantasy.home.live.details.team

class IndexedFunction0(
    private val target: Any,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                return (target as LiveDraftTeamDetailsFragment).requireArguments()
                    .getString("draftEntryId")!!
            }
        }
        (target as Function0<*>).invoke()
        return Unit
    }
}
