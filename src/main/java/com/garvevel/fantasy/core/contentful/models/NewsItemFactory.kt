/*
 * Declares an injectable class taking a ContentfulModelMarker and a RelativeTimeFormatter, and
 * keeps only the formatter as a property.
 */
package com.garvevel.fantasy.core.contentful.models

import com.garvevel.fantasy.util.RelativeTimeFormatter
import javax.inject.Inject

class NewsItemFactory @Inject constructor(
    userListMapper : ContentfulModelMarker,
    val newsDateUtil : RelativeTimeFormatter
){

}
