/*
 * Shows the app name followed by its version name and loads a native ad, keeping it in nativeAd.
 * The static helpers let the ad listener classes reach this screen by reading the stored ad,
 * inflating it, loading an AdMob unified native ad through onNativeAdFailed, and filling that ad's
 * view with a VideoEndCallback.
 */
package com.videoeditorvideomaker.Activityy;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoeditorvideomaker.R;

import app.activity.listeners.NativeAdLoadListener;
import app.activity.listeners.UnifiedAdFailListener;
import app.activity.listeners.UnifiedNativeAdLoadListener;
import app.activity.listeners.VideoEndCallback;
import app.core.AdHelper;

/**
 * Settings: the app's name and version.
 */
public class SettingsActivity extends Activity {
    public NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        try {
            // Reads this package's own version name, so "1.2" shows as the app name then "1.2"; on
            // NameNotFoundException the trace is printed and the version text keeps its layout
            // value.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText(getString(R.string.app_name) + " " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        nativeAd = AdHelper.loadNativeAd(this, new NativeAdLoadListener(this));
    }

    public static NativeAd getNativeAd(SettingsActivity activity) {
        return activity.nativeAd;
    }

    public static void onNativeAdFailed(SettingsActivity activity) {
        // UnifiedNativeAdLoadListener shows the ad containers and places the ad;
        // UnifiedAdFailListener receives load failures.
        AdHelper.loadUnifiedNativeAd(activity, new UnifiedNativeAdLoadListener(activity), new UnifiedAdFailListener(activity));
    }

    public static void showNativeAd(SettingsActivity activity, NativeAd nativeAd) {
        AdHelper.inflateNativeAd(activity, nativeAd);
    }

    public static void populateUnifiedNativeAdView(SettingsActivity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        AdHelper.populateUnifiedNativeAdView(ad, adView, new VideoEndCallback(activity));
    }
}
