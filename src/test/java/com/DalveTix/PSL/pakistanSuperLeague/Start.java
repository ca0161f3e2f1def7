/*
 * Runs the app's start path under Robolectric. It resolves the launch intent from the package
 * manager, builds that activity, then builds whatever activity the launcher started. It prints
 * that screen's class name and the text of every Button in its view tree.
 */
package com.DalveTix.PSL.pakistanSuperLeague;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host would (README: the start command): the launcher activity from the
 * manifest, then the activity it starts; prints the screen it lands on and its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next step then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity launcher = start(launch);
        // Needs the launcher to have started another activity during its setup, as NavigationTest
        // shows Splash doing with MainScreen.
        Activity screen = start(shadowOf(launcher).getNextStartedActivity());
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printButtons(screen.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Loads the component's class by name, so any launcher activity works without being named
        // here; the unchecked cast relies on that class being an Activity.
        Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void printButtons(View view) {
        // Walks the tree depth-first in child order and prints only Buttons; any other leaf view
        // is skipped.
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
