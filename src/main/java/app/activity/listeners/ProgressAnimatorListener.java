/*
 * On each frame of a value animator whose value is treated as a percentage from 0 to 100, moves
 * the progress screen toward its targets. Each of the three current values, the wave colour and
 * the wave fill is set from that percentage. The label is the one part that is not interpolated.
 */
package app.activity.listeners;

import android.animation.ValueAnimator;

import com.videoeditorvideomaker.Activityy.VideoCreateProgressActivity;

public class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final VideoCreateProgressActivity activity;
    /**
     * The percentage written to the label, fixed for this listener rather than read from the
     * animator.
     */
    public final int progressValue;

    public ProgressAnimatorListener(VideoCreateProgressActivity activity, int progressValue) {
        this.activity = activity;
        this.progressValue = progressValue;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Interpolates each component between the start and end values by the animated percentage.
        activity.currentValues[0] = (activity.endValues[0] - activity.startValues[0]) * (Float) valueAnimator.getAnimatedValue() / 100.0f + activity.startValues[0];
        // Example: start 10, end 30 and animated value 50 give (30 − 10) × 50 / 100 + 10 = 20.
        activity.currentValues[1] = (activity.endValues[1] - activity.startValues[1]) * (Float) valueAnimator.getAnimatedValue() / 100.0f + activity.startValues[1];
        activity.currentValues[2] = (activity.endValues[2] - activity.startValues[2]) * (Float) valueAnimator.getAnimatedValue() / 100.0f + activity.startValues[2];
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        // The label shows progressValue on every frame, so it reads the target at once while the
        // wave fills gradually.
        activity.progressText.setText(progressValue + "%");
        // The colour fraction is the animated value divided by 100: 0 gives the start colour, 100
        // the end colour and 25 a point a quarter of the way between them.
        VideoCreateProgressActivity.getWaveView(activity).setWaveColor(activity.evaluateColor((Float) valueAnimator.getAnimatedValue() / 100.0f,
                VideoCreateProgressActivity.getStartColor(activity),
                VideoCreateProgressActivity.getEndColor(activity)));

        // The wave takes a whole number, so 49.6 rounds to 50.
        VideoCreateProgressActivity.getWaveView(activity).setProgress(Math.round(animatedValue));
    }
}
