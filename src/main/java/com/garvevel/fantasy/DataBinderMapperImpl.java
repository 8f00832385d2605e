/*
 * Links this module's Android data-binding layouts to their binding classes. A layout resource id
 * is first turned into a local code from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag must then equal the expected "layout/<name>_0" string before the matching binding class is
 * built. getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString
 * gives the name of a binding variable id. collectDependencies lists two further mappers.
 */
package com.garvevel.fantasy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevel.fantasy.databinding.FragmentReferralsBindingImpl;
import com.garvevel.fantasy.databinding.FragmentDalratixSubmissionBindingImpl;
import com.garvevel.fantasy.databinding.FragmentWithdrawalEcheckFailureBindingImpl;
import com.garvevel.fantasy.databinding.FragmentWithdrawalSuccessBindingImpl;
import com.garvevel.fantasy.databinding.ModelDraftPoolEntryPlayerBindingImpl;
import com.garvevel.fantasy.databinding.ModelJumboLiveDraftDetailsHeaderBindingImpl;
import com.garvevel.fantasy.databinding.ModelLiveDraftPoolEntryPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_FRAGMENTREFERRALS = 1;

  private static final int LAYOUT_FRAGMENTSOCURESUBMISSION = 2;

  private static final int LAYOUT_FRAGMENTWITHDRAWALECHECKFAILURE = 3;

  private static final int LAYOUT_FRAGMENTWITHDRAWALSUCCESS = 4;

  private static final int LAYOUT_MODELDRAFTPOOLENTRYPLAYER = 5;

  private static final int LAYOUT_MODELJUMBOLIVEDRAFTDETAILSHEADER = 6;

  private static final int LAYOUT_MODELLIVEDRAFTPOOLENTRYPLAYER = 7;

  /**
   * Maps each R.layout id to one of the seven local codes, and its initial capacity matches the
   * seven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each entry has to line up with a case in getDataBinder and a tag in InnerLayoutIdLookup. A
    // code with no case falls through the switch, and getDataBinder then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referrals, LAYOUT_FRAGMENTREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dalratix_submission, LAYOUT_FRAGMENTSOCURESUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_echeck_failure, LAYOUT_FRAGMENTWITHDRAWALECHECKFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_success, LAYOUT_FRAGMENTWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_draft_pool_entry_player, LAYOUT_MODELDRAFTPOOLENTRYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_jumbo_live_draft_details_header, LAYOUT_MODELJUMBOLIVEDRAFTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_live_draft_pool_entry_player, LAYOUT_MODELLIVEDRAFTPOOLENTRYPLAYER);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.fragment_referrals looks
   * up to 1, the view's tag must then be "layout/fragment_referrals_0", and a
   * FragmentReferralsBindingImpl is returned. An unknown layoutId returns null without reading the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREFERRALS: {
          // The constant's equals is called on the tag, so a tag that is not a String or that has
          // another suffix such as _1 ends in the IllegalArgumentException below.
          if ("layout/fragment_referrals_0".equals(tag)) {
            return new FragmentReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCURESUBMISSION: {
          if ("layout/fragment_dalratix_submission_0".equals(tag)) {
            return new FragmentDalratixSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dalratix_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALECHECKFAILURE: {
          if ("layout/fragment_withdrawal_echeck_failure_0".equals(tag)) {
            return new FragmentWithdrawalEcheckFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_echeck_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALSUCCESS: {
          if ("layout/fragment_withdrawal_success_0".equals(tag)) {
            return new FragmentWithdrawalSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELDRAFTPOOLENTRYPLAYER: {
          if ("layout/model_draft_pool_entry_player_0".equals(tag)) {
            return new ModelDraftPoolEntryPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_draft_pool_entry_player is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELJUMBOLIVEDRAFTDETAILSHEADER: {
          if ("layout/model_jumbo_live_draft_details_header_0".equals(tag)) {
            return new ModelJumboLiveDraftDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_jumbo_live_draft_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELLIVEDRAFTPOOLENTRYPLAYER: {
          if ("layout/model_live_draft_pool_entry_player_0".equals(tag)) {
            return new ModelLiveDraftPoolEntryPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_live_draft_pool_entry_player is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId not in INTERNAL_LAYOUT_ID_LOOKUP, since every mapped code has a
    // case that returns or throws.
    return null;
  }

  /**
   * A null or empty array returns null. For a known layout the first view must carry a tag, and
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so the two cases cannot be told apart
    // from the result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id, and a tag that is not in the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, and both are created new on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalratix.idplus.sdk.release.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "description");
      sKeys.put(2, "isLoading");
      sKeys.put(3, "submissionResultUiState");
      sKeys.put(4, "title");
      sKeys.put(5, "tournamentRound");
      sKeys.put(6, "userReferralStats");
    }
  }

  /**
   * Holds the same tag strings that getDataBinder checks, each mapped to its R.layout id, and
   * these strings must match those checks exactly or getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_referrals_0", com.garvevel.fantasy.R.layout.fragment_referrals);
      sKeys.put("layout/fragment_dalratix_submission_0", com.garvevel.fantasy.R.layout.fragment_dalratix_submission);
      sKeys.put("layout/fragment_withdrawal_echeck_failure_0", com.garvevel.fantasy.R.layout.fragment_withdrawal_echeck_failure);
      sKeys.put("layout/fragment_withdrawal_success_0", com.garvevel.fantasy.R.layout.fragment_withdrawal_success);
      sKeys.put("layout/model_draft_pool_entry_player_0", com.garvevel.fantasy.R.layout.model_draft_pool_entry_player);
      sKeys.put("layout/model_jumbo_live_draft_details_header_0", com.garvevel.fantasy.R.layout.model_jumbo_live_draft_details_header);
      sKeys.put("layout/model_live_draft_pool_entry_player_0", com.garvevel.fantasy.R.layout.model_live_draft_pool_entry_player);
    }
  }
}
