/*
 * Holds the in-app review objects: ReviewProvider builds each on first request, and
 * DoubleCheck.provider caches it for the life of this component. ReviewProvider chooses what to
 * build by an integer id, and the ids do not follow field order. ReviewService (2) needs the
 * request factory (3), which needs the review client (4), which needs InAppReviewUtil (1). The
 * first get() on reviewServiceProvider therefore builds that whole chain once, and later calls
 * reuse it.
 */
package com.garvevel.fantasy.core

import com.google.android.play.core.review.ReviewManagerFactory
import com.garvevel.android.inappreview.ReviewRequestFactory
import com.garvevel.android.inappreview.internal.PlayReviewClient
import com.garvevel.android.inappreview.internal.ReviewClient
import com.garvevel.android.inappreview.internal.ReviewRequestFactoryImpl
import com.garvevel.android.inappreview.util.InAppReviewUtil
import com.garvevel.fantasy.core.review.AfterLocationRequestFlagStore
import com.garvevel.fantasy.core.review.DepositStore
import com.garvevel.fantasy.core.review.LocationRequestDialogStorage
import com.garvevel.fantasy.core.review.ReviewPreferences
import com.garvevel.android.inappreview.internal.ReviewService
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * Hilt component for in-app review.
 */
class InAppReviewComponentImpl(
  val singletonComponent: ApplicationComponent,
) : CoreHiltHost() {

  /**
   * Alias of this, passed to AppComponentPair in createActivityRetainedComponent.
   */
  val self = this

  val hiltActivityProvider: Provider<dagger.hilt.android.a> = DoubleCheck.provider(
    ReviewProvider<dagger.hilt.android.a>(singletonComponent, this, 0),
  )

  val inAppReviewUtil: Provider<InAppReviewUtil> = DoubleCheck.provider(
    ReviewProvider<InAppReviewUtil>(singletonComponent, this, 1),
  )

  val reviewFactoryProvider: Provider<ReviewClient> = DoubleCheck.provider(
    ReviewProvider<ReviewClient>(singletonComponent, this, 4),
  )

  val reviewRequestFactoryProvider: Provider<ReviewRequestFactory> = DoubleCheck.provider(
    ReviewProvider<ReviewRequestFactory>(singletonComponent, this, 3),
  )

  val reviewServiceProvider: Provider<ReviewService> = DoubleCheck.provider(
    ReviewProvider<ReviewService>(singletonComponent, this, 2),
  )

  /**
   * Returns the cached id 0 object, so every call yields the same instance.
   */
  override fun getComponentManager(): dagger.hilt.android.a = hiltActivityProvider.get()

  override fun createActivityRetainedComponent(): AppComponentPair =
    AppComponentPair(singletonComponent, self)

  @Suppress("UNCHECKED_CAST")
  class ReviewProvider<T>(
    private val singletonComponent: ApplicationComponent,
    private val reviewComponent: InAppReviewComponentImpl,
    private val id: Int,
  ) : Provider<T> {
    override fun get(): T {
      return when (id) {
        0 -> dagger.hilt.android.internal.lifecycle.e() as T
        1 -> InAppReviewUtil() as T
        2 -> {
          val component = reviewComponent.singletonComponent
          // Each store gets its own ReviewPreferences wrapper over the preferences provider's
          // value. The last argument is built by the cached request factory from the review
          // manager provider. Here component is this component's singletonComponent, the same
          // object the other branches use.
          ReviewService(
            LocationRequestDialogStorage(ReviewPreferences(component.underdogPreferencesProvider.get())),
            AfterLocationRequestFlagStore(ReviewPreferences(component.underdogPreferencesProvider.get())),
            DepositStore(ReviewPreferences(component.underdogPreferencesProvider.get())),
            reviewComponent.reviewRequestFactoryProvider.get()
              .create(component.inAppReviewManagerProvider.get()),
          ) as T
        }
        3 -> ReviewRequestFactoryImpl(
          singletonComponent.inAppReviewStoreProvider.get(),
          reviewComponent.reviewFactoryProvider.get(),
        ) as T
        4 -> {
          val applicationContext = singletonComponent.applicationContextModule.applicationContext
          // checkNotNullFromProvides throws NullPointerException on null, so a missing application
          // context fails here rather than inside ReviewManagerFactory.create.
          dagger.internal.Preconditions.checkNotNullFromProvides(applicationContext)
          val reviewManager = ReviewManagerFactory.create(applicationContext)
          dagger.internal.Preconditions.checkNotNullFromProvides(reviewManager)
          // Receives the cached InAppReviewUtil, the same instance returned by inAppReviewUtil and
          // by ActivityComponentImpl.getActivityProvider.
          PlayReviewClient(reviewManager, reviewComponent.inAppReviewUtil.get()) as T
        }
        else -> throw AssertionError(id)
      }
    }
  }
}
