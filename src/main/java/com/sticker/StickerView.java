/*
 * Keeps an ordered list of stickers, draws them in that order and lets a single finger drag one. A
 * touch down picks the sticker, each move shifts it by the finger's change since the previous
 * event, and the view redraws. Added stickers start at the view's centre and are reported to the
 * callback.
 */
package com.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import app.sticker.CustomSticker;
import app.sticker.Sticker;

/**
 * Holds stickers over the view below it; dragging one moves it.
 */
public class StickerView extends View {
    public final ArrayList<Sticker> stickers = new ArrayList<>();
    public StickerCallback callback;
    public Sticker dragged;
    public float lastX;
    public float lastY;

    public interface StickerCallback {
        void onStickerChanged(boolean created, Sticker sticker);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(StickerCallback callback) {
        this.callback = callback;
    }

    /** Places the sticker in the middle and tells the callback. */
    public void addSticker(Sticker sticker) {
        // Uses the current size, so a view not yet laid out puts the sticker at 0, 0.
        sticker.x = getWidth() / 2f;
        sticker.y = getHeight() / 2f;
        stickers.add(sticker);
        invalidate();
        if (callback != null) callback.onStickerChanged(true, sticker);
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /**
     * Sets the same text on every CustomSticker in the list; other stickers are left untouched.
     */
    public void setCustomText(String text) {
        for (Sticker sticker : stickers) {
            if (sticker instanceof CustomSticker) ((CustomSticker) sticker).text = text;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) sticker.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dragged = null;
            // The top sticker under the finger is the one dragged.
            for (Sticker sticker : stickers) {
                // Later entries overwrite earlier matches, and later entries are also the ones
                // drawn on top.
                if (sticker.contains(event.getX(), event.getY())) dragged = sticker;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && dragged != null) {
            dragged.x += event.getX() - lastX;
            dragged.y += event.getY() - lastY;
            invalidate();
        }
        // Updated on every event, including down, so the first move measures from the touch point.
        lastX = event.getX();
        lastY = event.getY();
        // True only while a sticker is held, so other touches are not consumed.
        return dragged != null;
    }
}
