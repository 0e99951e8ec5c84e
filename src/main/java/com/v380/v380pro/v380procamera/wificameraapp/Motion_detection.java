/*
 * Motion-detection step. The next button goes through AccessGuard, and the callback's onGranted
 * starts Audio_QUalitys; the back icon calls onBackPressed. This screen has no onResume, so,
 * unlike its neighbours, it neither attaches to AccessGuard.instance nor calls
 * AccessGuard.refresh.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.BaseActivity;

public class Motion_detection extends BaseActivity {
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motion_detection);
        backButton = findViewById(R.id.motion_backs);
        RelativeLayout nextButton = findViewById(R.id.detection_next);
        nextButton.setOnClickListener(new NextClickListener(this));
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public final class NextClickListener implements View.OnClickListener {
        private final Motion_detection activity;

        public NextClickListener(Motion_detection activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Nothing happens on a refused canProceed. Otherwise the callback is built from this
            // listener so onGranted can reach the activity.
            if (AccessGuard.canProceed(activity)) {
                AccessGuard.instance.request(activity,
                        new AudioQualityCallback(this));
            }
        }

        /**
         * Keeps only the listener and uses listener.activity as the intent's context.
         */
        public final class AudioQualityCallback implements AccessGuard.AccessCallback {
            private final NextClickListener listener;

            public AudioQualityCallback(NextClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void onGranted() {
                Intent intent = new Intent(listener.activity, Audio_QUalitys.class);
                listener.activity.startActivity(intent);
            }
        }
    }
}
