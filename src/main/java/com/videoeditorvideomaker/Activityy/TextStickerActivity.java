/*
 * Edits one CustomSticker shown on this screen's sticker view: typed text reaches it through
 * TextChangeWatcher, and the tabbed style fragments change its font, colour, shadow or stroke
 * through choiceRow. Done refuses blank text, otherwise moves the same sticker object onto the
 * preview's sticker view and finishes. The views are kept in static fields so the static choiceRow
 * can redraw the sticker.
 */
package com.videoeditorvideomaker.Activityy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sticker.StickerView;
import com.videoeditorvideomaker.R;

import java.util.function.IntConsumer;

import app.activity.listeners.HideKeyboardListener;
import app.activity.listeners.TextChangeWatcher;
import app.activity.listeners.TextStickerTabListener;
import app.core.TextStylePagerAdapter;
import app.sticker.CustomSticker;

/**
 * Writes and styles a text sticker; Done puts it on the preview.
 */
public class TextStickerActivity extends Activity {
    /**
     * Static, so it points at the sticker view of the most recently created editor.
     */
    public static StickerView stickerView;
    public static EditText textInput;

    public final CustomSticker textSticker = new CustomSticker();
    public TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_sticker);
        stickerView = findViewById(R.id.sticker_view);
        // Posted so it runs after layout; otherwise the view's size would be 0 and the sticker
        // would start at 0, 0.
        stickerView.post(() -> stickerView.addSticker(textSticker));
        textInput = findViewById(R.id.text_input);
        textInput.addTextChangedListener(new TextChangeWatcher(this));
        findViewById(R.id.keyboard).setOnClickListener(new HideKeyboardListener(this));
        findViewById(R.id.done).setOnClickListener(v -> done());
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new TextStylePagerAdapter(new FragmentManager(this), 0));
        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TextStickerTabListener(this, viewPager));
        tabLayout.selectTab(tabLayout.getTabAt(0));
    }

    public void done() {
        // Trimmed, so text made only of spaces is rejected with a toast.
        if (textSticker.text.trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_text, Toast.LENGTH_SHORT).show();
            return;
        }
        // addSticker there recentres the sticker on the preview's sticker view and reports it to
        // that view's callback.
        VideoPreviewActivity.stickerView.addSticker(textSticker);
        finish();
    }

    /**
     * A row of buttons, one per label; a tap hands its index to the choice and redraws the sticker.
     */
    public static View choiceRow(Context context, int labels, IntConsumer choice) {
        LinearLayout row = new LinearLayout(context);
        String[] names = context.getResources().getStringArray(labels);
        for (int i = 0; i < names.length; i++) {
            Button button = new Button(context);
            button.setText(names[i]);
            // A per-iteration copy, since the lambda needs an effectively final index.
            int index = i;
            button.setOnClickListener(v -> {
                choice.accept(index);
                // The choice only changes sticker fields, so the view must be invalidated to show
                // the change.
                stickerView.invalidate();
            });
            row.addView(button);
        }
        return row;
    }
}
