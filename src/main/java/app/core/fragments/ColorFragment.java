/*
 * Builds the colour tab of the text-sticker editor as a row of buttons labelled from
 * R.array.colors; a tap parses the COLORS entry at that index into the sticker's colour, and
 * choiceRow then redraws it.
 */
package app.core.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.videoeditorvideomaker.Activityy.TextStickerActivity;
import com.videoeditorvideomaker.R;

public class ColorFragment extends Fragment {
    // In the order of R.array.colors.
    public static final String[] COLORS = {"#ffffff", "#ffeb3b", "#f44336", "#2196f3"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextStickerActivity activity = (TextStickerActivity) getActivity();
        // Tapping the third button, index 2, sets the colour parsed from "#f44336".
        return TextStickerActivity.choiceRow(activity, R.array.colors, index -> activity.textSticker.color = Color.parseColor(COLORS[index]));
    }
}
