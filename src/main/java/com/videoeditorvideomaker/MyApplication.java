package com.videoeditorvideomaker;

import android.app.Application;

import java.util.ArrayList;

import app.activity.media.model.SelectedPhotoItem;

public class MyApplication extends Application {
    // Set when the player closes, so the preview behind it finishes too.
    public static boolean fromVideoPlay;
    public static boolean videoCreated;
    public static int videoProgress;
    public static String videoPath;

    /**
     * The photos picked in the gallery, in their order.
     */
    public ArrayList<SelectedPhotoItem> selectedItems = new ArrayList<>();
}
