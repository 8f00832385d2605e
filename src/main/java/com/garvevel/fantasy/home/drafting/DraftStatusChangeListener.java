/*
 * Handles a real-time status-change event by parsing its JSON data into a StatusChangePayload with
 * the repository's Moshi instance, then merging it into the draft held in draftResult. The merge
 * happens only when the LiveData already holds a result with a draft and the new status is not
 * earlier than the current one; otherwise the event is dropped. The merged copy is posted with
 * postValue, which hands it to observers on the main thread and can be called from any thread. A
 * malformed payload's IOException is rethrown unchecked.
 */
package com.garvevel.fantasy.home.drafting;

import androidx.lifecycle.MutableLiveData;

import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import com.squareup.moshi.internal.Util;
import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.core.model.Draft;
import com.garvevel.fantasy.core.model.Enums;
import com.garvevel.fantasy.network.UdResult;
import com.garvevel.fantasy.network.pusher.StatusChangePayload;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DraftStatusChangeListener implements SubscriptionEventListener {
    /**
     * Supplies the Moshi instance used to parse each event's data.
     */
    public final DraftingRepository repository;
    /**
     * Read as the merge base and written with the merged copy, so it is both input and output of
     * each event.
     */
    public final MutableLiveData<UdResult<Draft>> draftResult;

    public DraftStatusChangeListener(DraftingRepository draftingRepository, MutableLiveData<UdResult<Draft>> draftResult) {
        this.repository = draftingRepository;
        this.draftResult = draftResult;
    }

    @Override
    public final void onEvent(PusherEvent event) {
        try {
            // fromJson throws IOException on malformed JSON and can return null, for example for a
            // JSON null body, which the next check skips.
            StatusChangePayload statusChangePayload = this.repository.getMoshi().adapter(StatusChangePayload.class).fromJson(event.getData());
            if (statusChangePayload != null) {
                MutableLiveData<UdResult<Draft>> draftResult = this.draftResult;
                UdResult<Draft> value = draftResult.getValue();
                // No event is applied before a first result with a draft exists, because there is
                // nothing to merge into.
                if (value != null) {
                    Draft draft = value.getData();
                    if (draft != null) {
                        // Status order comes from enum ordinals: with the draft at ordinal 2, a
                        // payload parsing to ordinal 1 is ignored while ordinal 2 or higher is
                        // applied, so a repeat of the same status still updates the other fields.
                        String status = statusChangePayload.getStatus();
                        // Only apply updates that do not move the draft back to an earlier status.
                        if (Enums.DraftStatus.Companion.parse(status).ordinal() >= draft.getStatus().ordinal()) {
                            List<Draft.DraftEntry> list;
                            List<StatusChangePayload.DraftEntry> entryPayloads = statusChangePayload.getDraft_entries();
                            // Keep the current entries when the payload carries none.
                            if (entryPayloads.isEmpty()) {
                                list = draft.getDraftEntries();
                            } else {
                                // collectionSizeOrDefault presizes the list to the payload's size,
                                // falling back to 10 only for iterables that are not collections.
                                ArrayList<Draft.DraftEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryPayloads, 10));
                                for (StatusChangePayload.DraftEntry draftEntry : entryPayloads) {
                                    String entryId = draftEntry.getId();
                                    Integer pickOrder = draftEntry.getPick_order();
                                    Enums.AutoPickMode autoPickMode = Enums.AutoPickMode.Companion.parse(draftEntry.getAuto_pick());
                                    // Entries rebuilt from the payload carry null in their last
                                    // two fields, so whatever the old entries held there is not
                                    // carried over.
                                    entries.add(new Draft.DraftEntry(entryId, pickOrder, draftEntry.getUser_id(), autoPickMode, null, null));
                                }
                                list = entries;
                            }
                            Enums.DraftStatus newStatus = Enums.DraftStatus.Companion.parse(status);
                            List<StatusChangePayload.User> userPayloads = statusChangePayload.getUsers();
                            // Users are always taken from the payload, so an empty users list
                            // clears them. Each profileColor is converted with parseColorOrGray.
                            ArrayList<Draft.User> users = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userPayloads, 10));
                            for (StatusChangePayload.User user : userPayloads) {
                                users.add(new Draft.User(user.getId(), user.getProfile_icon_url(), CoreExtensionsKt.parseColorOrGray(user.getProfile_color()), user.getUsername(), user.getBadges()));
                            }
                            String autoPickAt = statusChangePayload.getAuto_pick_at();
                            // Only the draft time, entries, entry count, status, users and auto pick
                            // time change; every other field is kept.
                            Draft copy = draft.copy(draft.getContestStyle(), statusChangePayload.getDraft_at(), list,
                                    statusChangePayload.getEntry_count(), draft.getEntryStyle(), draft.getId(), draft.getSlate(),
                                    draft.getSource(), draft.getSourceId(), newStatus, users, autoPickAt, draft.getClock(),
                                    draft.getEntryRole(), draft.getPicks(), draft.getCreatorUserId(), draft.getTitle(),
                                    draft.getDraftType(), draft.getCurrentUserId(), draft.getBadges());
                            // Only a success result is ever posted here; if several posts happen
                            // before the main thread runs, observers receive just the last one.
                            draftResult.postValue(UdResult.Factory.success(copy));
                        }
                    }
                }
            }
        } catch (IOException exception) {
            // The IOException is thrown as is, neither wrapped nor declared, because onEvent
            // cannot declare checked exceptions.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
