/*
 * Memberless abstract type combining three interfaces from Hilt's internal packages.
 */
package com.garvevel.fantasy.core;

public abstract class CoreHiltHost implements dagger.hilt.android.internal.managers.a.a_2, dagger.hilt.android.internal.managers.c.c_2, dagger.hilt.internal.a {}
