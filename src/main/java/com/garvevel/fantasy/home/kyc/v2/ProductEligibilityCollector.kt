/*
 * Suspends while collecting the location state store, handing each state to LocationFlowCollector.
 */
package com.garvevel.fantasy.home.kyc.v2

internal class ProductEligibilityCollector(
  private val useCase: KycLocationDependencies
) {
  suspend operator fun invoke() {
    useCase.locationStateStore.state.collect(LocationFlowCollector(useCase))
  }
}
