/*
 * Shows a waiting screen that, five seconds after onCreate, runs DelayedNavigator on the main
 * thread. That step checks AccessGuard and, once access is granted, opens Select_device_storages.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Server_connects extends AppCompatActivity {
    public ImageView backButton;
    /**
     * With no arguments, the Handler binds to the looper of the thread that creates the activity,
     * the main thread, so the delayed run executes on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_connects);
        backButton = findViewById(R.id.server_backs);
        // The delay is in milliseconds and counts from onCreate, not from onResume; a recreated
        // activity posts a new delay, and onDestroy removes the old one.
        handler.postDelayed(new DelayedNavigator(this), 5000);
        backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the session's onScreenResume, as Second_activity does, rather than the static
        // onResumeScreen the other screens call.
        AccessGuard.session.onScreenResume(Server_connects.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A screen left before its delay opens nothing.
        handler.removeCallbacksAndMessages(null);
    }
}
