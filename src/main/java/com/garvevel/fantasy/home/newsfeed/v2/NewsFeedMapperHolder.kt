/*
 * Wraps a single NewsDateMapper, exposed publicly as newsFeedItemMapper.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import com.garvevel.fantasy.core.model.mapper.NewsDateMapper

class NewsFeedMapperHolder(
    val newsFeedItemMapper: NewsDateMapper
)
