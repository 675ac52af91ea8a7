/*
 * On every global layout pass, copies the text view's current height and width into its
 * layoutHeight and layoutWidth fields, so they follow its latest size.
 */
package app.core;

import android.view.ViewTreeObserver;

import com.videoeditorvideomaker.CustomTextView;

public class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CustomTextView textView;
    @Override
    public void onGlobalLayout() {
        textView.layoutHeight = textView.getHeight();
        textView.layoutWidth = textView.getWidth();
    }

    public LayoutSizeListener(CustomTextView textView) {
        this.textView = textView;
    }
}
