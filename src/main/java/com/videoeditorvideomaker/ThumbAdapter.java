/*
 * Holds the path list by reference, so reorders made elsewhere, such as by DynamicGridView, show
 * after notifyDataSetChanged. Each cell is a newly built TextView with the cached thumbnail above
 * its number. A null marked list shows no numbers. The static decode() is also used by the
 * slideshow and the video export.
 */
package com.videoeditorvideomaker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Thumbnails of photo paths; a marked photo shows its place among the marked ones.
 */
public class ThumbAdapter extends BaseAdapter {
    public final ArrayList<String> paths;
    public final ArrayList<String> marked;
    // Decoded once per photo, not on every redraw of the grid.
    public final HashMap<String, Bitmap> thumbs = new HashMap<>();

    public ThumbAdapter(ArrayList<String> paths, ArrayList<String> marked) {
        this.paths = paths;
        this.marked = marked;
    }

    /**
     * Decodes the photo at about maxSize pixels on its longer side, or more.
     */
    public static Bitmap decode(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size, so the sample size can be chosen before any
        // pixels are loaded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Uses integer division. A 4000 by 3000 photo at 640 gives 6, which BitmapFactory rounds
        // down to the power of two 4, so it decodes at 1000 by 750. A photo under twice maxSize
        // gets 1 and decodes at full size.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / maxSize);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        // computeIfAbsent stores nothing when decode returns null, so an unreadable file is
        // decoded again on each draw.
        cell.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(parent.getResources(), thumbs.computeIfAbsent(paths.get(position), path -> decode(path, 96))), null, null);
        // indexOf gives the 0-based place, so the first marked photo shows 1 and an unmarked one
        // shows blank text.
        int place = marked == null ? -1 : marked.indexOf(paths.get(position));
        cell.setText(place < 0 ? "" : String.valueOf(place + 1));
        return cell;
    }
}
