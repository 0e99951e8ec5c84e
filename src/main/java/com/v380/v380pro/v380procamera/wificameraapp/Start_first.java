/*
 * Intro screen that wires its next button to NextClickListener and reports each resume to
 * AccessGuard. Pressing back closes the whole task instead of returning to the splash screen.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Start_first extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_first);
        Button next = findViewById(R.id.first_nxtbtn);
        next.setOnClickListener(new NextClickListener(this));


    }
    @Override
    public void onResume() {
        super.onResume();

        AccessGuard.onScreenResumed(this);

    }





    @Override
    public void onBackPressed() {
        // finishAffinity also finishes the activities below this one in the task, including the
        // splash screen left in the back stack, so back exits the app.
        finishAffinity();
    }




}
