package app.activity.listeners;

import com.videoeditorvideomaker.Activityy.ImrangeActivity;
import com.videoeditorvideomaker.Videomakerofsong.dynamicgrid.DynamicGridView;

/**
 * Connects DynamicGridView grid callbacks to ImrangeActivity.
 */
public class ImrangeGridListener implements DynamicGridView.GridCallback {
    public final ImrangeActivity activity;
    
    public ImrangeGridListener(ImrangeActivity activity) {
        this.activity = activity;
    }
}
