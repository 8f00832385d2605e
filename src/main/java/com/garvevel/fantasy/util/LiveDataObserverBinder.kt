package com.garvevel.fantasy.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * Keeps a forever observer on a LiveData object. The observer is attached while the owner is
 * started, detached when it stops, and released when the owner is destroyed.
 */
class LiveDataObserverBinder<T : Any> : DefaultLifecycleObserver {
    private var observer: FunctionObserver<PagedList<T>>? = null
    private var liveData: LiveData<PagedList<T>>? = null
    /**
     * Only one observer is kept. Calling again unregisters the previous one from its LiveData
     * before registering the new one immediately.
     */
    fun observe(liveData: LiveData<PagedList<T>>, block: (PagedList<T>) -> Unit) {
        this.observer?.let {
            this.liveData?.removeObserver(it)
        }
        this.observer = FunctionObserver<PagedList<T>>(block).also {
            this.liveData = liveData
            liveData.observeForever(it)
        }
    }

    /**
     * Clearing both references makes any later onStart or onStop a no-op.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        liveData = null
        observer = null
        owner.lifecycle.removeObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // The same observer is re-attached on each start, so the block resumes after a stop.
        observer?.let { this@LiveDataObserverBinder.liveData?.observeForever(it) }
    }

    override fun onStop(owner: LifecycleOwner) {
        observer?.let { this@LiveDataObserverBinder.liveData?.removeObserver(it) }
    }

}
