package com.v380.v380pro.v380procamera.wificameraapp;

public final class AppOpenCallback implements KBCApplication.Task {
    @Override
    public void run() {
        // After the app-open ad the user is back where they were, so there is nothing to do.
    }
}
