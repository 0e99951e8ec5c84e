/*
 * Offers four server choices, reached from Set_device_names, that all lead to Server_connects; the
 * back image calls onBackPressed. A choice click goes through openNextScreen: AccessGuard.isReady
 * must be true, then the session's requestAccess callback starts Server_connects once access is
 * granted. The static onResumeScreen hook runs on every resume.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Select_servewrs extends AppCompatActivity
{
    public LinearLayout serverButton1;
    public LinearLayout serverButton2;
    public LinearLayout serverButton3;
    public LinearLayout serverButton4;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_servewrs);
        serverButton1 = findViewById(R.id.device_server1);
        serverButton2 = findViewById(R.id.device_server2);
        serverButton3 = findViewById(R.id.device_server3);
        serverButton4 = findViewById(R.id.device_server4);
        // The back image is a local variable because only its listener needs it after onCreate.
        ImageView backButton = findViewById(R.id.server_backs);
        backButton.setOnClickListener(v -> onBackPressed());
        // All four servers share one handler, so the chosen server is not carried forward in the
        // intent.
        serverButton1.setOnClickListener(v -> openNextScreen());
        serverButton2.setOnClickListener(v -> openNextScreen());
        serverButton3.setOnClickListener(v -> openNextScreen());
        serverButton4.setOnClickListener(v -> openNextScreen());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs when the user returns by back from Server_connects.
        AccessGuard.onResumeScreen(Select_servewrs.this);
    }

    public void openNextScreen() {
        // If not ready, the click is ignored and no request is made.
        if (AccessGuard.isReady(Select_servewrs.this))
        {
            AccessGuard.session.requestAccess(this, new AccessGuard.AccessCallback() {
                @Override
                public void onAccessGranted() {
                    // Each grant starts a fresh Server_connects, and each one posts its own
                    // five-second delayed step.
                    Intent workIntent = new Intent(Select_servewrs.this, Server_connects.class);
                    startActivity(workIntent);
                }
            });
        }
    }
}
