/*
 * Bitmap positioned by its centre: draw offsets by half the size and contains tests the same box,
 * so a 100x50 sticker at (200, 100) covers x 150 to 250 and y 75 to 125.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * An image whose centre stands at x, y.
 */
public class Sticker {
    public final Bitmap bitmap;
    public float x;
    public float y;

    public Sticker(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public float getWidth() {
        return bitmap.getWidth();
    }

    public float getHeight() {
        return bitmap.getHeight();
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, x - getWidth() / 2, y - getHeight() / 2, null);
    }

    public boolean contains(float px, float py) {
        return Math.abs(px - x) <= getWidth() / 2 && Math.abs(py - y) <= getHeight() / 2;
    }
}
