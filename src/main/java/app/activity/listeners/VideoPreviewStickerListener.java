/*
 * Sticker change callback for the preview screen. It returns at once unless a sticker was just
 * created and the static stickerView holds at least one sticker, so removals and other changes are
 * ignored.
 */
package app.activity.listeners;

import com.sticker.StickerView;
import com.videoeditorvideomaker.Activityy.VideoPreviewActivity;

import app.sticker.CustomSticker;
import app.sticker.Sticker;

public class VideoPreviewStickerListener implements StickerView.StickerCallback {
    public final VideoPreviewActivity activity;
    
    public VideoPreviewStickerListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onStickerChanged(boolean created, Sticker sticker) {
        if (!created) return;
        if (VideoPreviewActivity.stickerView.getStickerCount() == 0) return;
        
        if (sticker instanceof CustomSticker) {
        }
    }
}
