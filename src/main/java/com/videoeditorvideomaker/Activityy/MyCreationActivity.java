/*
 * Lists the saved .mp4 videos by file name, newest first, and opens VideoPlayActivity for a tapped
 * one. The paths live in videos and list positions index into it, so both are rebuilt together in
 * loadVideos. A static flag lets another screen ask for a reload on the next resume. An AdMob
 * unified native ad is loaded into the placeholder frame.
 */
package com.videoeditorvideomaker.Activityy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoeditorvideomaker.R;

import java.io.File;
import java.util.ArrayList;

import app.activity.listeners.VideoLifecycleAdapter;
import app.core.AdHelper;

/**
 * The saved videos, newest first; a tap plays one.
 */
public class MyCreationActivity extends Activity {
    // Set when a video is deleted, so the list reloads on return.
    public static boolean needsRefresh;

    public final ArrayList<String> videos = new ArrayList<>();
    public ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((TextView) findViewById(R.id.empty)).setText(R.string.no_videos);
        list = findViewById(R.id.list);
        list.setEmptyView(findViewById(R.id.empty));
        // Passes the full path as "videopath" and 1 as "number".
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, VideoPlayActivity.class)
                .putExtra("videopath", videos.get(position)).putExtra("number", 1)));
        loadVideos();
        // Load failures are ignored, since the AdListener given here overrides nothing.
        AdHelper.loadUnifiedNativeAd(this, ad -> {
            findViewById(R.id.hybridads).setVisibility(View.VISIBLE);
            UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_native_admcreateob, null);
            AdHelper.populateUnifiedNativeAdView(ad, adView, new VideoLifecycleAdapter(this));
            ((FrameLayout) findViewById(R.id.fl_adplaceholder)).addView(adView);
        }, new AdListener() {});
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needsRefresh) {
            // Cleared before reloading, so one request gives exactly one reload.
            needsRefresh = false;
            loadVideos();
        }
    }

    public void loadVideos() {
        // Emptied first so a reload does not append duplicates.
        videos.clear();
        AdHelper.listFiles(AdHelper.ensureDirectory(AdHelper.externalStorageDir, getString(R.string.app_name)), videos, ".mp4");
        // Compares b before a, so a file modified at time 200 comes before one modified at 100.
        videos.sort((a, b) -> Long.compare(new File(b).lastModified(), new File(a).lastModified()));
        // A new adapter of names each time keeps row positions aligned with videos.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, AdHelper.fileNames(videos)));
    }
}
