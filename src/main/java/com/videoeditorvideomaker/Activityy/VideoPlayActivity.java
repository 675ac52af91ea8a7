/*
 * Starts the VideoView on the "videopath" extra as soon as the screen is created, wires the close
 * button and a yes/no delete dialog to listener objects built with this activity, and asks
 * AdHelper for a native ad, keeping what it returns in nativeAd. The public static methods take
 * the activity as an argument, so code that holds it can reach its ad object, its delete step and
 * the AdHelper ad calls.
 */
package com.videoeditorvideomaker.Activityy;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.widget.VideoView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoeditorvideomaker.R;

import java.io.File;

import app.activity.listeners.VideoPlayAdMobUnifiedErrorListener;
import app.activity.listeners.VideoPlayCancelListener;
import app.activity.listeners.VideoPlayCloseClickListener;
import app.activity.listeners.VideoPlayDeleteConfirmListener;
import app.activity.listeners.VideoPlayMediaScanListener;
import app.activity.listeners.VideoPlayNativeAdListener;
import app.activity.listeners.VideoPlayUnifiedAdListener;
import app.activity.listeners.VideoPlayVideoCallback;
import app.core.AdHelper;

/**
 * Plays "videopath"; "number" 2 means it was just made.
 */
public class VideoPlayActivity extends Activity {
    /**
     * Read once in onCreate; it is null if the intent carried no "videopath" extra.
     */
    public String videoPath;
    public NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        videoPath = getIntent().getStringExtra("videopath");
        VideoView videoView = findViewById(R.id.video);
        videoView.setVideoPath(videoPath);
        videoView.start();
        findViewById(R.id.close).setOnClickListener(new VideoPlayCloseClickListener(this));
        findViewById(R.id.delete).setOnClickListener(v -> new AlertDialog.Builder(this).setMessage(R.string.delete_ask)
                .setPositiveButton(R.string.yes, new VideoPlayDeleteConfirmListener(this))
                .setNegativeButton(R.string.no, new VideoPlayCancelListener(this)).show());
        // The extra defaults to 0, so a missing "number" or any value other than 2 skips the
        // interstitial.
        if (getIntent().getIntExtra("number", 0) == 2) AdHelper.showInterstitial(this);
        nativeAd = AdHelper.loadNativeAd(this, new VideoPlayNativeAdListener(this));
    }

    /**
     * Deletes the file, then asks the media scanner to rescan that path so the media store sees
     * the change, and then closes the player. finish() runs whether or not the delete succeeded.
     */
    public static void deleteVideo(VideoPlayActivity activity, File file) {
        file.delete();
        MediaScannerConnection.scanFile(activity, new String[]{file.getPath()}, null, new VideoPlayMediaScanListener(activity));
        activity.finish();
    }

    /**
     * Returns whatever AdHelper.loadNativeAd gave back in onCreate.
     */
    public static NativeAd getNativeAd(VideoPlayActivity activity) {
        return activity.nativeAd;
    }

    public static void loadFallbackNativeAd(VideoPlayActivity activity) {
        AdHelper.loadUnifiedNativeAd(activity, new VideoPlayUnifiedAdListener(activity), new VideoPlayAdMobUnifiedErrorListener(activity));
    }

    public static void inflateNativeAd(VideoPlayActivity activity, NativeAd nativeAd) {
        AdHelper.inflateNativeAd(activity, nativeAd);
    }

    public static void populateUnifiedNativeAdView(VideoPlayActivity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        AdHelper.populateUnifiedNativeAdView(ad, adView, new VideoPlayVideoCallback(activity));
    }
}
