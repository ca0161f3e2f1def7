/*
 * Tests the text sticker and its helpers with native graphics, so text measurement and layout are
 * real. It checks that Collage's statics decide StickerTextView's colour and typeface, and that a
 * sticker fits its text into its box with the flip control hidden. It also checks that
 * AutoResizeTextView shrinks only as far as needed and that RainbowPickerAdapter yields 120
 * swatches of 100 by 100 pixels, coloured by their item ids.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import util.AutoResizeTextView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTextViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets all three Collage statics before the sticker is built. Because they are static, each
     * call overrides whatever an earlier test left behind.
     */
    private TextView textOf(int textcolor, int color) {
        Collage.textcolor = textcolor;
        Collage.int_txt_color = color;
        Collage.s_typeface = Typeface.MONOSPACE;
        return (TextView) new StickerTextView(context).getMainView();
    }

    @Test
    public void collageColourAndTypefaceApplyOnlyWhenAsked() {
        TextView plain = textOf(0, Color.RED);
        // With textcolor 0 the text keeps its bold italic style and the stock TextView colour,
        // even though int_txt_color is red.
        assertEquals(Typeface.BOLD_ITALIC, plain.getTypeface().getStyle());
        assertEquals(new TextView(context).getCurrentTextColor(), plain.getCurrentTextColor());

        TextView coloured = textOf(2, Color.RED);
        assertEquals(Color.RED, coloured.getCurrentTextColor());
        assertEquals(Typeface.MONOSPACE, coloured.getTypeface());
        // With textcolor 2 and a colour of 0, the text is white rather than transparent.
        assertEquals(Color.WHITE, textOf(2, 0).getCurrentTextColor());
    }

    @Test
    public void stickerShowsItsTextFittedWithTheFlipHidden() {
        // Reset so this test does not inherit textcolor 2 from another test.
        Collage.textcolor = 0;
        Activity activity = Robolectric.setupActivity(Activity.class);
        StickerTextView sticker = new StickerTextView(activity);
        // A 300 by 150 pixel box gives the fit a fixed size once layout runs.
        activity.setContentView(sticker, new FrameLayout.LayoutParams(300, 150));
        sticker.setText("Pakistan Super League champions");
        // Idling runs the pending layout, which gives the views their sizes and triggers the fit.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Pakistan Super League champions", sticker.getText());
        assertEquals(View.GONE, sticker.getImageViewFlip().getVisibility());
        TextView text = (TextView) sticker.getMainView();
        // The fitted size must end below 400 sp converted to pixels.
        assertTrue(text.getTextSize() < 400 * context.getResources().getDisplayMetrics().scaledDensity);
        assertTrue(text.getLayout().getHeight() <= text.getHeight());
        // More than one line shows the text was wrapped as well as shrunk, not squeezed onto a
        // single line.
        assertTrue(text.getLayout().getLineCount() > 1);
    }

    @Test
    public void autoResizeShrinksALongTextOnlyAsFarAsNeeded() {
        AutoResizeTextView text = new AutoResizeTextView(context);
        // setTextSize(float) is in sp and reaches the overridden two-argument setTextSize, so the
        // ceiling becomes 100 sp in pixels.
        text.setTextSize(100f);
        text.setText("a rather long line of text");
        text.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Laying out at a new size calls onSizeChanged, which runs the fit for 200 by 100 pixels.
        text.layout(0, 0, 200, 100);
        float shrunk = text.getTextSize();
        assertTrue(shrunk < 100 * context.getResources().getDisplayMetrics().scaledDensity);

        // Changing the text refits from the ceiling, so a single letter grows back above the
        // shrunk size.
        text.setText("a");
        assertTrue(text.getTextSize() > shrunk);
    }

    @Test
    public void rainbowAdapterGivesTheSwatches() {
        RainbowPickerAdapter adapter = new RainbowPickerAdapter(context);
        // 120 swatches: position 0 is pure red, 96 is white, and 119 is a grey whose red and blue
        // parts match.
        assertEquals(120, adapter.getCount());
        assertEquals(Color.RED, adapter.getItemId(0));
        // Samples the first and last positions and the two around the white swatch.
        for (int position : new int[] {0, 95, 96, 119}) {
            // With a null convertView and parent, each swatch is built fresh and carries its own
            // 100 by 100 pixel layout params.
            View swatch = adapter.getView(position, null, null);
            ViewGroup.LayoutParams size = swatch.getLayoutParams();
            assertEquals(100, size.width);
            assertEquals(100, size.height);
            assertEquals(adapter.getItemId(position), ((ColorDrawable) swatch.getBackground()).getColor());
        }
        int grey = (int) adapter.getItemId(119);
        assertEquals(Color.red(grey), Color.blue(grey));
        assertEquals(Color.rgb(255, 255, 255), (int) adapter.getItemId(96));
    }
}
