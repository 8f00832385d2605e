/*
 * Abstract type with no body that combines two Hilt interfaces into one supertype.
 */
package com.garvevel.fantasy.core;

public abstract class ViewModelFactoryBase implements dagger.hilt.android.internal.lifecycle.b.b, dagger.hilt.internal.a {}
