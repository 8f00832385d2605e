package com.garvevel.fantasy;

/**
 * Ids of the data-binding variables of the app's layouts. The values match the names that
 * DataBinderMapperImpl.InnerBrLookup gives them.
 */
public class BR {
  public static final int _all = 0;

  public static final int description = 1;

  public static final int isLoading = 2;

  public static final int submissionResultUiState = 3;

  public static final int title = 4;

  public static final int tournamentRound = 5;

  public static final int userReferralStats = 6;
}
