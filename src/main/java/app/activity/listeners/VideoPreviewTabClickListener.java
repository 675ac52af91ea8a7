/*
 * Handles taps on the preview screen's tabs. It switches the view pager to the tapped tab and, for
 * tabs 2, 4, 5 and 6, pauses the preview and starts an edit action. Other tabs only change the
 * page.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.videoeditorvideomaker.Activityy.ImageArrangeActivity;
import com.videoeditorvideomaker.Activityy.VideoPreviewActivity;
import com.videoeditorvideomaker.Addallsonglist.AllSongActivity;
import com.videoeditorvideomaker.MyApplication;

import app.base.util.log.LogHelper;

import java.util.ArrayList;

public class VideoPreviewTabClickListener implements View.OnClickListener {
    public final VideoPreviewActivity activity;
    
    public VideoPreviewTabClickListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // The tab index comes from the view's tag; a view with no tag or a non-Integer tag throws
        // here.
        int tabIndex = (Integer) v.getTag();
        LogHelper.concat("===On Click===", tabIndex);
        
        activity.viewPager.setCurrentItem(tabIndex);
        
        // Tab 2 opens the song list with the current values list and request code 200, with
        // editMode 2 marking the pending edit.
        if (tabIndex == 2) {
            VideoPreviewActivity.pausePreview();
            activity.editMode = 2;
            Intent intent = new Intent(activity, AllSongActivity.class);
            VideoPreviewActivity.setFlag(activity, "passcheck", true);
            intent.putExtra("valuesList", VideoPreviewActivity.getValuesList(activity));
            activity.startActivityForResult(intent, 200);
        } else if (tabIndex == 4) {
            VideoPreviewActivity.pausePreview();
            activity.editMode = 4;
            Intent intent = new Intent(activity, ImageArrangeActivity.class);
            // Rebuilt from scratch with one path per selected item. For example, three selected
            // items give a three-element list, which is sent with request code 500.
            VideoPreviewActivity.setValuesList(activity, new ArrayList<>());
            
            for (int i = 0; i < activity.application.selectedItems.size(); i++) {
                VideoPreviewActivity.getValuesList(activity).add(VideoPreviewActivity.getItems(activity).get(i).path);
            }
            
            VideoPreviewActivity.setFlag(activity, "passcheck", true);
            intent.putExtra("values", VideoPreviewActivity.getValuesList(activity));
            activity.startActivityForResult(intent, 500);
        } else if (tabIndex == 5) {
            VideoPreviewActivity.pausePreview();
            activity.editMode = 1;
            activity.openEditOption();
        } else if (tabIndex == 6) {
            VideoPreviewActivity.pausePreview();
            activity.editMode = 3;
            activity.openEditOption();
        }
    }
}
