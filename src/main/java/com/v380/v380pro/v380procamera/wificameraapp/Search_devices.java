/*
 * Device-search screen. 5000 ms after each resume it shows the search button and the Device_Added
 * text, and hides the device_find and please-wait texts. Pressing the search button then goes
 * through AccessGuard, and the callback's onGranted opens MainActivity. onResume also attaches the
 * activity to AccessGuard.instance.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseActivity;

public class Search_devices extends BaseActivity {
    public Button searchButton;
    public TextView deviceAddedText, deviceFindText, pleaseWaitText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_devices);
        searchButton = findViewById(R.id.serch_btn);
        deviceAddedText = findViewById(R.id.Device_Added);
        deviceFindText = findViewById(R.id.device_find);
        pleaseWaitText = findViewById(R.id.please_waitxt);
        ImageView backButton = findViewById(R.id.video_qback);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        searchButton.setOnClickListener(new SearchClickListener(this));
    }

    public final class SearchClickListener implements View.OnClickListener {
        private final Search_devices activity;

        public SearchClickListener(Search_devices activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // A refused canProceed leaves the tap without effect; otherwise the callback gets this
            // listener so onGranted can reach the activity.
            if (AccessGuard.canProceed(activity)) {
                AccessGuard.instance.request(activity,
                        new MainActivityCallback(this));
            }
        }

        public final class MainActivityCallback implements AccessGuard.AccessCallback {
            private final SearchClickListener listener;

            public MainActivityCallback(SearchClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void onGranted() {
                Intent intent = new Intent(listener.activity, MainActivity.class);
                listener.activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AccessGuard.instance.attach(this);
        // The no-argument Handler binds to the calling thread's looper; here that is the main
        // thread, so the runnable may touch views. Each resume posts its own runnable, but every
        // run sets the same four visibilities, so repeated runs give the same result.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                searchButton.setVisibility(View.VISIBLE);
                deviceAddedText.setVisibility(View.VISIBLE);
                deviceFindText.setVisibility(View.GONE);
                pleaseWaitText.setVisibility(View.GONE);
            }
        }, 5000);
    }
}
