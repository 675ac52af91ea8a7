/*
 * Robolectric tests that drive the app's save flow end to end and then inspect what it produced.
 * save() fills the application's selectedItems with two generated photos, works the preview
 * screen's tabs to add a song, a text sticker and an image sticker, presses save and returns the
 * progress screen that was started. waitForCreation then advances the looper until that screen
 * finishes. The first test opens the written MP4 with mp4parser, checks its tracks, copies the
 * video track alone into a new file and reads its frames with jcodec, sampling colours through rgb
 * and assertColor. The other tests cover the player opened after saving, the creations list and
 * deletion.
 */
package com.videoeditorvideomaker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.videoeditorvideomaker.Activityy.MyCreationActivity;
import com.videoeditorvideomaker.Activityy.TextStickerActivity;
import com.videoeditorvideomaker.Activityy.VideoCreateProgressActivity;
import com.videoeditorvideomaker.Activityy.VideoPlayActivity;
import com.videoeditorvideomaker.Activityy.VideoPreviewActivity;

import org.jcodec.api.FrameGrab;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.ColorUtil;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;

import app.activity.media.model.SelectedPhotoItem;
import app.core.AdHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SaveVideoTest {
    /**
     * The test's external storage root, set by TestMedia.storage() before each test; save() writes
     * its photos, sticker and song under it.
     */
    File storage;
    /**
     * The folder the saved video is expected in; the creations tests also create their files here
     * directly.
     */
    File folder;
    /**
     * Kept by save() so a later test can drive the preview activity's lifecycle after the player
     * closes.
     */
    ActivityController<VideoPreviewActivity> preview;

    @Before
    public void setUp() {
        storage = TestMedia.storage();
        folder = new File(storage, "Video Maker");
    }

    /** Two photos at 1 s each on white, with a song, a text sticker and an image sticker dragged to 40, 40. */
    VideoCreateProgressActivity save() throws Exception {
        // selectedItems lives on the application object, so it is cleared first to leave exactly
        // the two photos below in the video.
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        application.selectedItems.clear();
        // 64x32 is wider than tall and 32x64 taller than wide; the frame checks rely on this
        // order, wide photo first, to find the white bands on different sides.
        application.selectedItems.add(new SelectedPhotoItem(TestMedia.photo(storage, "red.png", Color.RED, 64, 32)));
        application.selectedItems.add(new SelectedPhotoItem(TestMedia.photo(storage, "blue.png", Color.BLUE, 32, 64)));
        // The green square written into the sticker folder is what the sticker dialog's first item
        // is expected to place; the frames are later checked for green at 40, 40.
        TestMedia.photo(new File(storage, AdHelper.stickerFolderName), "green.png", Color.GREEN, 40, 40);
        preview = Robolectric.buildActivity(VideoPreviewActivity.class).setup();
        VideoPreviewActivity activity = preview.get();
        // Tabs are used by position: 2 opens the music picker, 5 the text screen and 6 the sticker
        // dialog, so reordering the tab layout breaks this method.
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        ((ViewGroup) activity.viewPager.getChildAt(0)).getChildAt(0).performClick();
        ((ViewGroup) activity.viewPager.getChildAt(1)).getChildAt(1).performClick();
        tabs.getChildAt(2).performClick();
        // The music picker is never run; its intent is answered directly with result code -1,
        // Activity.RESULT_OK, and a songpath extra pointing at the copied tone.
        Intent music = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(music, -1, new Intent().putExtra("songpath", TestMedia.song(new File(storage, "Music"))));

        tabs.getChildAt(5).performClick();
        // The text goes through the text screen's static textInput field, then done sends the
        // sticker back to the preview.
        TextStickerActivity text = TestMedia.next(activity, TextStickerActivity.class);
        TextStickerActivity.textInput.setText("HI");
        text.findViewById(R.id.done).performClick();
        tabs.getChildAt(6).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        // Both events share one timestamp; the down starts at 160, 120, the centre that the text
        // check later samples, and the move drags the sticker to 40, 40.
        long now = SystemClock.uptimeMillis();
        VideoPreviewActivity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 160, 120, 0));
        VideoPreviewActivity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 40, 40, 0));

        // Save starts the progress screen, which is built from that intent and returned.
        activity.findViewById(R.id.save).performClick();
        return TestMedia.next(activity, VideoCreateProgressActivity.class);
    }

    /** Runs the clock until the progress screen finishes, checking that the percentage never falls. */
    static void waitForCreation(VideoCreateProgressActivity progress) throws Exception {
        // shown holds the last percentage read; each pass strips the % sign from progressText and
        // asserts the number did not drop.
        int shown = 0;
        // At most 400 passes of 25 ms real sleep plus 50 ms of looper time, about 20 s of looper
        // time; the real sleep lets threads other than the main looper progress between idles, and
        // the loop stops early once the screen finishes.
        for (int i = 0; i < 400 && !progress.isFinishing(); i++) {
            Thread.sleep(25);
            TestMedia.idle(50);
            int now = Integer.parseInt(progress.progressText.getText().toString().replace("%", ""));
            assertTrue(now >= shown);
            shown = now;
        }
        // If the loop ran out before the screen finished, these checks fail instead of the loop.
        assertEquals("100%", progress.progressText.getText().toString());
        // The wave view's progress is checked too, so both the label and the wave must reach 100.
        assertEquals(100, progress.waveView.progress);
    }

    /**
     * Reads one pixel from the packed first plane of an RGB picture, three bytes per pixel in row
     * order, and adds 128 to each because jcodec stores samples as signed bytes. Example: x 40, y
     * 40 in a 320-wide frame gives index 3 * (40 * 320 + 40) = 38520.
     */
    static int[] rgb(Picture frame, int x, int y) {
        byte[] data = frame.getPlaneData(0);
        int i = 3 * (y * frame.getWidth() + x);
        return new int[]{data[i] + 128, data[i + 1] + 128, data[i + 2] + 128};
    }

    /**
     * Each channel may be 40 off the expected value, which absorbs lossy encoding and the colour
     * conversion back to RGB.
     */
    static void assertColor(int color, int[] rgb) {
        assertEquals(Color.red(color), rgb[0], 40);
        assertEquals(Color.green(color), rgb[1], 40);
        assertEquals(Color.blue(color), rgb[2], 40);
    }

    @Test
    public void savedVideoHoldsThePhotosStickersAndSong() throws Exception {
        // MyApplication.videoPath is set by the app to the file it wrote.
        waitForCreation(save());
        File video = new File(MyApplication.videoPath);
        assertEquals(folder, video.getParentFile());
        Movie movie = MovieCreator.build(video.getPath());
        // Exactly two tracks, read by index: the video track first, then sound.
        assertEquals(2, movie.getTracks().size());
        Track frames = movie.getTracks().get(0);
        assertEquals("vide", frames.getHandler());
        // Duration in timescale units divided by the timescale gives seconds: two photos at 1 s
        // each make 2.0, within 0.01.
        assertEquals(2.0, frames.getDuration() / (double) frames.getTrackMetaData().getTimescale(), 0.01);
        assertEquals("soun", movie.getTracks().get(1).getHandler());

        // jcodec's demuxer can't read the MP3 track, so its frames are read from the video track alone.
        Movie videoOnly = new Movie();
        videoOnly.addTrack(frames);
        // The video track is written alone into a new MP4 under storage, giving FrameGrab a file
        // it can read.
        File check = new File(storage, "frames.mp4");
        try (FileOutputStream out = new FileOutputStream(check)) {
            new DefaultMp4Builder().build(videoOnly).writeContainer(out.getChannel());
        }
        // Frames 0 and 1 are converted to RGB, and the green sticker is checked at 40, 40 in both,
        // so it stays on screen for the whole video.
        Picture[] shown = new Picture[2];
        for (int n = 0; n < 2; n++) {
            Picture frame = FrameGrab.getFrameFromFile(check, n);
            shown[n] = Picture.create(frame.getWidth(), frame.getHeight(), ColorSpace.RGB);
            ColorUtil.getTransform(frame.getColor(), ColorSpace.RGB).transform(frame, shown[n]);
            assertColor(Color.GREEN, rgb(shown[n], 40, 40));
        }
        // The wide photo fitted between white bands, then the tall one.
        assertColor(Color.WHITE, rgb(shown[0], 160, 20));
        assertColor(Color.RED, rgb(shown[0], 250, 180));
        // For the tall photo, x 300 falls in a side band and x 200 inside the blue image.
        assertColor(Color.WHITE, rgb(shown[1], 300, 180));
        assertColor(Color.BLUE, rgb(shown[1], 200, 180));
        // The white text at the centre.
        int textPixels = 0;
        // Counts pixels with a red value above 200 along a 60-pixel strip of row 120 in the second
        // frame; the blue photo has almost no red, so more than 3 such pixels means white text was
        // drawn there.
        for (int x = 130; x < 190; x++) {
            if (rgb(shown[1], x, 120)[0] > 200) textPixels++;
        }
        assertTrue(textPixels > 3);
    }

    @Test
    public void progressOpensThePlayerWhoseCloseReturnsHome() throws Exception {
        // Saving is run here rather than building the player directly, so the intent the progress
        // screen itself sends is checked.
        VideoCreateProgressActivity progress = save();
        waitForCreation(progress);
        Intent intent = shadowOf(progress).getNextStartedActivity();
        // The progress screen passes number 2, while the creations list passes 1.
        assertEquals(2, intent.getIntExtra("number", 0));
        assertEquals(MyApplication.videoPath, intent.getStringExtra("videopath"));
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        player.findViewById(R.id.close).performClick();
        assertTrue(player.isFinishing());
        // Cycling the preview through stop and restart makes it react to the return from the
        // player; after the player's close it is expected to finish itself.
        preview.pause().stop().restart().start().resume();
        assertTrue(preview.get().isFinishing());
    }

    @Test
    public void creationsListNewestFirstAndPlayOnTap() throws Exception {
        // With no videos in the folder the empty label shows the no_videos text.
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(View.VISIBLE, creations.findViewById(R.id.empty).getVisibility());
        assertEquals(creations.getString(R.string.no_videos), ((TextView) creations.findViewById(R.id.empty)).getText());

        File old = new File(folder, "a.mp4"), recent = new File(folder, "b.mp4");
        // a.mp4 is dated 1000 ms after the epoch, so the freshly created b.mp4 is newer and must
        // be listed first.
        assertTrue(old.createNewFile() && recent.createNewFile() && old.setLastModified(1000));
        // A new activity is built so that its list covers the two new files.
        creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        ListView list = creations.findViewById(R.id.list);
        assertEquals("b.mp4", list.getItemAtPosition(0));
        assertEquals("a.mp4", list.getItemAtPosition(1));
        // Tapping row 0 must start the player for b.mp4 with number 1.
        list.performItemClick(null, 0, 0);
        Intent play = shadowOf(creations).getNextStartedActivity();
        assertEquals(recent.getPath(), play.getStringExtra("videopath"));
        assertEquals(1, play.getIntExtra("number", 0));
    }

    @Test
    public void deleteAsksThenDeletesScansAndLeavesTheList() throws Exception {
        File video = new File(folder, "a.mp4");
        // Nothing else creates the folder in this test, so it is made before the file.
        folder.mkdirs();
        assertTrue(video.createNewFile());
        ActivityController<MyCreationActivity> creations = Robolectric.buildActivity(MyCreationActivity.class).setup();
        ((ListView) creations.get().findViewById(R.id.list)).performItemClick(null, 0, 0);
        VideoPlayActivity player = TestMedia.next(creations.get(), VideoPlayActivity.class);
        player.findViewById(R.id.delete).performClick();
        // Negative first: the file stays and the player stays open.
        TestMedia.click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(video.exists());
        assertFalse(player.isFinishing());

        player.findViewById(R.id.delete).performClick();
        TestMedia.click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(video.exists());
        // Deleting also reports the path to the media scanner, which Robolectric's shadow records.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(video.getPath()));
        assertTrue(player.isFinishing());
        // Pausing and resuming the list activity makes it read the folder again, which is now
        // empty.
        creations.pause().resume();
        assertEquals(0, ((ListView) creations.get().findViewById(R.id.list)).getCount());
    }
}
