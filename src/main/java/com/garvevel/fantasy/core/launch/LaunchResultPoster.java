/*
 * Wraps an API error in a result from the given factory and posts that result with postValue on
 * the supplied holder.
 */
package com.garvevel.fantasy.core.launch;

import androidx.lifecycle.t0;

import com.garvevel.fantasy.network.UdResult;
import com.garvevel.fantasy.network.error.BasicApiError;

public final class LaunchResultPoster {
    public static void postError(UdResult.Factory udResultFactory, BasicApiError error, t0 launchResultLiveData) {
        launchResultLiveData.postValue(udResultFactory.error(error));
    }
}
