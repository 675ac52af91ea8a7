package app.activity.media.model;

/**
 * One photo picked in the gallery.
 */
public class SelectedSongItem {
    public final String path;

    public SelectedSongItem(String path) {
        this.path = path;
    }
}
