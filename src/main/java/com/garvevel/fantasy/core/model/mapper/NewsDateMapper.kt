/*
 * Holds a private RelativeTimeFormatter passed in through the constructor, with no members.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.util.RelativeTimeFormatter

class NewsDateMapper(private val newsDateUtil: RelativeTimeFormatter) {}
