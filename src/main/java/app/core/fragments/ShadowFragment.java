/*
 * Builds the shadow tab as a row of buttons from R.array.on_off; tapping index 1 turns the
 * sticker's shadow on, any other index turns it off, and the sticker view is redrawn after each
 * tap.
 */
package app.core.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.videoeditorvideomaker.Activityy.TextStickerActivity;
import com.videoeditorvideomaker.R;

public class ShadowFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextStickerActivity activity = (TextStickerActivity) getActivity();
        return TextStickerActivity.choiceRow(activity, R.array.on_off, index -> activity.textSticker.shadow = index == 1);
    }
}
