/*
 * Passes process lifecycle events to KBCApplication. callMethods ignores the on-any pass and, for
 * ON_START only, calls onMoveToForeground; every other event is dropped.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class KBCApplication_LifecycleAdapter implements GeneratedAdapter {
    public final KBCApplication application;

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The on-any pass returns at once, because KBCApplication has no handler for every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, a call it has already approved is skipped; without one it always runs.
            if (hasLogger && !logger.approveCall("onMoveToForeground", 1)) {
                return;
            }
            this.application.onMoveToForeground();
        }
    }

    public KBCApplication_LifecycleAdapter(KBCApplication application) {
        this.application = application;
    }
}
