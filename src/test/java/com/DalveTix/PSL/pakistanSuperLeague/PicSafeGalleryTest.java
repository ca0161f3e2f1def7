/*
 * Drives PicSafeGallery through its sticker grid and its left drawer menu. Tapping a cell toggles
 * that cell's drawable id in the static PicSafeGallery.selectedStrings and switches its mark
 * between selected_square and unselected_square. A thirteenth pick is refused with a toast. The
 * right button finishes the activity and keeps the picks; back clears them.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PicSafeGalleryTest {
    private PicSafeGallery gallery;
    private GridView grid;

    @Before
    public void open() {
        // Each test opens a fresh activity whose grid starts on the emoticons category, which is
        // why taps at 2 and 5 yield e3 and e6.
        gallery = Robolectric.setupActivity(PicSafeGallery.class);
        grid = gallery.findViewById(R.id.image_grid);
    }

    /** A tap on a row or cell as the user makes it, followed by the layout it causes. */
    private static void tap(AbsListView list, int position) {
        // Passes the child at position as the clicked view, which matches the cell only while the
        // first visible position is 0; position also serves as the row id.
        list.performItemClick(list.getChildAt(position), position, position);
        // Idling the main looper runs the layout and any posted work the click queued, so the
        // following assertions see the updated cells.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int markOf(int position) {
        View mark = grid.getChildAt(position).findViewById(R.id.object_image_uper);
        return shadowOf(mark.getBackground()).getCreatedFromResId();
    }

    @Test
    public void tapSelectsAndDeselectsASticker() {
        tap(grid, 2);
        tap(grid, 5);
        // The list keeps tap order, not grid order.
        assertEquals(Arrays.asList(R.drawable.e3, R.drawable.e6), PicSafeGallery.selectedStrings);
        assertEquals(R.drawable.selected_square, markOf(2));
        assertEquals(R.drawable.unselected_square, markOf(3));

        tap(grid, 2);
        // Tapping position 2 again removes e3 and leaves e6 where it was.
        assertEquals(Arrays.asList(R.drawable.e6), PicSafeGallery.selectedStrings);
        assertEquals(R.drawable.unselected_square, markOf(2));
    }

    @Test
    public void drawerSwitchesToSmiliesAndTheThirteenthPickIsRefused() {
        // Eight picks, one for every emoticon.
        for (int i = 0; i < 8; i++) {
            tap(grid, i);
        }
        gallery.findViewById(R.id.left_buton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = gallery.findViewById(R.id.left_listMenu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        tap(menu, 1);
        assertEquals(View.GONE, menu.getVisibility());
        // Menu row 1 switches the grid to the smilies category and closes the drawer.
        assertEquals(R.drawable.s1, grid.getItemAtPosition(0));

        for (int i = 0; i < 4; i++) {
            tap(grid, i);
        }
        assertNull(ShadowToast.getLatestToast());
        tap(grid, 4);
        assertEquals("You can only select 12 Stickers.", ShadowToast.getTextOfLatestToast());
        // Eight emoticons plus four smilies make 12. The fifth smilies tap would be the thirteenth
        // pick, so it is not added and the last entry stays s4.
        assertEquals(12, PicSafeGallery.selectedStrings.size());
        assertEquals(Integer.valueOf(R.drawable.s4), PicSafeGallery.selectedStrings.get(11));
    }

    @Test
    public void rightButtonKeepsThePicksAndBackClearsThem() {
        tap(grid, 0);
        gallery.findViewById(R.id.right_buton).performClick();
        assertTrue(gallery.isFinishing());
        assertEquals(1, PicSafeGallery.selectedStrings.size());

        // Reopens the activity. selectedStrings is static and outlives the finished activity,
        // which is why the first part could check its size after finishing.
        open();
        tap(grid, 0);
        gallery.onBackPressed();
        assertTrue(PicSafeGallery.selectedStrings.isEmpty());
    }
}
