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

import app.activity.listeners.ImrangeAdMobUnifiedErrorListener;
import app.activity.listeners.ImrangeBackClickListener;
import app.activity.listeners.ImrangeClickListener;
import app.activity.listeners.ImrangeGridListener;
import app.activity.listeners.ImrangeUnifiedAdListener;
import app.activity.listeners.ImrangeVideoCallback;
import app.core.AdHelper;

/**
 * Arranges the preview's photos; Done returns them as "values" in their new order.
 */
public class ImrangeActivity extends Activity {
    public ArrayList<String> values;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrange);
        values = (ArrayList<String>) getIntent().getSerializableExtra("values");
        DynamicGridView grid = findViewById(R.id.grid);
        grid.setAdapter(new ThumbAdapter(values, null));
        grid.setGridCallback(new ImrangeGridListener(this));
        findViewById(R.id.done).setOnClickListener(new ImrangeClickListener(this));
        findViewById(R.id.back).setOnClickListener(new ImrangeBackClickListener(this));
        AdHelper.loadUnifiedNativeAd(this, new ImrangeUnifiedAdListener(this), new ImrangeAdMobUnifiedErrorListener(this));
    }

    public void onDoneClick() {
        setResult(RESULT_OK, new Intent().putExtra("values", values));
        finish();
    }

    public static void populateUnifiedNativeAdView(ImrangeActivity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        AdHelper.populateUnifiedNativeAdView(ad, adView, new ImrangeVideoCallback(activity));
    }
}
