/*
 * Binds a rich-text RG message onto a card text binding, passing each string the binding callback
 * reports to clickHandler and returning its Boolean.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.databinding.CardTextBinding
import com.garvevel.fantasy.home.account.bindStateRgMessage

class SlateBindingInitializer(
  private val model: RGMessage.RichTextRGMessage,
  private val clickHandler: (String) -> Boolean,
) : (CardTextBinding) -> Unit {
  override fun invoke(binding: CardTextBinding) =
    binding.bindStateRgMessage(model) { clickHandler(it) }
}
