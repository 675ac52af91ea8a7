/*
 * Fills photos from two folders through AdHelper, accepting .jpg, .jpeg and .png, and shows them
 * through a ThumbAdapter that shares both lists. Each tap toggles one path in selected. next()
 * copies that tap order into MyApplication.selectedItems, opens the preview and closes the
 * gallery, or shows a toast and stays when nothing is picked.
 */
package com.videoeditorvideomaker.Selectgalleryformgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.Toast;

import com.videoeditorvideomaker.Activityy.VideoPreviewActivity;
import com.videoeditorvideomaker.MyApplication;
import com.videoeditorvideomaker.R;
import com.videoeditorvideomaker.ThumbAdapter;

import java.io.File;
import java.util.ArrayList;

import app.activity.media.model.SelectedPhotoItem;
import app.core.AdHelper;

/**
 * The photos in DCIM and Pictures; taps pick them in order.
 */
public class GalleryActivity extends Activity {
    /**
     * Both lists are handed to ThumbAdapter by reference, so changing them and calling
     * notifyDataSetChanged is enough to redraw the numbers.
     */
    public final ArrayList<String> photos = new ArrayList<>();
    public final ArrayList<String> selected = new ArrayList<>();
    public ThumbAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        for (String folder : new String[]{"DCIM", "Pictures"}) {
            AdHelper.listFiles(new File(AdHelper.externalStorageDir, folder), photos, ".jpg", ".jpeg", ".png");
        }
        adapter = new ThumbAdapter(photos, selected);
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // remove() returns true when the photo was already picked, which unpicks it; otherwise
            // the photo is appended. Tapping A, then B, then A leaves [B], and B's cell shows 1,
            // because later picks shift down.
            if (!selected.remove(photos.get(position))) selected.add(photos.get(position));
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.next).setOnClickListener(v -> next());
    }

    public void next() {
        // This guard is why the preview never receives an empty selection.
        if (selected.isEmpty()) {
            Toast.makeText(this, R.string.select_photos, Toast.LENGTH_SHORT).show();
            return;
        }
        MyApplication application = (MyApplication) getApplication();
        // Clearing first makes this pick replace any earlier selection instead of adding to it.
        application.selectedItems.clear();
        for (String path : selected) application.selectedItems.add(new SelectedPhotoItem(path));
        startActivity(new Intent(this, VideoPreviewActivity.class));
        // Finishing here keeps the gallery out of the back stack behind the preview.
        finish();
    }
}
