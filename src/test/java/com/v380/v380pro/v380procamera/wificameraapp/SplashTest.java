/*
 * Tests the splash screen's remote-config start-up against a local config server whose template
 * and fetch count are static fields. reset runs before and after each test and clears the Firebase
 * app instance, the server state and the start flags, because those statics outlive a test.
 * splash() records the uptime when setup begins, and next() idles the main looper up to a point
 * measured from that time, so delays are checked relative to onCreate. Online, the splash stores
 * three defaults, fetches, activates, and after one second opens a screen chosen by show_intro.
 * Offline, it shows an error and opens nothing.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigServer;
import com.google.firebase.remoteconfig.internal.FetchIfCacheExpired;

import config.AppState;
import config.StartScreen;

import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    @After
    public void reset() {
        FirebaseApp.instance = null;
        ConfigServer.template = new HashMap<>();
        ConfigServer.fetches = 0;
        StartScreen.showIntro = false;
        AppState.adsEnabled = AppState.canGoBack = false;
    }

    /**
     * Uptime at the start of the last splash() call; next() measures its wait from here.
     */
    private long started;
    private ActivityController<Splesh_activity> controller;

    private Splesh_activity splash() {
        started = SystemClock.uptimeMillis();
        controller = Robolectric.buildActivity(Splesh_activity.class).setup();
        return controller.get();
    }

    /** The screen the splash opened up to millis after its onCreate, or null. */
    private String next(Splesh_activity splash, long millis) {
        // Idles only the time left until started + millis. For example, if setup took 30 ms,
        // next(splash, 1000) idles 970 ms, so the checks at 999 and 1000 land on either side of a
        // one-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + millis - SystemClock.uptimeMillis()));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void onlineStoresDefaultsFetchesActivatesThenOpensTheFirstScreen() throws Exception {
        Splesh_activity splash = splash();
        FirebaseRemoteConfig config = splash.remoteConfig;
        ConfigContainer defaults = (ConfigContainer) config.defaultConfigsCache.get().getResult();
        assertEquals(ConfigContainer.DEFAULTS_FETCH_TIME, defaults.fetchTime);
        assertEquals(3, defaults.configs.length());
        for (String key : new String[] {"show_intro", "ads_enabled", "can_go_back"}) {
            assertEquals("true", defaults.configs.getString(key));
        }
        // A zero minimum fetch interval means the launch fetch goes to the server instead of
        // reusing a recent cached fetch.
        assertEquals(0, config.fetchHandler.metadata.preferences.getLong("minimum_fetch_interval_in_seconds", -1));
        assertEquals(1, ConfigServer.fetches);
        // After activation, the activated cache holds the very container that was fetched.
        assertSame(config.fetchHandler.fetchedConfigsCache.get().getResult(),
                config.activatedConfigsCache.get().getResult());
        assertTrue(StartScreen.showIntro && AppState.adsEnabled && AppState.canGoBack);
        assertNull(next(splash, 999));
        assertEquals(Start_first.class.getName(), next(splash, 1000));

        // Waits so the second fetch gets a later time than the first. Without the wait, the
        // changed template could stay unactivated and show_intro would remain true.
        Thread.sleep(2); // activation takes only a newer fetch
        ConfigServer.template.put("show_intro", "false");
        splash = splash();
        assertEquals(2, ConfigServer.fetches);
        assertFalse(StartScreen.showIntro);
        assertTrue(AppState.adsEnabled && AppState.canGoBack);
        assertEquals(Home_activtis.class.getName(), next(splash, 1000));

        // Third run: leaving by back and destroying the splash before its delay must cancel the
        // pending start.
        splash = splash();
        splash.onBackPressed();
        controller.pause().stop().destroy();
        assertNull(next(splash, 1000));
    }

    @Test
    public void offlineShowsTheErrorAndNeitherFetchesNorOpensAScreen() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        // null covers the case with no active network at all; disconnected covers a network that
        // exists but is down.
        for (NetworkInfo network : new NetworkInfo[] {null, disconnected}) {
            shadowOf(cm).setActiveNetworkInfo(network);
            Splesh_activity splash = splash();
            assertEquals(View.VISIBLE, splash.errorText.getVisibility());
            assertEquals(0, ConfigServer.fetches);
            // 5000 ms is well past the one-second delay that applies online.
            assertNull(next(splash, 5000));
        }
    }

    @Test
    public void aFetchYoungerThanTheMinimumIntervalIsReused() throws Exception {
        FirebaseRemoteConfig config = splash().remoteConfig;
        Object fetched = config.fetchHandler.fetchedConfigsCache.get().getResult();
        ConfigServer.template.put("show_intro", "false");
        Object kept = config.fetchHandler.fetchedConfigsCache.get()
                .continueWithTask(config.fetchHandler.executor, new FetchIfCacheExpired(config.fetchHandler, 3600)).getResult();
        assertSame(fetched, kept);
        assertEquals(1, ConfigServer.fetches);
    }
}
