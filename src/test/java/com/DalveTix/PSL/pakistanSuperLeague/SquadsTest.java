/*
 * Checks Squads' two states. Tapping a team hides btn_scrol, shows img_scroll filled with the
 * team's two squad drawables, and logs one interstitial. A back press from the images returns to
 * the list without finishing; only a back press from the list finishes the activity.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SquadsTest {

    private static int shownImage(Squads squads, int id) {
        // Reads the resource id that the ImageView's current drawable was created from.
        return shadowOf(((ImageView) squads.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void teamTapShowsItsSquadAndBackReturnsToTheList() {
        Squads squads = Robolectric.setupActivity(Squads.class);
        View list = squads.findViewById(R.id.btn_scrol);
        View images = squads.findViewById(R.id.img_scroll);

        squads.findViewById(R.id.squard_4).performClick();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(R.drawable.squad_peshawarzalmi, shownImage(squads, R.id.result1));
        assertEquals(R.drawable.squad_peshawarzalmi2, shownImage(squads, R.id.result2));
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        squads.onBackPressed();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, images.getVisibility());
        assertFalse(squads.isFinishing());

        // A second team shows its own second image, so the panel is refilled rather than left
        // showing squard_4's images.
        squads.findViewById(R.id.squard_6).performClick();
        assertEquals(R.drawable.squad_multansultans2, shownImage(squads, R.id.result2));
        squads.onBackPressed();
        // The first back closes the panel, and the second, made from the list, finishes the
        // activity.
        squads.onBackPressed();
        assertTrue(squads.isFinishing());
    }
}
