/*
 * On every text edit, copies the whole text of TextStickerActivity's static input field into its
 * static sticker view, so the sticker follows the typing.
 */
package app.activity.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.videoeditorvideomaker.Activityy.TextStickerActivity;

public class TextChangeWatcher implements TextWatcher {

    public TextChangeWatcher(TextStickerActivity activity) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Reads the static textInput rather than s, so the watcher must be attached to that same
        // field.
        TextStickerActivity.stickerView.setCustomText(TextStickerActivity.textInput.getText().toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


}
