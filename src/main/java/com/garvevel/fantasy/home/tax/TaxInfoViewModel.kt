package com.garvevel.fantasy.home.tax

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.model.Enums.ButtonState
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.network.UdResult

class TaxInfoViewModel @javax.inject.Inject constructor(private val repository: TaxInfoRepository) : ViewModel() {

    /**
     * Starts DISABLED, so observers see a disabled button until another state is posted.
     */
    val buttonState = MutableLiveData<Event<ButtonState>>(Event(ButtonState.DISABLED))
    val submitResult = MutableLiveData<UdResult<Any?>>()
}
