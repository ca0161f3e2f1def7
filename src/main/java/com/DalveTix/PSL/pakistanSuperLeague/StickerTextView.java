/*
 * A sticker whose content is a bold-italic, centred AutoResizeTextView with a black shadow.
 * getMainView builds that view once and caches it in tv_main, styling it from the static Collage
 * fields when Collage.textcolor is 2, and setText and getText work on that cached view. Building
 * the view also hides the flip image.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import util.AutoResizeTextView;

public class StickerTextView extends StickerViewText {

    private AutoResizeTextView tv_main;

    public StickerTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public StickerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerTextView(Context context) {
        super(context);
    }

    @Override
    public View getMainView() {

        // Later calls return the cached view, so the styling below runs only on the first call and
        // later changes to the Collage fields do not reach it.
        if (tv_main != null) {
            return tv_main;
        }

        tv_main = new AutoResizeTextView(getContext());
        // Only when Collage.textcolor is 2 are the chosen colour and typeface applied; otherwise
        // the text keeps the view's default colour.
        if (Collage.textcolor == 2) {
            System.out.println("value of textcolor" + Collage.textcolor);
            System.out.println("value of int_txt_color" + Collage.int_txt_color);

            tv_main.setTextColor(Collage.int_txt_color);
            // Transparent text would not show, so white is used instead.
            if (Collage.int_txt_color == Color.TRANSPARENT) {
                System.out.println("value of textcolor2" + Collage.int_txt_color);
                tv_main.setTextColor(Color.WHITE);
            }
        }

        tv_main.setGravity(Gravity.CENTER);
        // The value is in sp, the default unit of setTextSize(float).
        tv_main.setTextSize(400f);
        tv_main.setTypeface(null, Typeface.BOLD_ITALIC);
        tv_main.setShadowLayer(4, 0.0f, 0f, Color.BLACK);

        // Replaces the bold-italic typeface set above with Collage.s_typeface.
        if (Collage.textcolor == 2)
            tv_main.setTypeface(Collage.s_typeface);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        tv_main.setLayoutParams(layoutParams);

        // Guarded because the flip image can be null.
        if (getImageViewFlip() != null) {

            getImageViewFlip().setVisibility(View.GONE);

        }

        return tv_main;

    }

    /**
     * Does nothing before getMainView has created tv_main, so text set that early is lost.
     */
    public void setText(String text) {

        if (tv_main != null) {
            tv_main.setText(text);

        }
    }

    /**
     * Returns null, not an empty string, until getMainView has run.
     */
    public String getText() {
        if (tv_main != null) {
            return tv_main.getText().toString();
        }

        return null;
    }

    /**
     * Converts pixels to sp by dividing by the font scale density, so 48 px at a scaledDensity of
     * 3 gives 16 sp.
     */
    public static
    float pixelsToSp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return px / scaledDensity;
    }

    @Override
    protected void onScaling(boolean scaleUp) {
        super.onScaling(scaleUp);
    }


}
