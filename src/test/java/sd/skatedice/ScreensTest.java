/*
 * Runs the same two checks against each of three screens, each started through its launcher entry.
 * One check taps the button twice and expects a new trick text and one new started sound per tap,
 * with every player ended after two seconds. The other lets the main looper run the queued ad
 * load, then expects exactly one "InterstitialAd" log line naming the screen's ad unit id.
 */
package sd.skatedice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Each screen, started from its launcher entry as a device starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The "{0}" name labels each run with the screen's class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {Main2Activity.class}, {Main22Activity.class}, {Main23Activity.class}});
    }

    private final Class<? extends AppCompatActivity> screen;

    public ScreensTest(Class<? extends AppCompatActivity> screen) {
        this.screen = screen;
    }

    /**
     * Asks the package manager for the package's main launcher activities, so a screen missing
     * from the manifest's launcher entries fails here rather than being built directly.
     */
    private AppCompatActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("sd.skatedice");
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            if (entry.activityInfo.name.equals(screen.getName())) {
                // Gives the intent an explicit component, so the screen receives the intent a
                // device's launcher would send.
                launcher.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
                return Robolectric.buildActivity(screen, launcher).setup().get();
            }
        }
        throw new AssertionError(screen.getName() + " is no launcher entry");
    }

    @Test
    public void eachTapShowsATrickAndPlaysASound() {
        // Robolectric's MediaPlayer plays only sources it has media info for: the host's part.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Filled in creation order by the listener below, so the player from tap n sits at index n
        // - 1.
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        AppCompatActivity activity = launch();

        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        TextView text = activity.findViewById(R.id.textView);
        String firstText = activity.getString(R.string.first_text);
        List<Integer> sounds = Arrays.asList(R.raw.s1, R.raw.s2, R.raw.s3);
        for (int tap = 1; tap <= 2; tap++) {
            // Resets the text before each tap, so a tap that leaves it untouched fails the next
            // check.
            text.setText(firstText);
            activity.findViewById(R.id.button4).performClick();
            assertNotEquals(firstText, text.getText().toString());
            assertFalse(text.getText().toString().isEmpty());
            // The count must rise by exactly one per tap: 1 after the first tap, 2 after the
            // second.
            assertEquals(tap, players.size());
            ShadowMediaPlayer sound = shadowOf(players.get(tap - 1));
            assertTrue(sounds.contains(sound.getSourceResId()));
            assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
        }
        // Once its sound has played out, each player is released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void showsItsInterstitialOnceLoaded() {
        AppCompatActivity activity = launch();
        // Runs the load posted on the main looper, which reports the ad as loaded to the screen's
        // listener.
        shadowOf(Looper.getMainLooper()).idle();

        List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("InterstitialAd");
        // Exactly one entry, so the screen showed the ad once.
        assertEquals(1, shown.size());
        assertEquals("Interstitial shown: " + activity.getString(R.string.ADZ), shown.get(0).msg);
    }
}
