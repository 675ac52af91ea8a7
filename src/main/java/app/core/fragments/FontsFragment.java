/*
 * Builds the font tab of the text-sticker editor as a row of buttons labelled from R.array.fonts;
 * a tap stores the FACES entry at the tapped index on the sticker, and CustomSticker applies it
 * whenever it measures its width.
 */
package app.core.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.videoeditorvideomaker.Activityy.TextStickerActivity;
import com.videoeditorvideomaker.R;

public class FontsFragment extends Fragment {
    // The machine's typefaces, in the order of R.array.fonts.
    public static final Typeface[] FACES = {Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE, Typeface.DEFAULT_BOLD};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextStickerActivity activity = (TextStickerActivity) getActivity();
        return TextStickerActivity.choiceRow(activity, R.array.fonts, index -> activity.textSticker.typeface = FACES[index]);
    }
}
