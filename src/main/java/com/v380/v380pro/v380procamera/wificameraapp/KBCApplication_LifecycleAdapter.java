package com.v380.v380pro.v380procamera.wificameraapp;

import androidx.lifecycle.p_2;

import java.util.HashMap;

/**
 * Forwards lifecycle events to KBCApplication; only ON_START is handled, and it maps to
 * onMoveToForeground.
 */
public class KBCApplication_LifecycleAdapter implements androidx.lifecycle.e_2 {
    public final KBCApplication application;

    @Override
    public void a(androidx.lifecycle.g_2.b_2 event, boolean onAny, p_2 logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are ignored.
        if (onAny) {
            return;
        }
        if (event == androidx.lifecycle.g_2.b_2.ON_START) {
            if (hasLogger) {
                // Records the call and skips it if it was already made
                HashMap calledMethods = logger.a;
                Integer previous = (Integer) calledMethods.get("onMoveToForeground");
                int mask = previous != null ? previous : 0;
                // Bit 1 marks onMoveToForeground. A stored 0 becomes 1 and the call runs; a stored
                // 1 stays 1 and the call is skipped. Without a logger it always runs.
                boolean alreadyCalled = (mask & 1) != 0;
                calledMethods.put("onMoveToForeground", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.application.onMoveToForeground();
        }
    }

    public KBCApplication_LifecycleAdapter(KBCApplication application) {
        this.application = application;
    }
}
