/*
 * Robolectric tests for the text sticker screen reached from the preview's text tab. setUp puts
 * one red photo in the shared selection, opens the preview, clicks tab 5 and builds the text
 * screen from the intent it started, so every test begins on that screen. Tests type through the
 * static textInput, switch the four style tabs, click choices on each page through page(), and
 * check the CustomSticker's fields. The last test checks that done puts the sticker on the
 * preview's static stickerView.
 */
package com.videoeditorvideomaker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.videoeditorvideomaker.Activityy.TextStickerActivity;
import com.videoeditorvideomaker.Activityy.VideoPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.activity.media.model.SelectedPhotoItem;
import app.sticker.CustomSticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {
    /**
     * Icons for tabs 0 to 3 when selected, in tab order font, colour, shadow, stroke; UNSELECTED
     * holds the matching icons for the other state.
     */
    static final int[] SELECTED = {R.drawable.font_icon, R.drawable.color_icon, R.drawable.shadow_icon, R.drawable.stroke_icon};
    static final int[] UNSELECTED = {R.drawable.font_icon1, R.drawable.color_icon1, R.drawable.shadow_icon1, R.drawable.stroke_icon1};

    VideoPreviewActivity preview;
    TextStickerActivity screen;

    @Before
    public void setUp() throws Exception {
        File storage = TestMedia.storage();
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        // Cleared so the preview opens with exactly one photo.
        application.selectedItems.clear();
        application.selectedItems.add(new SelectedPhotoItem(TestMedia.photo(storage, "a.png", Color.RED, 32, 32)));
        preview = Robolectric.buildActivity(VideoPreviewActivity.class).setup().get();
        ((ViewGroup) preview.findViewById(R.id.tabs)).getChildAt(5).performClick();
        screen = TestMedia.next(preview, TextStickerActivity.class);
    }

    /** The choice buttons of a style page. */
    ViewGroup page(int index) {
        // The pager's child at index is taken as that tab's page, and its children are the choice
        // buttons, so the page must already be laid out as a child of the pager.
        return (ViewGroup) ((ViewGroup) screen.findViewById(R.id.pager)).getChildAt(index);
    }

    @Test
    public void typedTextShowsOnTheSticker() {
        // The first page, fonts, is shown when the screen opens.
        assertEquals(0, ((android.support.v4.view.ViewPager) screen.findViewById(R.id.pager)).currentItem);
        // Setting the input's text updates the sticker without pressing anything else.
        TextStickerActivity.textInput.setText("Hi");
        assertEquals("Hi", screen.textSticker.text);
    }

    @Test
    public void selectedTabAloneIsAccentWithItsIcon() {
        int accent = screen.getColor(R.color.colorAccent2);
        // Tab 0 comes last, so returning to the first tab after leaving it is checked too.
        for (int selected : new int[]{1, 2, 3, 0}) {
            // The tab's cell is clicked as a user would; the pager page and every tab's text
            // colour and top icon must follow.
            screen.tabLayout.getTabAt(selected).cell.performClick();
            assertEquals(selected, ((android.support.v4.view.ViewPager) screen.findViewById(R.id.pager)).currentItem);
            for (int tab = 0; tab < 4; tab++) {
                TextView view = (TextView) screen.tabLayout.getTabAt(tab).customView;
                // #c9c9c9 is the grey of every unselected tab.
                assertEquals(tab == selected ? accent : Color.parseColor("#c9c9c9"), view.getCurrentTextColor());
                // Index 1 of the relative compound drawables is the top drawable.
                int icon = shadowOf(view.getCompoundDrawablesRelative()[1]).getCreatedFromResId();
                assertEquals(tab == selected ? SELECTED[tab] : UNSELECTED[tab], icon);
            }
        }
    }

    @Test
    public void eachChoiceStylesTheSticker() {
        CustomSticker sticker = screen.textSticker;
        // Choices by page and position: font 1 is serif, colour 3 is #2196f3, shadow 1 turns
        // shadow on, stroke 1 turns stroke on and stroke 0 off.
        page(0).getChildAt(1).performClick();
        assertSame(Typeface.SERIF, sticker.typeface);
        page(1).getChildAt(3).performClick();
        assertEquals(Color.parseColor("#2196f3"), sticker.color);
        page(2).getChildAt(1).performClick();
        assertTrue(sticker.shadow);
        page(3).getChildAt(1).performClick();
        assertTrue(sticker.stroke);
        page(3).getChildAt(0).performClick();
        assertFalse(sticker.stroke);
    }

    @Test
    public void keyboardButtonHidesTheKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Robolectric tracks the focus an activity reports apart from its views.
        shadowOf(screen).setCurrentFocus(TextStickerActivity.textInput);
        keyboard.showSoftInput(TextStickerActivity.textInput, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // The keyboard button must hide the soft input shown just above.
        screen.findViewById(R.id.keyboard).performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void doneNeedsTextThenPutsTheStickerOnThePreview() {
        // Done with empty text shows the enter_text toast and keeps the screen open.
        screen.findViewById(R.id.done).performClick();
        assertEquals(screen.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        TextStickerActivity.textInput.setText("Trip");
        // Colour choice 1 is #ffeb3b; the sticker that reaches the preview must keep it.
        page(1).getChildAt(1).performClick();
        screen.findViewById(R.id.done).performClick();
        assertTrue(screen.isFinishing());
        // stickerView is static, so the new sticker is read from it after the text screen
        // finishes, as its first sticker.
        CustomSticker sticker = (CustomSticker) VideoPreviewActivity.stickerView.stickers.get(0);
        assertEquals("Trip", sticker.text);
        assertEquals(Color.parseColor("#ffeb3b"), sticker.color);
    }
}
