/*
 * Keeps the progress activity's animationDone flag in step with an animator. The flag goes false
 * when an animation starts and true when it ends or is cancelled, so the activity can tell whether
 * one is still running.
 */
package app.activity.listeners;

import android.animation.Animator;

import com.videoeditorvideomaker.Activityy.VideoCreateProgressActivity;

public class AnimatorStateListener implements Animator.AnimatorListener {
    public final VideoCreateProgressActivity activity;

    public AnimatorStateListener(VideoCreateProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        activity.animationDone = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.animationDone = true;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        activity.animationDone = true;
    }

    /**
     * A repeat leaves animationDone as it is, false while the animation keeps running.
     */
    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
