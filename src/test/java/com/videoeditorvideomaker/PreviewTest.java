/*
 * Robolectric tests that follow the path from gallery to preview. They cover pick order, tab
 * pages, slideshow timing and look, the song and arrange results, the sticker picker, and pausing
 * while another screen covers the preview. The tests share MyApplication.selectedItems and the
 * photo files that setUp places in the storage TestMedia provides.
 */
package com.videoeditorvideomaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.videoeditorvideomaker.Activityy.ImageArrangeActivity;
import com.videoeditorvideomaker.Activityy.VideoPreviewActivity;
import com.videoeditorvideomaker.Addallsonglist.AllSongActivity;
import com.videoeditorvideomaker.Selectgalleryformgame.GalleryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.activity.media.model.SelectedPhotoItem;
import app.core.AdHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    File storage;
    String red, green, blue;
    ActivityController<VideoPreviewActivity> controller;
    VideoPreviewActivity preview;

    @Before
    public void setUp() throws Exception {
        // Three photos, one per extension the gallery accepts. One sits in DCIM's Camera subfolder
        // and one in a Pictures subfolder, so the gallery test also covers files below the top
        // folders.
        storage = TestMedia.storage();
        red = TestMedia.photo(new File(storage, "DCIM/Camera"), "red.png", Color.RED, 64, 32);
        green = TestMedia.photo(new File(storage, "Pictures"), "green.jpg", Color.GREEN, 32, 32);
        blue = TestMedia.photo(new File(storage, "Pictures/Trip"), "blue.jpeg", Color.BLUE, 32, 64);
    }

    /** The preview of the given photos, as the gallery leaves it. */
    VideoPreviewActivity preview(String... paths) {
        ArrayList<SelectedPhotoItem> items = ((MyApplication) RuntimeEnvironment.getApplication()).selectedItems;
        items.clear();
        for (String path : paths) items.add(new SelectedPhotoItem(path));
        controller = Robolectric.buildActivity(VideoPreviewActivity.class).setup();
        TestMedia.idle(0);
        return preview = controller.get();
    }

    /**
     * Clicks the tab view at that index; tab indexes and page indexes match.
     */
    void tab(int index) {
        ((ViewGroup) preview.findViewById(R.id.tabs)).getChildAt(index).performClick();
    }

    /**
     * Reads the current order from the shared selection, which the preview changes only when a
     * result arrives.
     */
    ArrayList<String> order() {
        ArrayList<String> paths = new ArrayList<>();
        for (SelectedPhotoItem item : preview.application.selectedItems) paths.add(item.path);
        return paths;
    }

    @Test
    public void galleryPicksPhotosInOrder() {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        GridView grid = gallery.findViewById(R.id.grid);
        // All three photos are found across DCIM and Pictures, including the ones in subfolders.
        assertEquals(3, grid.getCount());
        // Next with nothing picked only shows the select_photos toast and leaves the gallery open.
        gallery.findViewById(R.id.next).performClick();
        assertEquals(gallery.getString(R.string.select_photos), ShadowToast.getTextOfLatestToast());
        assertFalse(gallery.isFinishing());

        int first = gallery.photos.indexOf(blue), second = gallery.photos.indexOf(red);
        // Blue is tapped, then red. Red is second in selected, so its cell's text is 2.
        grid.performItemClick(null, first, first);
        grid.performItemClick(null, second, second);
        assertEquals("2", ((TextView) grid.getAdapter().getView(second, null, grid)).getText());
        gallery.findViewById(R.id.next).performClick();
        preview = TestMedia.next(gallery, VideoPreviewActivity.class);
        assertTrue(gallery.isFinishing());
        // The preview receives the photos in tap order, not grid order.
        assertEquals(Arrays.asList(blue, red), order());
    }

    @Test
    public void eachTabShowsItsPage() {
        preview(red, green);
        // There are seven tabs, and after each click only the matching page is visible.
        for (int i = 0; i < 7; i++) {
            tab(i);
            for (int page = 0; page < 7; page++) {
                assertEquals(page == i, preview.viewPager.getChildAt(page).getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void durationBackgroundAndFitChangeThePreview() {
        preview(red, green, blue);
        ViewGroup pager = preview.viewPager;
        ImageView image = preview.findViewById(R.id.preview_image);
        assertEquals(0, preview.previewPlayer.index);
        // At the default of 2 seconds, the index moves from 0 to 1 after 2000 ms.
        TestMedia.idle(2000);
        assertEquals(1, preview.previewPlayer.index);
        // 1 s from the next photo on.
        ((ViewGroup) pager.getChildAt(0)).getChildAt(0).performClick();
        // The delay queued before the change still lasts 2 s and reaches index 2. Later slides
        // last 1 s, so 1000 ms more wraps to 0 of three photos.
        TestMedia.idle(2000);
        assertEquals(2, preview.previewPlayer.index);
        TestMedia.idle(1000);
        assertEquals(0, preview.previewPlayer.index);

        ((ViewGroup) pager.getChildAt(1)).getChildAt(1).performClick();
        // Background button 1 gives white, while fit stays at its default FIT_CENTER.
        assertEquals(Color.WHITE, ((ColorDrawable) preview.previewArea.getBackground()).getColor());
        assertEquals(ImageView.ScaleType.FIT_CENTER, image.getScaleType());
        ((ViewGroup) pager.getChildAt(3)).getChildAt(1).performClick();
        // Fit button 1 turns on fill, which shows as CENTER_CROP.
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
    }

    @Test
    public void musicTabReturnsTheChosenSong() throws Exception {
        preview(red);
        // Tab 2 opens AllSongActivity. With no MP3 files yet, the list is empty and its empty view
        // shows.
        tab(2);
        AllSongActivity songs = TestMedia.next(preview, AllSongActivity.class);
        ListView list = songs.findViewById(R.id.list);
        assertEquals(0, list.getCount());
        assertEquals(View.VISIBLE, songs.findViewById(R.id.empty).getVisibility());

        String song = TestMedia.song(new File(storage, "Music"));
        // A new song screen is built once the file exists, because the list is read only in
        // onCreate.
        songs = Robolectric.buildActivity(AllSongActivity.class).setup().get();
        list = songs.findViewById(R.id.list);
        list.performItemClick(null, 0, 0);
        assertTrue(songs.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(songs).getResultCode());
        // Hands the song screen's result to onActivityResult, which treats it as the song request:
        // the full path is stored and only the file name is shown.
        shadowOf(preview).receiveResult(new Intent(preview, AllSongActivity.class), Activity.RESULT_OK, shadowOf(songs).getResultIntent());
        assertEquals(song, preview.songPath);
        assertEquals("tone.mp3", preview.musicName.getText());
    }

    @Test
    public void arrangeMovesPhotosOnDoneOnly() {
        preview(red, green, blue);
        // Tab 4 opens the arrange screen, and the same intent builds it twice.
        tab(4);
        Intent intent = shadowOf(preview).getNextStartedActivity();
        ImageArrangeActivity arrange = Robolectric.buildActivity(ImageArrangeActivity.class, intent).setup().get();
        // Back returns RESULT_CANCELED, which the preview ignores.
        arrange.findViewById(R.id.back).performClick();
        assertTrue(arrange.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(arrange).getResultCode());

        arrange = Robolectric.buildActivity(ImageArrangeActivity.class, intent).setup().get();
        GridView grid = arrange.findViewById(R.id.grid);
        // A long-press on cell 0 and then a tap on cell 2 move red to the end.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        arrange.findViewById(R.id.done).performClick();
        // Done alone leaves the shared selection untouched; the order changes to green, blue, red
        // only when the result is received.
        assertEquals(Arrays.asList(red, green, blue), order());
        shadowOf(preview).receiveResult(intent, Activity.RESULT_OK, shadowOf(arrange).getResultIntent());
        assertEquals(Arrays.asList(green, blue, red), order());
    }

    @Test
    public void stickerTabAddsAChosenImageThatDrags() throws Exception {
        preview(red);
        // Tab 6 with an empty sticker folder only shows the no_stickers toast.
        tab(6);
        assertEquals(preview.getString(R.string.no_stickers), ShadowToast.getTextOfLatestToast());

        TestMedia.photo(new File(storage, AdHelper.stickerFolderName), "star.png", Color.YELLOW, 20, 20);
        // Now the dialog lists star.png, and choosing it adds one sticker.
        tab(6);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("star.png", dialog.getListView().getAdapter().getItem(0));
        shadowOf(dialog).clickOnItem(0);
        assertEquals(1, VideoPreviewActivity.stickerView.getStickerCount());
        app.sticker.Sticker sticker = VideoPreviewActivity.stickerView.stickers.get(0);
        float x = sticker.x, y = sticker.y;
        long now = SystemClock.uptimeMillis();
        // A down at the sticker's position followed by a move of (-30, +10) must shift the sticker
        // by the same amount.
        VideoPreviewActivity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        VideoPreviewActivity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x - 30, y + 10, 0));
        assertEquals(x - 30, sticker.x, 0.01);
        assertEquals(y + 10, sticker.y, 0.01);
    }

    @Test
    public void leavingPausesBehindCoverAndReturningPlays() {
        preview(red, green);
        assertTrue(preview.previewPlayer.playing);
        // Tab 4 starts another screen, so the preview pauses behind the visible overlay. Five
        // seconds later the slideshow is still on photo 0.
        tab(4);
        assertEquals(View.VISIBLE, preview.overlayView.getVisibility());
        assertFalse(preview.previewPlayer.playing);
        TestMedia.idle(5000);
        assertEquals(0, preview.previewPlayer.index);
        // A full pause-to-resume cycle hides the overlay and resumes playing once the posted work
        // runs.
        controller.pause().stop().restart().start().resume();
        TestMedia.idle(0);
        assertEquals(View.INVISIBLE, preview.overlayView.getVisibility());
        assertTrue(preview.previewPlayer.playing);
    }
}
