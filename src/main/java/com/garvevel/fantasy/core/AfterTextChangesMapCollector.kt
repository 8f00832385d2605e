package com.garvevel.fantasy.core

import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

internal class AfterTextChangesMapCollector<T : AfterTextChangeEvent>(
    private val collector: FlowCollector<AfterTextChangeEvent>,
    private val text: EditText
) : FlowCollector<T> {

    // Each incoming event is replaced by one carrying the field's current editable text.
    override suspend fun emit(value: T) {
        // The incoming value's own fields are never read; its arrival only triggers a fresh read
        // of the field.
        collector.emit(AfterTextChangeEvent(text, text.editableText))
    }

}
