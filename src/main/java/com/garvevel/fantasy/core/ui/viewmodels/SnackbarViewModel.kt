package com.garvevel.fantasy.core.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.model.Event

/**
 * A ViewModel that can be subclassed to chain snackbars into itself.
 */
abstract class SnackbarViewModel : ViewModel() {

    private val _snackbarEventLiveData = MutableLiveData<Event<String>>()
    val snackbarEventLiveData: LiveData<Event<String>> = _snackbarEventLiveData

    fun setSnackbarText(text: String) {
        // postValue may be called from any thread; if several texts arrive before the main thread
        // dispatches, only the last is delivered.
        _snackbarEventLiveData.postValue(Event(text))
    }
}
