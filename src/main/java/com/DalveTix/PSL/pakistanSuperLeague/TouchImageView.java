/*
 * Image viewer driven by its own Matrix. fit maps the drawable's intrinsic bounds into the view,
 * centred with the aspect ratio kept, and resets zoom to 1 whenever the image or the view size
 * changes. A pinch multiplies zoom around the fingers' focus point, and a one-finger drag
 * translates the image. After every change, keepInView maps the image bounds through the matrix
 * and shifts them so the image stays centred or keeps covering the view.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that fits its image to the view, zooms with a pinch (up to four times the fitted size)
 * and pans with a drag, keeping the image on screen.
 */
public class TouchImageView extends ImageView {
    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the fitted size; fit resets it to 1 and onScale keeps it between 1 and
     * MAX_ZOOM.
     */
    private float zoom = 1f;
    /**
     * The previous touch position, updated on every event so that each drag step is measured from
     * the event before it.
     */
    private float lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so that zoom times factor stays between 1 and MAX_ZOOM. At zoom
                // 3 a raw factor of 2 becomes 4/3, landing exactly on 4; at zoom 1 a factor of 0.5
                // becomes 1.
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom));
                zoom *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInView();
                return true;
            }
        });
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        // Pans only on single-finger moves outside a pinch. lastX and lastY are still recorded on
        // every other event, so the first drag step after a pinch starts from the last point seen.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress()
                && event.getPointerCount() == 1) {
            matrix.postTranslate(x - lastX, y - lastY);
            keepInView();
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void fit() {
        Drawable drawable = getDrawable();
        // Before the first layout the width is 0; onSizeChanged calls fit again once the view has
        // a size.
        if (drawable == null || getWidth() == 0) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        zoom = 1f;
        setImageMatrix(matrix);
    }

    /** Centres a side of the image that is smaller than the view and keeps a larger one covering it. */
    private void keepInView() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(image);
            matrix.postTranslate(shift(image.left, image.right, getWidth()), shift(image.top, image.bottom, getHeight()));
        }
        setImageMatrix(matrix);
    }

    private static float shift(float start, float end, int size) {
        if (end - start <= size) {
            // Example: an image spanning 50 to 250 in a 400-wide view gives (400 - 50 - 250) / 2 =
            // 50, which moves it to 100..350? no: to 100..300, centred.
            return (size - start - end) / 2;
        }
        // For an image larger than the view: a start of 20 leaves a gap and shifts by -20, an end
        // of 380 in a 400 view shifts by 20, and otherwise nothing moves.
        return start > 0 ? -start : end < size ? size - end : 0;
    }
}
