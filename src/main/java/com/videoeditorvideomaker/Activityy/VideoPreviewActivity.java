/*
 * Builds a row of tab TextViews in code, with one ViewPager page per tab, and posts the slideshow
 * start, which reads MyApplication.selectedItems. The buttons on the choice pages call choose(),
 * which updates seconds, background or fill and redraws the current photo. Song and
 * reordered-photo results come back through onActivityResult. saveVideo() resets the progress
 * fields in MyApplication, snapshots the sticker layer and hands everything to VideoCreator on a
 * new thread. The static current and stickerView fields point at the latest instance, so static
 * helpers such as pausePreview() can reach it.
 */
package com.videoeditorvideomaker.Activityy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sticker.StickerView;
import com.videoeditorvideomaker.MyApplication;
import com.videoeditorvideomaker.R;
import com.videoeditorvideomaker.ThumbAdapter;
import com.videoeditorvideomaker.VideoCreator;

import java.io.File;
import java.util.ArrayList;

import app.activity.listeners.VideoPreviewHideRunnable;
import app.activity.listeners.VideoPreviewPlayRunnable;
import app.activity.listeners.VideoPreviewSaveClickListener;
import app.activity.listeners.VideoPreviewStickerListener;
import app.activity.listeners.VideoPreviewTabClickListener;
import app.activity.listeners.VideoPreviewTouchListener;
import app.activity.media.model.SelectedPhotoItem;
import app.core.AdHelper;
import app.sticker.Sticker;

/**
 * Plays the picked photos as a slideshow; the tabs below set how the video is made.
 */
public class VideoPreviewActivity extends Activity {
    /**
     * Overwritten by each onCreate, so static callers see the most recently created preview.
     */
    public static StickerView stickerView;
    public static VideoPreviewActivity current;

