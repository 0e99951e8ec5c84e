/*
 * Shows a screen whose login, register and "without" views all lead to Login_Activitys. Each click
 * first checks AccessGuard.isReady, then passes a callback to the shared session's requestAccess,
 * and only that callback's onAccessGranted starts the next activity.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Second_activity extends AppCompatActivity
{
    public TextView withoutButtons;
    public RelativeLayout registerButton;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        withoutButtons = findViewById(R.id.without_btns);
        registerButton=findViewById(R.id.register_btnnow);
        TextView loginButton = findViewById(R.id.login_btnss);
        // All three clicks share openNextScreen, so changing the target there changes it for every
        // button.
        loginButton.setOnClickListener(view -> openNextScreen());
        registerButton.setOnClickListener(view -> openNextScreen());
        withoutButtons.setOnClickListener(view -> openNextScreen());
    }

    public void openNextScreen()
    {
        // When isReady is false the click does nothing: no request is made and nothing opens.
        if (AccessGuard.isReady(Second_activity.this))
        {
            AccessGuard.session.requestAccess(this, new AccessGuard.AccessCallback() {
                @Override
                public void onAccessGranted()
                {
                    // Second_activity.this is needed because a plain this inside the anonymous
                    // callback would be the callback, not a Context.
                    Intent workIntent = new Intent(Second_activity.this,Login_Activitys.class);
                    startActivity(workIntent);
                }
            });
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Uses the session's onScreenResume, unlike most screens here, which call the static
        // AccessGuard.onResumeScreen instead.
        AccessGuard.session.onScreenResume(Second_activity.this);
    }
}
