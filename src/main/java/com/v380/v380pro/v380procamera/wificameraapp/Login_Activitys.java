/*
 * Login screen. The register button passes AccessGuard.canProceed, then sends a request to
 * AccessGuard.instance whose callback opens Create_profile when onGranted runs. The back icon
 * calls onBackPressed. onResume calls the static AccessGuard.refresh, whereas Devices_passwords
 * and Home_activtis attach to AccessGuard.instance.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.BaseActivity;

public class Login_Activitys extends BaseActivity {
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_activitys);
        backButton = findViewById(R.id.login_backs);
        RelativeLayout registerButton = findViewById(R.id.login_rgsterbtn);
        registerButton.setOnClickListener(new RegisterClickListener(this));
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public final class RegisterClickListener implements View.OnClickListener {
        private final Login_Activitys activity;

        public RegisterClickListener(Login_Activitys activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Without a passing canProceed the tap has no effect here.
            if (AccessGuard.canProceed(activity)) {
                AccessGuard.instance.request(activity,
                        new CreateProfileCallback(this));
            }
        }

        /**
         * Holds the click listener rather than the activity, and reads the activity through it
         * when building the Create_profile intent.
         */
        public final class CreateProfileCallback implements AccessGuard.AccessCallback {
            private final RegisterClickListener listener;

            public CreateProfileCallback(RegisterClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void onGranted() {
                Intent intent = new Intent(listener.activity, Create_profile.class);
                listener.activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AccessGuard.refresh(this);
    }
}
