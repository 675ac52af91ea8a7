/*
 * On click, hides the soft keyboard for the text-sticker activity, using the window token of
 * whichever view currently has focus.
 */
package app.activity.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.videoeditorvideomaker.Activityy.TextStickerActivity;

public class HideKeyboardListener implements View.OnClickListener {
    public final TextStickerActivity activity;

    public HideKeyboardListener(TextStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View focusedView = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so the click does nothing.
        if (focusedView == null) {
            return;
        }
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }


}
