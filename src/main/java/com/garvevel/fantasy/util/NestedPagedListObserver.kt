/*
 * NestedObserver fixed to PagedList values, adding no behaviour.
 */
package com.garvevel.fantasy.util

import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedList

class NestedPagedListObserver<T : Any>(lifecycleOwner: LifecycleOwner) :
    NestedObserver<PagedList<T>>(lifecycleOwner)
