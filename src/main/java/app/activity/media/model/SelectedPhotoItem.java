package app.activity.media.model;

/**
 * One photo picked in the gallery.
 */
public class SelectedPhotoItem {
    public final String path;

    public SelectedPhotoItem(String path) {
        this.path = path;
    }
}
