package com.v380.v380pro.v380procamera.wificameraapp;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.AppState;
import config.StartScreen;

/** The splash screen's completion listener: applies the remote config, then opens the next screen. */
public class RemoteConfigCompleteListener implements OnCompleteListener {
    private final Splesh_activity activity;

    public RemoteConfigCompleteListener(Splesh_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        // Succeeded or not: the activated values, else the defaults, decide.
        FirebaseRemoteConfig config = activity.remoteConfig;
        StartScreen.showIntro = config.getBoolean("show_intro");
        AppState.adsEnabled = config.getBoolean("ads_enabled");
        AppState.canGoBack = config.getBoolean("can_go_back");
        activity.openNextScreen();
    }
}
