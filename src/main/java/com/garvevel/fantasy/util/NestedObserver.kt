package com.garvevel.fantasy.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes a LiveData that can be replaced at any time, following the start/stop
 * of the given lifecycle owner and releasing everything when it is destroyed.
 *
 * Note: If you are looking for a PagedList version of this class, go check out NestedPagedListObserver.
 */
open class NestedObserver<T>(lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {

    private var observer: Observer<T>? = null
    private var savedLiveData: LiveData<T>? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Detaches the previous observer first, since observeForever would otherwise keep delivering
     * the old LiveData to the old block.
     */
    fun observe(liveData: LiveData<T>, block: (T) -> Unit) {
        observer?.let { observerNotNull ->
            savedLiveData?.removeObserver(observerNotNull)
        }
        observer = null
        savedLiveData = null

        observer = Observer { data ->
            block(data)
        }
        savedLiveData = liveData
        // Starts immediately, even before onStart, because observeForever ignores the lifecycle.
        startObservation()
    }

    override fun onStart(owner: LifecycleOwner) {
        startObservation()
    }

    override fun onStop(owner: LifecycleOwner) {
        stopObservation()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Drops both references so the block and LiveData are not retained past destroy.
        stopObservation()
        savedLiveData = null
        observer = null
        owner.lifecycle.removeObserver(this)
    }

    private fun startObservation() {
        observer?.let { notNullObserver ->
            savedLiveData?.observeForever(notNullObserver)
        }
    }

    private fun stopObservation() {
        observer?.let { notNullObserver ->
            savedLiveData?.removeObserver(notNullObserver)
        }
    }
}
