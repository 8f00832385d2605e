package com.garvevel.fantasy.home.drafting;

import androidx.lifecycle.t0;

import com.squareup.moshi.internal.Util;
import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.core.model.Draft;
import com.garvevel.fantasy.core.model.Enums$AutoPickMode;
import com.garvevel.fantasy.core.model.Enums$DraftStatus;
import com.garvevel.fantasy.network.UdResult;
import com.garvevel.fantasy.network.pusher.StatusChangePayload;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Applies status-change events to the draft held in draftResult and posts a rebuilt copy. Events
 * that would move the status backwards are dropped.
 */
public final class DraftStatusChangeListener implements com.pusher.client.channel.f {
    public final DraftingRepository repository;
    public final t0 draftResult;

    public DraftStatusChangeListener(DraftingRepository draftingRepository, t0 t0Var) {
        this.repository = draftingRepository;
        this.draftResult = t0Var;
    }

    @Override
    public final void a(com.pusher.client.channel.e event) {
        try {
            // An IOException from parsing escapes below as an unchecked throw. A null parse result
            // leaves the draft untouched.
            StatusChangePayload statusChangePayload = (StatusChangePayload) this.repository.moshi.adapter(StatusChangePayload.class, Util.NO_ANNOTATIONS, null).fromJson(event.b());
            if (statusChangePayload != null) {
                t0 t0Var = this.draftResult;
                UdResult value = (UdResult) t0Var.getValue();
                // Nothing is posted when there is no current result or the result carries no draft
                // data.
                if (value != null) {
                    Draft draft = (Draft) value.data;
                    if (draft != null) {
                        String status = statusChangePayload.status;
                        // Only apply updates that do not move the draft back to an earlier status.
                        if (Enums$DraftStatus.DraftStatusCompanion.fromValue(status).ordinal() >= draft.status.ordinal()) {
                            List list;
                            List<StatusChangePayload.DraftEntry> list3 = statusChangePayload.draftEntries;
                            // Keep the current entries when the payload carries none.
                            if (list3.isEmpty()) {
                                list = draft.draftEntries;
                            } else {
                                // Incoming entries replace the old list as a whole.
                                // collectionSizeOrDefault sizes the list to the payload and falls
                                // back to 10 for non-collections.
                                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                                for (StatusChangePayload.DraftEntry draftEntry : list3) {
                                    String str = draftEntry.id;
                                    Integer num = draftEntry.pickOrder;
                                    Enums$AutoPickMode autoPickMode = Enums$AutoPickMode.AutoPickModeCompanion.fromValue(draftEntry.autoPick);
                                    entries.add(new Draft.DraftEntry(str, num, draftEntry.userId, autoPickMode, 48));
                                }
                                list = entries;
                            }
                            Enums$DraftStatus newStatus = Enums$DraftStatus.DraftStatusCompanion.fromValue(status);
                            List<StatusChangePayload.User> list4 = statusChangePayload.users;
                            // Users are always taken from the payload, so an empty users list
                            // clears them. Each profileColor is converted with toColorInt.
                            ArrayList users = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                            for (StatusChangePayload.User user : list4) {
                                users.add(new Draft.User2(user.id, user.profileIconUrl, user.username, CoreExtensionsKt.toColorInt(user.profileColor), user.badges));
                            }
                            String str2 = statusChangePayload.autoPickAt;
                            // The last argument is the default-argument mask of the copy call.
                            Draft copy = Draft.copy(draft, statusChangePayload.draftAt, list, statusChangePayload.entryCount, newStatus, users, str2, null, 1044977);
                            t0Var.postValue(UdResult.Factory.success(copy));
                        }
                    }
                }
            }
        } catch (IOException exception) {
            // The parse failure leaves this callback as an unchecked exception instead of being
            // swallowed.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally. The RuntimeException return type only lets call sites be
        // written as throw statements.
        throw (T) thrown;
    }
}
