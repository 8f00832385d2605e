/*
 * Declares one callback that receives a BaseDraftFragment instance.
 */
package com.garvevel.fantasy;

public interface DraftFragmentListener {

  void onDraftFragmentReady(BaseDraftFragment fragment);
}
