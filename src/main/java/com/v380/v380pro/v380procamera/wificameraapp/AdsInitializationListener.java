package com.v380.v380pro.v380procamera.wificameraapp;

import e3.InitializationListener;

/**
 * The app's Mobile Ads initialization-complete listener.
 */
public class AdsInitializationListener implements InitializationListener {
    @Override
    public void a(Boolean initialized) {
        // Nothing is needed after initialization.
    }
}