    /**
     * Bound to the main thread's looper. It carries the slideshow's self-reposting chain and the
     * posted play and hide runnables.
     */
    public final Handler handler = new Handler();
    public MyApplication application;
    public ViewPager viewPager;
    public View overlayView;
    public View previewArea;
    public ImageView previewImage;
    public TextView musicName;
    public PreviewPlayer previewPlayer = new PreviewPlayer();
    /**
     * Read and replaced only through getValuesList and setValuesList.
     */
    public ArrayList<String> valuesList = new ArrayList<>();
    /**
     * Selects what openEditOption() opens: 1 opens the text screen and 3 opens the sticker list.
     * Any other value opens nothing. Nothing in this class sets it.
     */
    public int editMode;
    // The choices of the Duration, Background and Fit tabs, and the Music tab's song.
    public int seconds = 2;
    public int background = Color.BLACK;
    public boolean fill;
    /**
     * Null means no music, and VideoCreator then encodes straight to the output file without
     * muxing.
     */
    public String songPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        current = this;
        application = (MyApplication) getApplication();
        previewArea = findViewById(R.id.preview_area);
        previewImage = findViewById(R.id.preview_image);
        stickerView = findViewById(R.id.sticker_view);
        stickerView.setCallback(new VideoPreviewStickerListener(this));
        overlayView = findViewById(R.id.overlay);
        overlayView.setOnTouchListener(new VideoPreviewTouchListener(this));
        viewPager = findViewById(R.id.pager);
        LinearLayout tabs = findViewById(R.id.tabs);
        // choices is indexed like the tab names: 0 holds durations, 1 backgrounds, 3 fits, and the
        // rest are null. preview_tabs may therefore hold at most seven names, or choices[i] goes
        // out of bounds.
        String[] names = getResources().getStringArray(R.array.preview_tabs);
        String[][] choices = {getResources().getStringArray(R.array.durations), getResources().getStringArray(R.array.backgrounds),
                null, getResources().getStringArray(R.array.fits), null, null, null};
        for (int i = 0; i < names.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(names[i]);
            tab.setPadding(20, 20, 20, 20);
            // The tag holds the tab index. Pages are added to viewPager in the same order, so tab
            // i pairs with page i.
            tab.setTag(i);
            tab.setOnClickListener(new VideoPreviewTabClickListener(this));
            tabs.addView(tab);
            LinearLayout page = new LinearLayout(this);
            // A page without choices gets a single label. For tab 2 that label starts as no_music
            // and is kept in musicName, so onActivityResult can replace it with the picked song's
            // file name.
            if (choices[i] == null) {
                TextView name = new TextView(this);
                name.setText(i == 2 ? getString(R.string.no_music) : names[i]);
                page.addView(name);
                if (i == 2) musicName = name;
            } else for (int c = 0; c < choices[i].length; c++) {
                Button button = new Button(this);
                button.setText(choices[i][c]);
                // Copies of the loop counters, because the lambda needs effectively final values;
                // button c of tab i calls choose(i, c).
                int tabIndex = i, choice = c;
                button.setOnClickListener(v -> choose(tabIndex, choice));
                page.addView(button);
            }
            viewPager.addView(page);
        }
        viewPager.setCurrentItem(0);
        findViewById(R.id.save).setOnClickListener(new VideoPreviewSaveClickListener(this));
        // Posted rather than run inline, so the slideshow starts only after onCreate and the
        // current main-thread message have finished.
        handler.post(new VideoPreviewPlayRunnable(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the flag is set, the preview finishes on return instead of resuming. The flag is
        // not cleared here.
        if (MyApplication.fromVideoPlay) {
            finish();
            return;
        }
        // A true "passcheck" in this activity's own preferences restarts the slideshow at the
        // first photo. The flag is then cleared, so the restart happens once per setting.
        if (getPreferences(MODE_PRIVATE).getBoolean("passcheck", false)) {
            previewPlayer.index = 0;
            setFlag(this, "passcheck", false);
        }
        // Posted on every resume that does not finish.
        handler.post(new VideoPreviewHideRunnable(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing, so the previous song or photo order stays in place.
        if (resultCode != RESULT_OK) return;
        // Request 200 returns a song: the full path is kept for VideoCreator and only its file
        // name is shown.
        if (requestCode == 200) {
            songPath = data.getStringExtra("songpath");
            musicName.setText(new File(songPath).getName());
        } else if (requestCode == 500) {
            // Request 500 replaces the selection in place with the paths in "values", in their new
            // order. The list object stays the same one the slideshow and saveVideo read.
            application.selectedItems.clear();
            for (String path : (ArrayList<String>) data.getSerializableExtra("values")) {
                application.selectedItems.add(new SelectedPhotoItem(path));
            }
        }
    }

    /** Applies a choice of the Duration (0), Background (1) or Fit (3) tab. */
    public void choose(int tab, int choice) {
        // Button c on the Duration page means c + 1 seconds, so the third button gives 3.
        // Background choice 0 is black and any other is white. Every other tab, Fit included, sets
        // fill only for choice 1. A new duration takes effect at the next postDelayed; a delay
        // already queued keeps its old length.
        if (tab == 0) seconds = choice + 1;
        else if (tab == 1) background = choice == 0 ? Color.BLACK : Color.WHITE;
        else fill = choice == 1;
        // Redraws the current photo at once, so background and fit changes show without waiting
        // for the next slide.
        previewPlayer.show();
    }

    public void openEditOption() {
        if (editMode == 1) {
            startActivity(new Intent(this, TextStickerActivity.class));
        } else if (editMode == 3) {
            // Stickers are the .png, .jpg and .jpeg files AdHelper lists in the sticker folder
            // under external storage.
            File folder = AdHelper.ensureDirectory(AdHelper.externalStorageDir, AdHelper.stickerFolderName);
            ArrayList<String> images = AdHelper.listFiles(folder, new ArrayList<>(), ".png", ".jpg", ".jpeg");
            // With no images, a toast explains why and the hide runnable is posted, just as the
            // dialog's dismiss would post it. The screen returns to the same state either way.
            if (images.isEmpty()) {
                Toast.makeText(this, R.string.no_stickers, Toast.LENGTH_SHORT).show();
                handler.post(new VideoPreviewHideRunnable(this));
                return;
            }
            // A chosen file is decoded with its longer side near 96 pixels before it becomes a
            // Sticker. Dismissing the dialog, with or without a choice, posts the hide runnable.
            new AlertDialog.Builder(this).setTitle(R.string.sticker)
                    .setItems(AdHelper.fileNames(images), (dialog, which) -> stickerView.addSticker(new Sticker(ThumbAdapter.decode(images.get(which), 96))))
                    .setOnDismissListener(dialog -> handler.post(new VideoPreviewHideRunnable(this))).show();
        }
    }

    /** Starts making the video in the background and opens the progress screen. */
    public void saveVideo() {
        // Stops the slideshow and shows the overlay before the export begins.
        pausePreview();
        File folder = AdHelper.ensureDirectory(AdHelper.externalStorageDir, getString(R.string.app_name));
        // The file is named by the current time in milliseconds, inside the folder named after the
        // app. The path is kept in a static field so other screens can find it.
        MyApplication.videoPath = new File(folder, "Video_" + System.currentTimeMillis() + ".mp4").getPath();
        // Reset before the thread starts, so a value left by an earlier export is not read as
        // belonging to this one.
        MyApplication.videoProgress = 0;
        MyApplication.videoCreated = false;
        // A single snapshot of the sticker layer at its on-screen size. Both sizes are kept at
        // least 1 because createBitmap throws on zero, for example before layout. VideoCreator
        // stretches this snapshot over every 320 by 240 frame.
        Bitmap stickers = Bitmap.createBitmap(Math.max(1, stickerView.getWidth()), Math.max(1, stickerView.getHeight()), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(stickers));
        ArrayList<String> paths = new ArrayList<>();
        // A fresh list of path strings, so reordering selectedItems later does not change an
        // export already running.
        for (SelectedPhotoItem item : getItems(this)) paths.add(item.path);
        new Thread(new VideoCreator(paths, seconds, background, fill, stickers, songPath, MyApplication.videoPath)).start();
        startActivity(new Intent(this, VideoCreateProgressActivity.class));
    }

    /**
     * Acts on current, the most recently created preview, not on any particular instance.
     */
    public static void pausePreview() {
        current.previewPlayer.pause();
        current.overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * apply() writes to disk in the background, but the value reads back at once from the same
     * preferences.
     */
    public static void setFlag(VideoPreviewActivity activity, String name, boolean value) {
        activity.getPreferences(MODE_PRIVATE).edit().putBoolean(name, value).apply();
    }

    public static ArrayList<String> getValuesList(VideoPreviewActivity activity) {
        return activity.valuesList;
    }

    public static void setValuesList(VideoPreviewActivity activity, ArrayList<String> values) {
        activity.valuesList = values;
    }

    public static ArrayList<SelectedPhotoItem> getItems(VideoPreviewActivity activity) {
        return activity.application.selectedItems;
    }

    /**
     * Shows the photos in turn, each for the chosen seconds.
     */
    public class PreviewPlayer implements Runnable {
        /**
         * The slide being shown. run() wraps it at the list size, and show() takes it modulo the
         * size, so a value left over after the list shrinks still lands on a photo.
         */
        public int index;
        public boolean playing;

        /**
         * The playing guard stops a second call from starting a second callback chain. The current
         * photo shows at once and the next one after seconds seconds.
         */
        public void play() {
            if (playing) return;
            playing = true;
            show();
            handler.postDelayed(this, seconds * 1000L);
        }

        /**
         * Removes only this runnable's pending posts; other runnables on the handler stay queued.
         */
        public void pause() {
            playing = false;
            handler.removeCallbacks(this);
        }

        public void show() {
            ArrayList<SelectedPhotoItem> items = getItems(VideoPreviewActivity.this);
            previewArea.setBackgroundColor(background);
            previewImage.setScaleType(fill ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
            // Decodes near 640 pixels on the longer side, on the main thread, for every slide. The
            // list must not be empty, which GalleryActivity.next() ensures, because the modulo
            // would otherwise divide by zero.
            previewImage.setImageBitmap(ThumbAdapter.decode(items.get(index % items.size()).path, 640));
        }

        @Override
        public void run() {
            // With 3 photos, index 2 advances to 0. The callback reposts itself, so the chain runs
            // until pause() removes it.
            index = (index + 1) % getItems(VideoPreviewActivity.this).size();
            show();
            handler.postDelayed(this, seconds * 1000L);
        }
    }
}
