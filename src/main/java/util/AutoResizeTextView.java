/*
 * Keeps text inside its box by searching over text sizes. setTextSize records the requested size
 * as the ceiling, and any change of text, view size or requested size reruns fit. fit measures
 * candidate sizes with a StaticLayout and applies the largest one that fits. Only the Context
 * constructor exists, so the view cannot be inflated from layout XML.
 */
package util;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TextView that shrinks its text, from the size set down to MIN_TEXT_SIZE, until it fits its width
 * and height; it fits again whenever the text, the size set or the view's size changes.
 */
public class AutoResizeTextView extends TextView {
    /** The floor, in pixels. */
    private static final float MIN_TEXT_SIZE = 12f;

    /** The size set, in pixels; 0 until the constructor has run. */
    private float maxTextSize;

    public AutoResizeTextView(Context context) {
        super(context);
        // Takes the default size as the ceiling, so a view that never calls setTextSize still
        // shrinks from that size.
        maxTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // getTextSize reads the size back in pixels, so a size given in sp or dp is converted
        // before it becomes the ceiling.
        maxTextSize = getTextSize();
        fit(getWidth(), getHeight());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w, h);
    }

    private void fit(int width, int height) {
        int textWidth = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int textHeight = height - getCompoundPaddingTop() - getCompoundPaddingBottom();
        // maxTextSize of 0 means construction has not finished, and a zero or negative text area
        // means the view has not been laid out yet, as happens when setTextSize or onTextChanged
        // runs before the first layout.
        if (maxTextSize == 0 || textWidth <= 0 || textHeight <= 0) {
            return;
        }
        // Binary search for the largest size that fits, to within a pixel.
        float low = MIN_TEXT_SIZE, high = maxTextSize;
        // If the full size already fits, low equals high, the loop is skipped and the requested
        // size is kept.
        if (fits(high, textWidth, textHeight)) {
            low = high;
        }
        // Example: with a ceiling of 100 and a floor of 12, the range halves from 88 to 44 to 22
        // and onward, so about seven checks finish the search.
        while (high - low > 1) {
            float mid = (low + high) / 2;
            if (fits(mid, textWidth, textHeight)) {
                low = mid;
            } else {
                high = mid;
            }
        }
        // Calls super so the shrunken size does not replace the ceiling. If even MIN_TEXT_SIZE
        // fails, the floor is used and the text may overflow. min keeps a ceiling below the floor
        // from being raised up to it.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(low, maxTextSize));
    }

    private boolean fits(float size, int width, int height) {
        // Works on a copy of the paint so trial sizes never change the size the view draws with.
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(size);
        CharSequence text = getText();
        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        // A word wider than the line is broken inside, so lines must also end at word boundaries.
        for (int line = 0; line < layout.getLineCount() - 1; line++) {
            int end = layout.getLineEnd(line);
            if (!Character.isWhitespace(text.charAt(end - 1))) {
                return false;
            }
        }
        // The last line is left out of the loop because it ends where the text ends; after that,
        // only the total height decides.
        return layout.getHeight() <= height;
    }
}
