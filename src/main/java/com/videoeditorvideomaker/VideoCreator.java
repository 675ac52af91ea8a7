/*
 * Runs on whatever thread starts it and reports only through MyApplication's static fields. One
 * 320 by 240 bitmap and one jcodec Picture are reused for every photo: the photo is drawn, the
 * pixels are read back and converted, and the picture is encoded. With a song, the encoder writes
 * a .tmp file, which mp4parser then rebuilds with the MP3 track added into videoPath. An
 * IOException is only logged, leaving videoCreated false and the progress where it stopped.
 */
package com.videoeditorvideomaker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.FileDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.MP3TrackImpl;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.base.util.log.LogHelper;

/**
 * Makes the video: each photo on the background, fitted or filled, under the stickers, for the
 * chosen seconds at one frame a second; then the song, if any, is muxed in.
 */
public class VideoCreator implements Runnable {
    public static final int WIDTH = 320;
    public static final int HEIGHT = 240;

    public final ArrayList<String> paths;
    public final int seconds;
    public final int background;
    public final boolean fill;
    public final Bitmap stickers;
    public final String songPath;
    public final String videoPath;

    public VideoCreator(ArrayList<String> paths, int seconds, int background, boolean fill, Bitmap stickers, String songPath, String videoPath) {
        this.paths = paths;
        this.seconds = seconds;
        this.background = background;
        this.fill = fill;
        this.stickers = stickers;
        this.songPath = songPath;
        this.videoPath = videoPath;
    }

    @Override
    public void run() {
        try {
            // Without a song the encoder writes the final file directly. With one, videoPath plus
            // ".tmp" holds the silent video until the mux.
            File silent = new File(songPath == null ? videoPath : videoPath + ".tmp");
            SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(silent, 1);
            Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(frame);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            Picture picture = Picture.create(WIDTH, HEIGHT, ColorSpace.RGB);
            int[] pixels = new int[WIDTH * HEIGHT];
            for (int i = 0; i < paths.size(); i++) {
                // Decoded near 640 pixels on the longer side, at least twice the frame width, so
                // drawing mostly scales down.
                Bitmap photo = ThumbAdapter.decode(paths.get(i), WIDTH * 2);
                // Fill takes the larger ratio, so the photo covers the frame and the overflow is
                // cut off. Fit takes the smaller ratio, so the whole photo shows with background
                // bars. A 480 by 640 photo fits at 0.375 as 180 by 240, spanning x 70 to 250. It
                // fills at about 0.667 as 320 by about 427, with its top near -93.
                float scale = fill ? Math.max((float) WIDTH / photo.getWidth(), (float) HEIGHT / photo.getHeight())
                        : Math.min((float) WIDTH / photo.getWidth(), (float) HEIGHT / photo.getHeight());
                float w = photo.getWidth() * scale, h = photo.getHeight() * scale;
                // Clears whatever the previous photo left in the shared frame.
                canvas.drawColor(background);
                canvas.drawBitmap(photo, null, new RectF((WIDTH - w) / 2, (HEIGHT - h) / 2, (WIDTH + w) / 2, (HEIGHT + h) / 2), paint);
                // The sticker snapshot is stretched over the whole frame, whatever its own
                // proportions.
                canvas.drawBitmap(stickers, null, new RectF(0, 0, WIDTH, HEIGHT), paint);
                // The alpha byte of each pixel is dropped below; only R, G and B go into the
                // picture.
                frame.getPixels(pixels, 0, WIDTH, 0, 0, WIDTH, HEIGHT);
                // jcodec takes interleaved RGB, each value shifted by -128.
                byte[] rgb = picture.getPlaneData(0);
                for (int p = 0; p < pixels.length; p++) {
                    // For example, a red value of 255 is stored as 127, and 0 is stored as -128.
                    rgb[3 * p] = (byte) (((pixels[p] >> 16) & 255) - 128);
                    rgb[3 * p + 1] = (byte) (((pixels[p] >> 8) & 255) - 128);
                    rgb[3 * p + 2] = (byte) ((pixels[p] & 255) - 128);
                }
                // At the encoder's rate of one frame per second, seconds copies of one picture
                // give each photo seconds seconds of video.
                for (int s = 0; s < seconds; s++) encoder.encodeNativeFrame(picture);
                // Integer progress capped at 90 here: with 3 photos it reads 30, then 60, then 90.
                MyApplication.videoProgress = (i + 1) * 90 / paths.size();
            }
            // Finished before the mux, so the silent file is complete when MovieCreator reads it.
            encoder.finish();
            if (songPath != null) {
                Movie movie = MovieCreator.build(silent.getPath());
                movie.addTrack(new MP3TrackImpl(new FileDataSourceImpl(songPath)));
                Container container = new DefaultMp4Builder().build(movie);
                try (FileOutputStream out = new FileOutputStream(videoPath)) {
                    container.writeContainer(out.getChannel());
                }
                // Removed only after the muxed file has been written and closed.
                silent.delete();
            }
            // Set last, so videoCreated being true means the output file is complete.
            MyApplication.videoProgress = 100;
            MyApplication.videoCreated = true;
        } catch (IOException e) {
            LogHelper.log(LogHelper.TAG, "Video creation failed: " + e);
        }
    }
}
