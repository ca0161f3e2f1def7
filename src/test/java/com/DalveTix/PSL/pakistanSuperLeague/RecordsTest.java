/*
 * Checks the records screens. It covers which activity each button starts and the EXTRA_SESSION_ID
 * code it sends, which image RecordResult shows for a given code, and that a two-finger spread
 * enlarges that image. It also checks that an InterstitialAd log entry appears on the first and
 * fourth Records taps. Clicks go through performClick, and started intents are read back from
 * Robolectric's record, so no screen is actually opened by navigation.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /** Taps each button and checks the screen started and its EXTRA_SESSION_ID (null for none). */
    private static void assertStarts(Activity activity, int[] buttons, Class<?>[] screens, String[] extras) {
        // buttons, screens and extras are parallel arrays of equal length, and each iteration pops
        // exactly one started intent. A button that starts nothing makes started null and the test
        // fails.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // getStringExtra returns null when no such extra was put, which is what the null
            // entries expect.
            assertEquals(extras[i], started.getStringExtra("EXTRA_SESSION_ID"));
        }
    }

    @Test
    public void recordsButtonsStartTheirScreens() {
        // Bowling and batting open submenus with no code; teams, fielder and keeper open
        // RecordResult directly with codes 9, 91 and 92.
        assertStarts(Robolectric.setupActivity(Records.class),
                new int[] {R.id.bowling, R.id.bating, R.id.teams, R.id.fielder, R.id.keeper},
                new Class<?>[] {bowlingRecords.class, battingRecords.class, RecordResult.class, RecordResult.class, RecordResult.class},
                new String[] {null, null, "9", "91", "92"});
    }

    @Test
    public void battingAndBowlingSendTheirCodes() {
        // Every submenu button leads to RecordResult and only the code differs: batting sends 1 to
        // 4 and bowling sends 5 to 8.
        Class<?>[] result = {RecordResult.class, RecordResult.class, RecordResult.class, RecordResult.class};
        assertStarts(Robolectric.setupActivity(battingRecords.class),
                new int[] {R.id.most_r, R.id.highest_scr, R.id.most_6, R.id.strike}, result,
                new String[] {"1", "2", "3", "4"});
        assertStarts(Robolectric.setupActivity(bowlingRecords.class),
                new int[] {R.id.wickets, R.id.figure, R.id.average, R.id.economy}, result,
                new String[] {"5", "6", "7", "8"});
    }

    private static ImageView showRecord(String code) {
        Intent intent = new Intent().putExtra("EXTRA_SESSION_ID", code);
        // buildActivity with this intent makes it the activity's intent, so RecordResult reads the
        // code as it would at run time; setup brings the activity up to resumed.
        return (ImageView) Robolectric.buildActivity(RecordResult.class, intent).setup().get().findViewById(R.id.result);
    }

    @Test
    public void recordResultShowsTheRecordImage() {
        // Each code is paired with the drawable whose name carries it: 3 with rcrd_3, 9 with
        // rcrd_9 and 92 with rcrd_92.
        assertEquals(R.drawable.rcrd_3, shadowOf(showRecord("3").getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.rcrd_9, shadowOf(showRecord("9").getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.rcrd_92, shadowOf(showRecord("92").getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pinchZoomsTheRecordImage() {
        ImageView image = showRecord("1");
        // Compares against the starting X scale, so the check holds whatever scale the initial fit
        // chose.
        float before = scaleOf(image);
        long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 100));
        // Pointer index 1 is shifted into the action so the second finger goes down; with a spread
        // of 100 the fingers sit at x 110 and 210.
        image.dispatchTouchEvent(touch(t, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100));
        // Twenty moves, 20 ms apart, widen the fingers from 100 to 300 pixels apart around x 160,
        // a span ratio of 3, which gives the scale plenty of room to pass 1.5.
        for (int spread = 110; spread <= 300; spread += 10) {
            image.dispatchTouchEvent(touch(t += 20, MotionEvent.ACTION_MOVE, spread));
        }
        // Lifts the second finger at the final spread and at the last move's time.
        image.dispatchTouchEvent(touch(t, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 300));
        assertTrue(scaleOf(image) > before * 1.5f);
    }

    private static float scaleOf(ImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        // Reads the horizontal scale entry of the 3 by 3 image matrix.
        return values[Matrix.MSCALE_X];
    }

    /** One finger at (160 - spread / 2, 200) and, after the first down, another at (160 + spread / 2, 200). */
    private static MotionEvent touch(long time, int action, int spread) {
        // ACTION_DOWN carries only the first finger; every later event, including the pointer
        // down, carries both fingers.
        int count = action == MotionEvent.ACTION_DOWN ? 1 : 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // The division is in floating point. Example: a spread of 300 puts the fingers at x 10
            // and 310.
            coords[i].x = 160 + (i == 0 ? -spread : spread) / 2f;
            coords[i].y = 200;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Down time equals event time, with no meta or button state, precision 1 on both axes, and
        // device, edge flags, source and flags all 0.
        return MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void interstitialShowsOnTheFirstAndFourthCalls() {
        // ShadowLog keeps entries for the whole test, so the counts below accumulate across taps.
        Records records = Robolectric.setupActivity(Records.class);
        int[] taps = {R.id.bowling, R.id.bating, R.id.bowling, R.id.bating};
        // One entry after the first tap, still one after the second and third, and two after the
        // fourth.
        int[] shownAfter = {1, 1, 1, 2};
        for (int i = 0; i < taps.length; i++) {
            records.findViewById(taps[i]).performClick();
            assertEquals(shownAfter[i], ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }
}
