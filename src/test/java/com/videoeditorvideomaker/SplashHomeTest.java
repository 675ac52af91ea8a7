/*
 * Robolectric tests for the splash screen's storage permission flow, the home screen's buttons and
 * back dialog, and the ads on home, settings and the player. setUp points the app at this test's
 * storage and resets its flags, then each test builds a fresh activity and acts through clicks,
 * dialog buttons and looper time from TestMedia, checking the intents started and the dialogs
 * shown. Permission answers are fed straight to onRequestPermissionsResult with request code 124
 * and the STORAGE pair.
 */
package com.videoeditorvideomaker;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoeditorvideomaker.Activityy.Home_activity;
import com.videoeditorvideomaker.Activityy.MyCreationActivity;
import com.videoeditorvideomaker.Activityy.SettingsActivity;
import com.videoeditorvideomaker.Activityy.SplashActivity;
import com.videoeditorvideomaker.Activityy.VideoPlayActivity;
import com.videoeditorvideomaker.Selectgalleryformgame.GalleryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.AdHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashHomeTest {
    /**
     * Both storage permissions, read at index 0 and write at index 1; the result arrays below
     * match this order.
     */
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Before
    public void setUp() {
        // Only the reset of app state matters here; the returned folder is unused.
        TestMedia.storage();
    }

    @Test
    public void missingPermissionIsExplainedThenAskedWithCode124() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With nothing granted both permissions are pending, and the positive button of the
        // explanation dialog requests them.
        assertEquals(2, splash.permissionList.size());
        TestMedia.click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(124, shadowOf(splash).getLastRequestedPermission().requestCode);
    }

    @Test
    public void refusedPermissionShowsExitDialogThatFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One denied entry is enough to block home: read granted, write denied.
        splash.onRequestPermissionsResult(124, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // Home is not started; instead the exit dialog's positive button finishes the splash.
        assertNull(shadowOf(splash).getNextStartedActivity());
        TestMedia.click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void grantedPermissionOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onRequestPermissionsResult(124, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // With both granted, home starts at once without any looper time, and the splash finishes.
        TestMedia.next(splash, Home_activity.class);
        assertTrue(splash.isFinishing());

        // Already granted: Home opens after the splash's delay.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // Granted before the splash starts, nothing is pending; 2000 ms of looper time covers the
        // delay before home starts.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.permissionList.isEmpty());
        TestMedia.idle(2000);
        TestMedia.next(splash, Home_activity.class);
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        Home_activity home = Robolectric.buildActivity(Home_activity.class).setup().get();
        // fromVideoPlay is set true first to prove that the gallery button clears it.
        MyApplication.fromVideoPlay = true;
        home.findViewById(R.id.gallery).performClick();
        assertFalse(MyApplication.fromVideoPlay);
        TestMedia.next(home, GalleryActivity.class);
        home.findViewById(R.id.creations).performClick();
        TestMedia.next(home, MyCreationActivity.class);
        home.findViewById(R.id.settings).performClick();
        TestMedia.next(home, SettingsActivity.class);
    }

    @Test
    public void rateOpensStorePageAndShareSendsItsLink() {
        Home_activity home = Robolectric.buildActivity(Home_activity.class).setup().get();
        // Rate and share both use this Play Store link for the app's own package.
        String link = "market://details?id=com.videoeditorvideomaker";
        home.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());

        home.findViewById(R.id.share).performClick();
        // Share goes through a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeExit() {
        Home_activity home = Robolectric.buildActivity(Home_activity.class).setup().get();
        home.onBackPressed();
        // Negative keeps home open; a second back answered with positive finishes it.
        TestMedia.click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        TestMedia.click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void audienceNetworkNoFillFallsBackToAdMob() {
        // Runs the same check on home and settings.
        for (Class<? extends android.app.Activity> screen : new Class[]{Home_activity.class, SettingsActivity.class}) {
            android.app.Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Idling lets the ad callbacks run; hybridads must then be visible and
            // fl_adplaceholder hold exactly one native ad view with its ad set.
            ShadowLooper.idleMainLooper();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.hybridads).getVisibility());
            FrameLayout holder = activity.findViewById(R.id.fl_adplaceholder);
            assertEquals(1, holder.getChildCount());
            assertTrue(((UnifiedNativeAdView) holder.getChildAt(0)).nativeAd != null);
        }
    }

    @Test
    public void interstitialLoadsShowsAfterDelayAndReloadsOnClose() {
        Robolectric.buildActivity(Home_activity.class).setup();
        ShadowLooper.idleMainLooper();
        // The interstitial loaded when home starts; the loop below runs until AdHelper replaces
        // it, which happens after it is shown and closed.
        InterstitialAd first = AdHelper.interstitialAd;
        assertTrue(first.isLoaded());
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // The player shows it for a just-made video, but skips it one time in four.
        for (int i = 0; i < 40 && AdHelper.interstitialAd == first; i++) {
            // The connection is restored on each pass because the previous pass cleared it.
            shadowOf(network).setActiveNetworkInfo(online);
            Intent intent = new Intent().putExtra("number", 2).putExtra("videopath", "");
            // number 2 marks a just-made video; an empty videopath is enough to reach the ad.
            Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
            TestMedia.idle(1500);
            // After 1500 ms the ad is still loaded, so it has not been shown yet at this point.
            assertTrue(first.isLoaded());
            // The connection drops before the ad shows; its loading dialog still goes.
            shadowOf(network).setActiveNetworkInfo(null);
            TestMedia.idle(500);
        }
        // After the swap the loading dialog is closed, the shown ad is no longer loaded, and a
        // different, loaded ad has taken its place.
        assertFalse(AdHelper.progressDialog.isShowing());
        assertFalse(first.isLoaded());
        assertNotSame(first, AdHelper.interstitialAd);
        assertTrue(AdHelper.interstitialAd.isLoaded());
    }
}
