/*
 * Holds the composable lambdas used by BasePromoCard as vals of one internal object, so each is
 * created once and then reused. Lambda-1 and lambda-2 are empty BoxScope slots. Lambda-3 through
 * lambda-6 each draw BasePromoCard at full width. Each passes a variant of a shared
 * PromoCardV2State made with copy(), with an onAction that ignores every event, so taps on these
 * cards have no effect.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardButtonState
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardV2State
import com.garvevel.fantasy.home.pickem.powerups.ui.model.airDropPromoCardForReview
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.AirDropUiEvent
import java.time.ZonedDateTime

internal object `ComposableSingletons$BasePromoCardKt` {
  /**
   * Empty BoxScope content: invoking it adds nothing to the box.
   */
  internal val `lambda-1`: @Composable (BoxScope.() -> Unit) = {
  }

  /**
   * Also empty, kept as its own instance separate from lambda-1.
   */
  internal val `lambda-2`: @Composable (BoxScope.() -> Unit) = {
  }

  /**
   * expirationTime is read from the clock each time this runs, so the expiry always sits two days after
   * the moment of composition.
   */
  internal val `lambda-3`: @Composable (() -> Unit) = {
    var modifier: Modifier = Modifier.fillMaxWidth()
    var state: PromoCardV2State = airDropPromoCardForReview.copy(
        subtitle = "$5 Max",
        expirationTime = ZonedDateTime.now().plusDays(2),
    )
    var onAction: (PickemUiEvent) -> Unit = {
    }
    BasePromoCard(modifier, state, onAction)
  }

  /**
   * Same card as lambda-3 except that expirationTime is left as airDropPromoCardForReview has it,
   * and the subtitle uses a lowercase "max".
   */
  internal val `lambda-4`: @Composable (() -> Unit) = {
    var modifier: Modifier = Modifier.fillMaxWidth()
    var state: PromoCardV2State = airDropPromoCardForReview.copy(
        subtitle = "$5 max",
    )
    var onAction: (PickemUiEvent) -> Unit = {
    }
    BasePromoCard(modifier, state, onAction)
  }

  /**
   * Marks the card applied and replaces its buttons with a single "Remove" button. That button's
   * click event is a ClaimAirDropUiEvent for airDropForPreview; the event travels inside the
   * state, but this onAction drops whatever BasePromoCard reports.
   */
  internal val `lambda-5`: @Composable (() -> Unit) = {
    var modifier: Modifier = Modifier.fillMaxWidth()
    var state: PromoCardV2State = airDropPromoCardForReview.copy(
        applied = true,
        buttonState = PromoCardButtonState.Single(
            "Remove",
            true,
            onButtonClickEvent = AirDropUiEvent.ClaimAirDropUiEvent(airDropForPreview),
        ),
    )
    var onAction: (PickemUiEvent) -> Unit = {
    }
    BasePromoCard(modifier, state, onAction)
  }

  /**
   * Starts from playerPromoCardOneButtonForPreview instead of the air-drop state and changes only
   * applied, so that state's own buttons stay in place.
   */
  internal val `lambda-6`: @Composable (() -> Unit) = {
    var modifier: Modifier = Modifier.fillMaxWidth()
    var state: PromoCardV2State = playerPromoCardOneButtonForPreview.copy(
        applied = true,
    )
    var onAction: (PickemUiEvent) -> Unit = {
    }
    BasePromoCard(modifier, state, onAction)
  }
}
