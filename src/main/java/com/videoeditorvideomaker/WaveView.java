/*
 * Holds its state in progress and the paint's color. Both setters call invalidate(), and onDraw
 * rebuilds a single closed path from those values on every draw.
 */
package com.videoeditorvideomaker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Filled from the bottom to the progress percentage, under a wavy edge.
 */
public class WaveView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public int progress;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setWaveColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A height of 200 at progress 25 puts the level at 150. progress is not clamped, and at 0
        // parts of the edge still rise up to 8 pixels above the bottom.
        float top = getHeight() * (100 - progress) / 100f;
        path.reset();
        path.moveTo(0, getHeight());
        for (int x = 0; x <= getWidth(); x += 4) {
            // Sampled every 4 pixels, the edge swings 8 pixels up and down with a period of about
            // 126 pixels.
            path.lineTo(x, top + 8 * (float) Math.sin(x / 20.0));
        }
        path.lineTo(getWidth(), getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }
}
