/*
 * Draws one line of text centred on the sticker's x, y, sized from the text instead of a bitmap.
 * Its box is the measured text width by the text size, which the inherited contains test also
 * uses.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A text sticker with its typeface, colour, shadow and stroke.
 */
public class CustomSticker extends Sticker {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String text = "";
    public Typeface typeface = Typeface.DEFAULT;
    public int color = Color.WHITE;
    public boolean shadow;
    public boolean stroke;

    public CustomSticker() {
        // No bitmap is passed, which is why width and height are overridden here.
        super(null);
        paint.setTextSize(48);
    }

    @Override
    public float getWidth() {
        paint.setTypeface(typeface);
        return paint.measureText(text);
    }

    @Override
    public float getHeight() {
        return paint.getTextSize();
    }

    @Override
    public void draw(Canvas canvas) {
        float left = x - getWidth() / 2;
        // A third of the text size below the centre stands in for a centred baseline; at size 48
        // the baseline sits 16 px under y.
        float baseline = y + getHeight() / 3;
        if (shadow) paint.setShadowLayer(6, 4, 4, Color.BLACK);
        if (stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
            paint.setColor(Color.BLACK);
            canvas.drawText(text, left, baseline, paint);
            // Clearing the shadow here keeps it off the fill, so with stroke on only the outline
            // casts it.
            paint.clearShadowLayer();
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawText(text, left, baseline, paint);
        paint.clearShadowLayer();
    }
}
