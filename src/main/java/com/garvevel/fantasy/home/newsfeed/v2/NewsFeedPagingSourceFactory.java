/*
 * Builds a fresh NewsFeedPagingDataSource on every call, so each refresh of a paged feed can get
 * its own source. The three repositories are fetched from the stored manager at call time. The
 * sport and sport key stay fixed for the life of the factory.
 */
package com.garvevel.fantasy.home.newsfeed.v2;

import com.garvevel.fantasy.core.navigation.SportRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;

import kotlin.jvm.functions.Function0;

public final class NewsFeedPagingSourceFactory implements Function0<NewsFeedPagingDataSource> {
    public final NewsFeedManager dependencies;
    public final Sport featuredLobby;
    public final String sportKey;
    public NewsFeedPagingSourceFactory(NewsFeedManager newsFeedManager, Sport sport, String sportKey) {
        this.dependencies = newsFeedManager;
        this.featuredLobby = sport;
        this.sportKey = sportKey;
    }

    @Override // kotlin.jvm.functions.Function0
    public final NewsFeedPagingDataSource invoke() {
        NewsFeedManager newsFeedManager = this.dependencies;
        NewsFeedRepositoryV2 newsFeedRepositoryV2 = newsFeedManager.getRepo();
        SportRepository sportRepository = newsFeedManager.getSportRepository();
        Sport sport = this.featuredLobby;
        String sportKey = this.sportKey;
        TeamRepository teamRepository = newsFeedManager.getTeamRepository();
        // Each call allocates a new instance. The team repository is fetched after the sport
        // fields but is passed third, ahead of sport and sportKey, to match the constructor's
        // parameter order.
        return new NewsFeedPagingDataSource(newsFeedRepositoryV2, sportRepository, teamRepository, sport, sportKey);
    }
}
