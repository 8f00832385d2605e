package com.velvetec.internal;

import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Network;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvetec.client.ClassLookup;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    private CollectOtherDataWorker worker;

    public NetworkStateCallback(CollectOtherDataWorker worker) {
        this.worker = worker;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(@NonNull Network network) {
        super.onAvailable(network);
        // Every call starts a new task on the same worker, so several networks becoming available
        // produce several tasks.
        new CollectNetStatsWorkerTask(this.worker).start(new Network[]{network});
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        try {
            super.onUnavailable();
            // the target class is resolved at runtime; its no-arg methods are invoked on the worker
            try {
                // These arguments come from platform calls plus fixed offsets, and the resolved
                // class depends on their exact results, so keep the calls and offsets unchanged.
                int first = (KeyEvent.getMaxKeyCode() >> 16) + 37;
                int second = KeyEvent.normalizeMetaState(0) + 10948;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassLookup.lookup(first, second,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29030)))
                        .getDeclaredMethod("getCode", (Class<?>[]) null).invoke(this.worker, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps the invoked method's exception, so the cause is rethrown to
                // surface the original. Failures without a cause, such as a missing method, are
                // rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Reached only if the first invocation returned without throwing.
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassLookup.lookup(38
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10948,
                        (char) (View.MeasureSpec.getMode(0) + 29030)))
                        .getMethod("fromCode", (Class<?>[]) null).invoke(this.worker, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets a checked throwable leave an override that declares none. The helper always
            // throws, so this throw never runs.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
