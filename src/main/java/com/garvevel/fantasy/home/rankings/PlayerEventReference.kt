/*
 * Adapts a function reference to a one-argument player callback: invoking it casts its receiver to
 * RankingPlayersFragment and posts an Event wrapping the player to that fragment's view model
 * playerEvent.
 */
package com.garvevel.fantasy.home.rankings

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Event
import kotlin.jvm.internal.FunctionReferenceImpl

internal class `PlayerEventReference`(
  arity: Int,
  receiver: Any?,
  clazz: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int,
) : FunctionReferenceImpl(arity, receiver, clazz, name, signature, flags),
    Function1<DraftPlayer, Any?> {
  public override fun invoke(draftPlayer: DraftPlayer) {
    (this.receiver as RankingPlayersFragment).viewModel.playerEvent.postValue(Event(draftPlayer))
  }
}
