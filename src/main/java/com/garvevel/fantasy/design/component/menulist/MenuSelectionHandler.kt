package com.garvevel.fantasy.design.component.menulist

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.drafts.completed.CompletedDraftsFragment
import com.garvevel.fantasy.home.drafts.completed.CompletedDraftsTextHandler

class MenuSelectionHandler(target: Any, type: Int) : (Any) -> Unit{
    val target = target
    val type = type

    // Type 0 forwards a Boolean to the wrapped callback; any other type handles
    // an event addressed to the completed drafts screen's root view
    override fun invoke(arg: Any) {
        when(type){
            // The unchecked casts throw at runtime if the target or argument does not match the
            // type.
            0 -> (target as Function1<Boolean, Unit>).invoke(arg as Boolean)
            else -> {
                val event = arg as Event<String>
                val any = target as CompletedDraftsFragment
                // Events whose content differs from the fragment root view's tag are ignored.
                if (event.peekContent() == any.binding.root.tag) {
                    event.handleIfNotHandled(CompletedDraftsTextHandler(any))
                }
            }
        }
    }
}
