/*
 * A bound-only service whose onBind always returns the same plain Binder, so clients get a
 * connection with no methods to call.
 */
package com.raldevex.wrtctrl.data.notify;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Service that is only bound; binding it hands out a plain {@link Binder}.
 */
public final class RaiseToForegroundService extends Service {

    public final Binder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
