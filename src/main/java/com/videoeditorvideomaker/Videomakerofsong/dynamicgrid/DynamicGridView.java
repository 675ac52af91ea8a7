/*
 * Works only with a ThumbAdapter, whose paths list it reorders in place; any other adapter fails
 * the cast on the first tap after a long-press. picked is the only state between the two gestures.
 * callback is stored but nothing here calls it, and GridCallback declares no methods.
 */
package com.videoeditorvideomaker.Videomakerofsong.dynamicgrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.videoeditorvideomaker.ThumbAdapter;

/**
 * A grid whose photos move: long-press one, then tap the cell where it goes.
 */
public class DynamicGridView extends GridView {
    public GridCallback callback;
    // The long-pressed position, or -1.
    public int picked = -1;

    public interface GridCallback {
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener((parent, view, position, id) -> {
            picked = position;
            view.setAlpha(0.5f);
            // Returning true consumes the long-press, so it does not also count as the tap that
            // moves the photo.
            return true;
        });
        setOnItemClickListener((parent, view, position, id) -> {
            // A tap with nothing picked does nothing.
            if (picked < 0) return;
            ThumbAdapter adapter = (ThumbAdapter) getAdapter();
            // With [a, b, c], picked 0 and a tap on 2, removing gives [b, c] and adding at 2 gives
            // [b, c, a]. The redraw builds new cells, so the dimmed cell comes back at full
            // opacity.
            adapter.paths.add(position, adapter.paths.remove(picked));
            picked = -1;
            adapter.notifyDataSetChanged();
        });
    }

    public void setGridCallback(GridCallback callback) {
        this.callback = callback;
    }
}
