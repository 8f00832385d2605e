/*
 * Abstract type with no body that joins ApplicationInjector with several Hilt manager interfaces
 * into one supertype.
 */
package com.garvevel.fantasy.core;

public abstract class ManagedComponentBase implements ApplicationInjector, dagger.hilt.android.flags.a.a, dagger.hilt.android.internal.managers.c.a, dagger.hilt.android.internal.managers.g.a, dagger.hilt.internal.a {}
