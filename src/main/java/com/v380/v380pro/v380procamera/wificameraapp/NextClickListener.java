/*
 * Handles the next button on the Start_first screen: when AccessGuard.canProceed allows it, it
 * requests access and passes an OpenSecondCallback that can reach this listener's activity.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {

    public final Start_first activity;

    public NextClickListener(Start_first activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        if (AccessGuard.canProceed(activity)) {
            AccessGuard.accessManager.requestAccess(activity, new OpenSecondCallback(this));
        }
    }

}
