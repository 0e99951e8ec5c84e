/*
 * Home screen for adding cameras. The add icon goes through AccessGuard, and the callback's
 * onGranted opens Select_cameratypes. The back icon and the system back key both end in the
 * overridden onBackPressed, which checks AppState.canGoBack. onResume attaches the activity to
 * AccessGuard.instance each time it returns to the front.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import base.BaseActivity;
import config.AppState;

public class Home_activtis extends BaseActivity {
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_activtis);
        backButton = findViewById(R.id.home_backs);
        ImageView addButton = findViewById(R.id.add_imgss);
        addButton.setOnClickListener(new AddClickListener(this));
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public final class AddClickListener implements View.OnClickListener {
        private final Home_activtis activity;

        public AddClickListener(Home_activtis activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // A refused canProceed check leaves the tap without effect. The request's callback is
            // built from this listener, and onGranted reads the activity from it.
            if (AccessGuard.canProceed(activity)) {
                AccessGuard.instance.request(activity,
                        new CameraTypesCallback(this));
            }
        }

        public final class CameraTypesCallback implements AccessGuard.AccessCallback {
            private final AddClickListener listener;

            public CameraTypesCallback(AddClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void onGranted() {
                Intent intent = new Intent(listener.activity, Select_cameratypes.class);
                listener.activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AccessGuard.instance.attach(this);
    }

    @Override
    public void onBackPressed() {
        // When AppState.canGoBack is false, finishAffinity closes this activity and every activity
        // below it in the same task instead of returning to the previous screen.
        if (AppState.canGoBack) {
            super.onBackPressed();
        } else {
            finishAffinity();
        }
    }
}
