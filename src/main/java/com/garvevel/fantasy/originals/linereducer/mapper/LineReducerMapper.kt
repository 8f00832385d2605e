/*
 * Injectable holder for the application context and a match mapper. It declares no methods.
 */
package com.garvevel.fantasy.originals.linereducer.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper

class LineReducerMapper @javax.inject.Inject constructor(
    val appContext: UdApplicationBase,
    val matchMapper: NetworkMatchMapper,
) {


}
