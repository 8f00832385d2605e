/*
 * Abstract type with no members of its own that only combines interfaces, so one generated core
 * component can serve as each of them, such as ActivityInjector, EntryNavigator and several from
 * Hilt's internal packages.
 */
package com.garvevel.fantasy.core;

import com.garvevel.android.inappreview.di.ReviewDependencies;
import com.garvevel.fantasy.core.launch.LaunchActivityCallback;
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioInjector;
import com.garvevel.fantasy.login.termsofservice.TermsOfServiceEntryPoint;

public abstract class CoreComponentBase implements ReviewDependencies, ActivityInjector, EntryNavigator, SignedOutNavigator, LaunchActivityCallback, GarvevioInjector, TermsOfServiceEntryPoint, dagger.hilt.android.internal.lifecycle.a.a_2, dagger.hilt.android.internal.managers.e.a, dagger.hilt.internal.a {
}
