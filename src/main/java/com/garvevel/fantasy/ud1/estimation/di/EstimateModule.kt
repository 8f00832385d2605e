/*
 * Dagger module that binds EstimateRepository to an EstimateRepositoryImpl built from the injected
 * EstimateApi, so the component shares one repository instance.
 */
package com.garvevel.fantasy.ud1.estimation.di

import com.garvevel.fantasy.ud1.estimation.data.api.EstimateApi
import com.garvevel.fantasy.ud1.estimation.data.repository.EstimateRepositoryImpl
import com.garvevel.fantasy.ud1.estimation.domain.repository.EstimateRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
public object EstimateModule {
    @Provides
    @Singleton
    public fun providesEstimateRepository(api: EstimateApi): EstimateRepository {
        return EstimateRepositoryImpl(api)
    }
}
