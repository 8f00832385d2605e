@file:JvmName("ViewBindingDelegateKt")

package com.garvevel.fantasy.util.delegates

import androidx.viewbinding.ViewBinding

/**
 * Returns a view binding delegate for [LifecycleOwner][androidx.lifecycle.LifecycleOwner] contexts
 * that drops the binding when the owner's lifecycle is destroyed.
 *
 * @see androidx.viewbinding.ViewBinding
 */
fun <T : ViewBinding> viewBinding(): ViewBindingDelegate<T> = ViewBindingDelegate()
