/*
 * Drives the app under Robolectric to check its splash screen: the manifest's launcher activity,
 * its logo and name animations, three dots that light in turn with a pulse, and the timed hand-off
 * to MainActivity. Helpers resolve and start the launcher as the system does, then step the paused
 * main looper either by whole durations or one task at a time. A dot counts as lit when its
 * background came from the active dot drawable, so the tests rely on the dots being the first
 * three children of dot1's parent.
 */
package com.example.shinewealth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PreLoaderTest {

    /** Builds the activity that the intent names, as Android starts it. */
    private static ActivityController<? extends Activity> build(Intent intent) throws Exception {
        // The intent must carry an explicit component; asSubclass fails the test with
        // ClassCastException if that class is not an Activity, and the intent is passed on so the
        // built activity sees it.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Starts the launcher activity that the manifest declares. */
    private static ActivityController<? extends Activity> launch() throws Exception {
        // Queries the package manager for this app's launcher entry, so the test follows the
        // manifest rather than naming PreLoader.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        // Setting the resolved class name makes the intent explicit, which build needs; create,
        // start and resume then bring the activity to the foreground.
        return build(intent.setClassName(RuntimeEnvironment.getApplication(), name))
                .create().start().resume();
    }

    /** Launches the app and lets the splash run past its 3 s. */
    private static Activity handOff() throws Exception {
        Activity splash = launch().get();
        // Nothing posted runs until the paused main looper is idled; this advances its clock by
        // three seconds and runs every task due by then, including the delayed hand-off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    /** The index of the lit dot, or 3 where none is. */
    private static int litDot(ViewGroup dots) {
        int i = 0;
        // The loop stops at the first lit dot, so if two were lit the lower index would be
        // reported.
        while (i < 3 && shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId()
                != R.drawable.bg_dot_active) {
            i++;
        }
        return i;
    }

    /** Runs 120 tasks, a frame at most each: gives the dots newly lit, in order, and their peak scales. */
    private static String runNotingLitDots(Activity splash, float[] peak) {
        ViewGroup dots = (ViewGroup) splash.findViewById(R.id.dot1).getParent();
        StringBuilder order = new StringBuilder();
        // Starts from the current state so only changes are recorded: with none lit (3), dot 0,
        // then 1, then 2, then 0 again yields "0120".
        int last = litDot(dots);
        for (int task = 0; task < 120; task++) {
            // Runs only the next queued main-looper task, so each step of the dot animation can be
            // observed.
            shadowOf(Looper.getMainLooper()).runOneTask();
            int lit = litDot(dots);
            if (lit != last) order.append(last = lit);
            // Each peak starts at zero, so an unscaled dot still records 1; the pulse test needs
            // every dot to reach 1.4.
            for (int i = 0; i < 3; i++) peak[i] = Math.max(peak[i], dots.getChildAt(i).getScaleX());
        }
        return order.toString();
    }

    @Test
    public void launcherStartsSplashWithLogoFadeAndNameSlide() throws Exception {
        Activity splash = launch().get();
        assertTrue(splash instanceof PreLoader);
        assertTrue(splash.findViewById(R.id.logo).getAnimation() instanceof AlphaAnimation);
        assertTrue(splash.findViewById(R.id.company_name).getAnimation() instanceof TranslateAnimation);
    }

    @Test
    public void dotsLightInTurnWithPulse() throws Exception {
        float[] peak = new float[3];
        // Only the first four changes are checked: the first lit dot is 0, then 1, then 2, then
        // the cycle returns to 0.
        assertEquals("0120", runNotingLitDots(launch().get(), peak).substring(0, 4));
        assertArrayEquals(new float[] {1.4f, 1.4f, 1.4f}, peak, 0.01f);
    }

    @Test
    public void afterThreeSecondsMainActivitySlidesInAndSplashFinishes() throws Exception {
        Activity splash = handOff();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.anim.slide_in_right, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
        assertTrue(splash.isFinishing());
        // No change in the lit dot after the hand-off shows the dot cycle stopped with the splash.
        assertEquals("", runNotingLitDots(splash, new float[3]));
    }

    @Test
    public void destroyedSplashStopsDotsAndHandOff() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        // Idling 100 ms lets the splash's first posted steps run before it is torn down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Activity splash = controller.pause().stop().destroy().get();
        assertEquals("", runNotingLitDots(splash, new float[3]));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Even after the full three seconds, a destroyed splash must not start MainActivity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashIntentOpensMainActivityWithItsLayout() throws Exception {
        // The intent the splash started is used to build MainActivity, and setup runs its
        // lifecycle through to visible.
        Activity main = build(shadowOf(handOff()).getNextStartedActivity()).setup().get();
        assertTrue(main instanceof MainActivity);
        ViewGroup content = main.findViewById(android.R.id.content);
        // Comparing getClass requires the activity_main root to be exactly FrameLayout, not a
        // subclass.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }
}
