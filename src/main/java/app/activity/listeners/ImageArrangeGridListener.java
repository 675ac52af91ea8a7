/*
 * Grid callback attached to the arrange screen's DynamicGridView; it only stores the activity, and
 * this body declares no callback methods of its own.
 */
package app.activity.listeners;

import com.videoeditorvideomaker.Activityy.ImageArrangeActivity;
import com.videoeditorvideomaker.Videomakerofsong.dynamicgrid.DynamicGridView;

/**
 * Connects DynamicGridView grid callbacks to ImageArrangeActivity.
 */
public class ImageArrangeGridListener implements DynamicGridView.GridCallback {
    public final ImageArrangeActivity activity;
    
    public ImageArrangeGridListener(ImageArrangeActivity activity) {
        this.activity = activity;
    }
}
