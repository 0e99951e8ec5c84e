/*
 * Lists three motion options that all lead to Motion_detection, and a back image that calls
 * onBackPressed. Each option click goes through openNextScreen: AccessGuard must report ready,
 * then the session's requestAccess must grant before Motion_detection starts.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Select_Devicevision extends AppCompatActivity
{
    public RelativeLayout motionButton1;
    public RelativeLayout motionButton2;
    public RelativeLayout  motionButton3;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_devicevision);
        backButton=findViewById(R.id.vision_backs);
        motionButton1=findViewById(R.id.motion_btn1);
        motionButton2=findViewById(R.id.motion_btn2);
        motionButton3=findViewById(R.id.motion_btn3);
        // The three options are not told apart: whichever is tapped, the same screen opens and the
        // intent carries no extra data.
        motionButton1.setOnClickListener(v -> openNextScreen());
        motionButton2.setOnClickListener(v -> openNextScreen());
        motionButton3.setOnClickListener(v -> openNextScreen());
        backButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // This static hook runs on every resume, including a return from Motion_detection by back.
        AccessGuard.onResumeScreen(Select_Devicevision.this);
    }

    public void openNextScreen()
    {
        // If isReady is false the tap is dropped with no request and no navigation.
        if (AccessGuard.isReady(Select_Devicevision.this))
        {
            AccessGuard.session.requestAccess(this, new AccessGuard.AccessCallback() {
                @Override
                public void onAccessGranted()
                {
                    // Select_Devicevision.this is needed because this inside the anonymous
                    // callback is the callback, not a Context.
                    Intent workIntent = new Intent(Select_Devicevision.this,Motion_detection.class);
                    startActivity(workIntent);
                }
            });
        }
    }
}
