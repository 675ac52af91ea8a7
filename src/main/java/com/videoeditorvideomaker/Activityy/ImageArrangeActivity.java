/*
 * Receives the photo paths in the "values" extra, shows them in a DynamicGridView and loads an
 * AdMob unified native ad. The listener classes call back into it: Done reaches onDoneClick, back
 * finishes without a result, and a loaded ad is filled through populateUnifiedNativeAdView.
 */
package com.videoeditorvideomaker.Activityy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoeditorvideomaker.R;
import com.videoeditorvideomaker.ThumbAdapter;
import com.videoeditorvideomaker.Videomakerofsong.dynamicgrid.DynamicGridView;

import java.util.ArrayList;

import app.activity.listeners.ImageArrangeAdMobUnifiedErrorListener;
import app.activity.listeners.ImageArrangeBackClickListener;
import app.activity.listeners.ImageArrangeClickListener;
import app.activity.listeners.ImageArrangeGridListener;
import app.activity.listeners.ImageArrangeUnifiedAdListener;
import app.activity.listeners.ImageArrangeVideoCallback;
import app.core.AdHelper;

/**
 * Arranges the preview's photos; Done returns them as "values" in their new order.
 */
public class ImageArrangeActivity extends Activity {
    public ArrayList<String> values;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrange);
        // Unchecked cast: the caller must put an ArrayList of String paths under "values".
        values = (ArrayList<String>) getIntent().getSerializableExtra("values");
        DynamicGridView grid = findViewById(R.id.grid);
        // The adapter gets the same list object that onDoneClick later returns.
        grid.setAdapter(new ThumbAdapter(values, null));
        grid.setGridCallback(new ImageArrangeGridListener(this));
        findViewById(R.id.done).setOnClickListener(new ImageArrangeClickListener(this));
        findViewById(R.id.back).setOnClickListener(new ImageArrangeBackClickListener(this));
        AdHelper.loadUnifiedNativeAd(this, new ImageArrangeUnifiedAdListener(this), new ImageArrangeAdMobUnifiedErrorListener(this));
    }

    public void onDoneClick() {
        // Returns the list under the same "values" key it arrived with, then closes.
        setResult(RESULT_OK, new Intent().putExtra("values", values));
        finish();
    }

    public static void populateUnifiedNativeAdView(ImageArrangeActivity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        // Called by ImageArrangeUnifiedAdListener before the ad view is added to its frame.
        AdHelper.populateUnifiedNativeAdView(ad, adView, new ImageArrangeVideoCallback(activity));
    }
}
