/*
 * Robolectric tests of screen navigation. They check that Splash starts MainScreen and finishes
 * itself, that each MainScreen button starts its screen, and that Schedule shows schedule_image
 * inside a ScrollView.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void splashStartsMainScreenAndFinishes() {
        Activity splash = Robolectric.setupActivity(Splash.class);
        // getNextStartedActivity removes the oldest recorded start, so each check consumes exactly
        // one intent.
        assertEquals(MainScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachMainScreenButtonStartsItsScreen() {
        MainScreen main = Robolectric.setupActivity(MainScreen.class);
        int[] buttons = {R.id.schedule, R.id.squads, R.id.records, R.id.stickers};
        // Parallel to buttons: buttons[i] must start screens[i], in the same pairing as
        // MainScreen.onClick.
        Class<?>[] screens = {Schedule.class, Squads.class, Records.class, PicSafeGallery.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void scheduleShowsItsImageInAScrollView() {
        Schedule schedule = Robolectric.setupActivity(Schedule.class);
        ViewGroup content = schedule.findViewById(android.R.id.content);
        // Relies on the exact hierarchy: the content view's first child is a ScrollView, and that
        // ScrollView's first child is the image.
        ImageView image = (ImageView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        // getCreatedFromResId identifies the resource the drawable was loaded from.
        assertEquals(R.drawable.schedule_image, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
