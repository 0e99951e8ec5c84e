package com.v380.v380pro.v380procamera.wificameraapp;

import config.AppState;
import config.StartScreen;
import p4.OnCompleteListener;
import p4.i_2;
import r6.e_2;

/** The splash screen's completion listener: applies the remote config, then opens the next screen. */
public class RemoteConfigCompleteListener implements OnCompleteListener {
    private final Splesh_activity activity;

    public RemoteConfigCompleteListener(Splesh_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(i_2 task) {
        // Succeeded or not: the activated values, else the defaults, decide.
        e_2 config = activity.remoteConfig;
        StartScreen.showIntro = config.getBoolean("show_intro");
        AppState.adsEnabled = config.getBoolean("ads_enabled");
        AppState.canGoBack = config.getBoolean("can_go_back");
        activity.openNextScreen();
    }
}
