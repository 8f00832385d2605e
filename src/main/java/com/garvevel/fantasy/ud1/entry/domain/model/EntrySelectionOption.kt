/*
 * Id, type and optional power-up of one selection option, with a custom toString label.
 */
package com.garvevel.fantasy.ud1.entry.domain.model

data class EntrySelectionOption(val id: String, val type: SelectionOptionType, val powerUpId: String?){
    override fun toString(): String {
        return "EntrySelectionOptionPostBody(id=$id, type=$type, powerUpId=$powerUpId)"
    }
}
