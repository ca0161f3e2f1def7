/*
 * Abstract frame for a sticker that can be mirrored and resized. init adds the subclass's
 * getMainView() first and then a 30dp flip button in the top-end corner, so the button is drawn
 * over the content. Tapping flip negates the main view's horizontal scale, which mirrors it
 * without changing its size. A pinch scales the whole frame equally on both axes and notifies the
 * subclass through onScaling.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Sticker frame: holds the subclass's main view and a flip control in the top corner that mirrors
 * it; a pinch resizes the sticker and reports each step to onScaling.
 */
public abstract class StickerViewText extends FrameLayout {

    private ImageView iv_flip;
    private ScaleGestureDetector scaleDetector;

    public StickerViewText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public StickerViewText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StickerViewText(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Made before the main view, which may hide it.
        iv_flip = new ImageView(context);
        // The listener calls getMainView() again at click time, so it mirrors whatever view that
        // method returns then.
        iv_flip.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                getMainView().setScaleX(-getMainView().getScaleX());
            }
        });
        // init runs from this class's constructor, before any subclass field initialisers have
        // run, so getMainView must be able to supply its view at that point.
        addView(getMainView());
        // Example: at density 2.0 the flip button is 60 by 60 pixels.
        int flipSize = (int) (30 * getResources().getDisplayMetrics().density);
        addView(iv_flip, new LayoutParams(flipSize, flipSize, Gravity.TOP | Gravity.END));

        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Each step's factor multiplies the frame's current scale, so two steps of 1.1
                // give a scale of 1.21.
                setScaleX(getScaleX() * factor);
                setScaleY(getScaleY() * factor);
                // A factor above 1 counts as growing; a factor of exactly 1 reports false.
                onScaling(factor > 1);
                return true;
            }
        });
    }

    /**
     * Must return the same view on every call, because init adds it once and the flip listener
     * later scales whatever this returns.
     */
    public abstract View getMainView();

    public ImageView getImageViewFlip() {
        return iv_flip;
    }

    /** Called at each step of a pinch on the sticker, with whether it grew. */
    protected void onScaling(boolean scaleUp) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returns true for every event so the frame keeps receiving the rest of the gesture after
        // ACTION_DOWN. Without this the detector would never see the second finger.
        return true;
    }
}
