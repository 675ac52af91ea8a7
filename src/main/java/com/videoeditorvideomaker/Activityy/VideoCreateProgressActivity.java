/*
 * Shows video creation progress as a percentage and a filling wave whose colour moves from
 * startColor to endColor. ProgressRunnable is posted on the handler to drive updates;
 * updateProgress animates each new value over 300 ms through ProgressAnimatorListener, and
 * onCreationComplete jumps to 100% and posts OpenVideoPlayRunnable. A native ad is loaded at
 * creation, and the static helpers let the ad listener classes read it, inflate it, load an AdMob
 * unified native ad and fill its view.
 */
package com.videoeditorvideomaker.Activityy;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoeditorvideomaker.R;
import com.videoeditorvideomaker.WaveView;

import app.activity.listeners.AnimatorStateListener;
import app.activity.listeners.CreateProgressAdMobUnifiedErrorListener;
import app.activity.listeners.CreateProgressNativeAdListener;
import app.activity.listeners.CreateProgressUnifiedAdListener;
import app.activity.listeners.CreateProgressVideoCallback;
import app.activity.listeners.OpenVideoPlayRunnable;
import app.activity.listeners.ProgressAnimatorListener;
import app.activity.listeners.ProgressRunnable;
import app.core.AdHelper;

/**
 * Follows the video creation; the wave turns from the start to the end colour as it fills.
 */
public class VideoCreateProgressActivity extends Activity {
    /**
     * Created on the main thread, so runnables posted to it run there too.
     */
    public final Handler handler = new Handler();
    public final int startColor = Color.parseColor("#ff9800");
    public final int endColor = Color.parseColor("#4caf50");
    // HSV of the start colour, of the end colour, and between them.
    public float[] startValues = new float[3];
    public float[] endValues = new float[3];
    public float[] currentValues = new float[3];
    /**
     * updateProgress starts a new animation only while this is true; it starts true so the first
     * update animates.
     */
    public boolean animationDone = true;
    /**
     * Target of the last started animation, the value the next update animates from.
     */
    public int lastProgress;
    public ValueAnimator animator;
    public WaveView waveView;
    public TextView progressText;
    public Runnable progressRunnable;
    public NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);
        waveView = findViewById(R.id.wave);
        waveView.setWaveColor(startColor);
        progressText = findViewById(R.id.progress_text);
        Color.colorToHSV(startColor, startValues);
        Color.colorToHSV(endColor, endValues);
        progressRunnable = new ProgressRunnable(this, handler);
        handler.post(progressRunnable);
        nativeAd = AdHelper.loadNativeAd(this, new CreateProgressNativeAdListener(this));
    }

    public void onCreationComplete() {
        // Shows 100% even when the last step's animation was still running.
        if (animator != null) animator.end();
        progressText.setText("100%");
        waveView.setWaveColor(endColor);
        waveView.setProgress(100);
        // Posted, so the video screen opens after this message finishes rather than inside it.
        handler.post(new OpenVideoPlayRunnable(this));
    }

    public static WaveView getWaveView(VideoCreateProgressActivity activity) {
        return activity.waveView;
    }

    public static int getStartColor(VideoCreateProgressActivity activity) {
        return activity.startColor;
    }

    public static int getEndColor(VideoCreateProgressActivity activity) {
        return activity.endColor;
    }

    /**
     * Animates from the last shown progress to p, unless an animation runs or p is unchanged.
     */
    public static void updateProgress(VideoCreateProgressActivity activity, int p) {
        // With lastProgress 40, a call with 40 does nothing, and while an animation runs any new
        // value is dropped rather than queued; lastProgress stays put, so a later call can catch
        // up.
        if (!activity.animationDone || p == activity.lastProgress) return;
        activity.animator = ValueAnimator.ofFloat(activity.lastProgress, p);
        activity.animator.setDuration(300);
        activity.animator.addUpdateListener(new ProgressAnimatorListener(activity, p));
        activity.animator.addListener(new AnimatorStateListener(activity));
        // Stored before start, so the next update animates from this target.
        activity.lastProgress = p;
        activity.animator.start();
    }

    public int evaluateColor(float fraction, int start, int end) {
        // Each channel moves linearly: at fraction 0.5 from #ff9800 to #4caf50, red is 255 +
        // round(-89.5) = 166, green 152 + round(11.5) = 164, blue 0 + 40 = 40, and alpha stays
        // 255.
        int a = Color.alpha(start) + Math.round(fraction * (Color.alpha(end) - Color.alpha(start)));
        int r = Color.red(start) + Math.round(fraction * (Color.red(end) - Color.red(start)));
        int g = Color.green(start) + Math.round(fraction * (Color.green(end) - Color.green(start)));
        int b = Color.blue(start) + Math.round(fraction * (Color.blue(end) - Color.blue(start)));
        return Color.argb(a, r, g, b);
    }

    public static NativeAd getNativeAd(VideoCreateProgressActivity activity) {
        return activity.nativeAd;
    }

    public static void loadFallbackNativeAd(VideoCreateProgressActivity activity) {
        AdHelper.loadUnifiedNativeAd(activity, new CreateProgressUnifiedAdListener(activity), new CreateProgressAdMobUnifiedErrorListener(activity));
    }

    public static void inflateNativeAd(VideoCreateProgressActivity activity, NativeAd nativeAd) {
        AdHelper.inflateNativeAd(activity, nativeAd);
    }

    public static void populateUnifiedNativeAdView(VideoCreateProgressActivity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        AdHelper.populateUnifiedNativeAdView(ad, adView, new CreateProgressVideoCallback(activity));
    }
}
