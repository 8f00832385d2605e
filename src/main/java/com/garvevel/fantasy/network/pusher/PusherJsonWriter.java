package com.garvevel.fantasy.network.pusher;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Writes value through the adapter, then writes text as a name on the same writer. The name always
 * comes after the value.
 */
public final class PusherJsonWriter {
    public static void writeIntAndString(int value, JsonAdapter adapter, JsonWriter writer, String text) throws IOException {
        adapter.toJson(writer, Integer.valueOf(value));
        writer.name(text);
    }
}
