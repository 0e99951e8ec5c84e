/*
 * Main camera screen. The more and add-camera icons both open Home_activtis directly, with no
 * AccessGuard check, and the back icon calls onBackPressed. Tapping the offline layout shows a
 * dialog whose confirm button goes through AccessGuard and dismisses the dialog from
 * DismissCallback.onGranted. Each nested listener or callback keeps a reference to the one that
 * built it, so the activity and the dialog are reached by walking outward.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.BaseActivity;

public class MainActivity extends BaseActivity {
    public ImageView liveBackButton;
    public ImageView addCameraButton;
    public ImageView moreButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        liveBackButton = findViewById(R.id.live_back);
        addCameraButton = findViewById(R.id.add_camera);
        moreButton = findViewById(R.id.more);
        RelativeLayout offlineButton = findViewById(R.id.offiline_layout);
        offlineButton.setOnClickListener(new OfflineClickListener(this));
        // Does exactly what the add-camera listener below does; if one target changes without the
        // other, the two icons stop agreeing.
        moreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Context context = MainActivity.this;
                Intent intent = new Intent(context, Home_activtis.class);
                context.startActivity(intent);
            }
        });
        addCameraButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Context context = MainActivity.this;
                Intent intent = new Intent(context, Home_activtis.class);
                context.startActivity(intent);
            }
        });
        liveBackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public final class OfflineClickListener implements View.OnClickListener {
        private final MainActivity activity;

        public OfflineClickListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // A new Dialog is built on every tap, so each tap gets its own dialog and confirm
            // listener.
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.offline_dialog);
            // findViewById returns null if offline_dialog lacks a confirm_dialog view, and the
            // next line would then throw.
            View confirmButton = dialog.findViewById(R.id.confirm_dialog);
            confirmButton.setOnClickListener(new ConfirmClickListener(this, dialog));
            dialog.show();
        }

        public final class ConfirmClickListener implements View.OnClickListener {
            private final OfflineClickListener listener;
            private final Dialog dialog;

            public ConfirmClickListener(OfflineClickListener listener, Dialog dialog) {
                this.listener = listener;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View view) {
                // In this code the dialog closes only through DismissCallback.onGranted, so a
                // refused canProceed leaves it showing.
                if (AccessGuard.canProceed(listener.activity)) {
                    AccessGuard.instance.request(listener.activity,
                            new DismissCallback(this));
                }
            }

            public final class DismissCallback implements AccessGuard.AccessCallback {
                private final ConfirmClickListener confirm;

                public DismissCallback(ConfirmClickListener confirm) {
                    this.confirm = confirm;
                }

                @Override
                public void onGranted() {
                    // confirm.dialog is the dialog this confirm button sits in, passed in when the
                    // confirm listener was built.
                    confirm.dialog.dismiss();
                }
            }
        }
    }
}
