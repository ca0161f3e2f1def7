/*
 * Stand-in for the side-drawer library (a jar that no registry serves), written for this app's
 * calls only: the behind view is laid over the activity's content and shown or hidden, with no
 * sliding animation.
 */
package com.navdrawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class SimpleSideDrawer {
    private final Activity activity;
    private View leftBehind;

    public SimpleSideDrawer(Activity activity) {
        this.activity = activity;
    }

    /** Adds the layout to the activity's window, hidden, so that the activity finds its views. */
    public void setLeftBehindContentView(int layout) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        leftBehind = activity.getLayoutInflater().inflate(layout, content, false);
        leftBehind.setVisibility(View.GONE);
        content.addView(leftBehind);
    }

    public void toggleLeftDrawer() {
        leftBehind.setVisibility(leftBehind.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
