/*
 * Runs the home menu: each button gets its own click listener, and an interstitial plus a native
 * ad start loading when the screen is created. The native ad is kept in nativeAd, and the static
 * helpers let the listener classes reach the screen by reading that ad, inflating it, loading an
 * AdMob unified native ad and filling its view. Back asks before leaving.
 */
package com.videoeditorvideomaker.Activityy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoeditorvideomaker.R;

import app.activity.listeners.HomeAdMobUnifiedErrorListener;
import app.activity.listeners.HomeCreationClickListener;
import app.activity.listeners.HomeDialogDismissListener;
import app.activity.listeners.HomeExitDialogListener;
import app.activity.listeners.HomeGalleryClickListener;
import app.activity.listeners.HomeNativeAdListener;
import app.activity.listeners.HomeRateClickListener;
import app.activity.listeners.HomeSettingsClickListener;
import app.activity.listeners.HomeShareClickListener;
import app.activity.listeners.HomeUnifiedAdListener;
import app.activity.listeners.HomeVideoCallback;
import app.core.AdHelper;

public class Home_activity extends Activity {
    public NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.gallery).setOnClickListener(new HomeGalleryClickListener(this));
        findViewById(R.id.creations).setOnClickListener(new HomeCreationClickListener(this));
        findViewById(R.id.settings).setOnClickListener(new HomeSettingsClickListener(this));
        findViewById(R.id.rate).setOnClickListener(new HomeRateClickListener(this));
        findViewById(R.id.share).setOnClickListener(new HomeShareClickListener(this));
        AdHelper.loadInterstitial(this);
        // Stored so getNativeAd can return it later.
        nativeAd = AdHelper.loadNativeAd(this, new HomeNativeAdListener(this));
    }

    public String storeLink() {
        return "market://details?id=" + getPackageName();
    }

    public void appRate(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())));
    }

    public void shareApp(View view) {
        // Shares the store link as plain text through a chooser titled with R.string.share.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storeLink());
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen itself; the dialog's yes and no listeners decide what
        // happens.
        new AlertDialog.Builder(this).setMessage(R.string.exit_ask)
                .setPositiveButton(R.string.yes, new HomeExitDialogListener(this))
                .setNegativeButton(R.string.no, new HomeDialogDismissListener(this)).show();
    }

    public static NativeAd getNativeAd(Home_activity activity) {
        return activity.nativeAd;
    }

    public static void loadFallbackNativeAd(Home_activity activity) {
        // Loads an AdMob unified native ad, with HomeUnifiedAdListener for a loaded ad and
        // HomeAdMobUnifiedErrorListener for a failure.
        AdHelper.loadUnifiedNativeAd(activity, new HomeUnifiedAdListener(activity), new HomeAdMobUnifiedErrorListener(activity));
    }

    public static void inflateNativeAd(Home_activity activity, NativeAd nativeAd) {
        AdHelper.inflateNativeAd(activity, nativeAd);
    }

    public static void populateUnifiedNativeAdView(Home_activity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        // The HomeVideoCallback receives the ad's video lifecycle events.
        AdHelper.populateUnifiedNativeAdView(ad, adView, new HomeVideoCallback(activity));
    }
}
