/*
 * Tests the application's start-up in four areas: ads initialization and its listener queue, the
 * app-open ad offered on each return to the foreground, tracking of the current activity, and the
 * call filtering of the lifecycle adapter. Before each test, ads are enabled and
 * AppOpenAds.manager is replaced by a subclass. That subclass records each activity passed to
 * showIfAvailable and then does its normal work, so the tests can count the offers.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import config.AppState;

import com.google.android.gms.ads.internal.client.MobileAdsSettingsManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Activities that showIfAvailable was called with, in call order.
     */
    private final List<Activity> shownFor = new ArrayList<>();

    @Before
    public void recordShows() {
        AppState.adsEnabled = true;
        AppOpenAds.manager = new AppOpenAds.Manager() {
            @Override
            public void showIfAvailable(Activity activity, KBCApplication.Task onComplete) {
                shownFor.add(activity);
                super.showIfAvailable(activity, onComplete);
            }
        };
    }

    @Test
    public void startInitializesAdsAndQueuesOrCallsLaterListeners() {
        KBCApplication app = (KBCApplication) RuntimeEnvironment.getApplication();
        MobileAdsSettingsManager ads = MobileAdsSettingsManager.getInstance();
        // Forces the settings manager back to its uninitialized state, since it is a process-wide
        // singleton shared by every test.
        ads.initializing = ads.initialized = false;
        ads.client = null;
        app.onCreate();
        assertTrue(ads.initialized);
        assertFalse(ads.initializing);
        assertNotNull(ads.client);
        assertTrue(ads.waitingListeners.isEmpty());
        assertNotNull(AppOpenAds.manager);
        // Fakes an initialization already in progress. onCreate must then queue its listener
        // instead of starting another initialization, and finishInitialization must drain that
        // queue.
        ads.initialized = false;
        ads.initializing = true;
        app.onCreate();
        assertEquals(1, ads.waitingListeners.size());
        assertTrue(ads.waitingListeners.get(0) instanceof AdsInitializationListener);
        ads.finishInitialization(app);
        assertTrue(ads.waitingListeners.isEmpty());
        // A third onCreate, after initialization has finished, leaves the queue empty and does not
        // set initializing again.
        app.onCreate();
        assertTrue(ads.waitingListeners.isEmpty());
        assertFalse(ads.initializing);
    }

    @Test
    public void eachReturnToTheForegroundOffersTheAppOpenAd() {
        ActivityController<Start_first> first = Robolectric.buildActivity(Start_first.class).setup();
        assertEquals(List.of(first.get()), shownFor);
        // Home starts while first is still started, so the count of started activities goes 1, 2,
        // 1 and no new ON_START is sent.
        Robolectric.buildActivity(Home_activtis.class).setup().pause().stop();
        assertEquals(1, shownFor.size());
        first.pause().stop();
        // Stopping first drops the count to zero, so its restart is a new foreground start and
        // brings a second offer.
        first.restart().start().resume();
        assertEquals(List.of(first.get(), first.get()), shownFor);

        boolean[] completed = {false};
        // Called directly with no ad loaded: onComplete runs at once and a load begins, and idling
        // the main looper ends that load.
        AppOpenAds.manager.showIfAvailable(first.get(), () -> completed[0] = true);
        assertTrue(completed[0]);
        assertTrue(AppOpenAds.manager.loading);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenAds.manager.loading);
    }

    @Test
    public void currentActivityFollowsTheLastStarted() {
        ActivityController<Start_first> first = Robolectric.buildActivity(Start_first.class).setup();
        assertSame(first.get(), AppOpenAds.currentActivity);
        Home_activtis home = Robolectric.buildActivity(Home_activtis.class).setup().get();
        assertSame(home, AppOpenAds.currentActivity);
        // A restart counts as a start, so the first activity becomes current again.
        first.pause().stop().restart().start();
        assertSame(first.get(), AppOpenAds.currentActivity);
    }

    @Test
    public void adapterCallsOnceForALoggerAndIgnoresOnAny() {
        int[] calls = {0};
        KBCApplication counting = new KBCApplication() {
            @Override
            public void onMoveToForeground() {
                calls[0]++;
            }
        };
        KBCApplication_LifecycleAdapter adapter = new KBCApplication_LifecycleAdapter(counting);
        MethodCallsLogger logger = new MethodCallsLogger();
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, logger);
        assertEquals(0, calls[0]);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertEquals(1, calls[0]);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        assertEquals(3, calls[0]);
    }
}
