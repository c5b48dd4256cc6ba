/*
 * Robolectric tests for the menu activity. The first checks that the package's launch intent opens
 * the menu, and that the ten buttons and the banner are shown. The second clicks each button in
 * turn and checks which screen it starts. The third puts a spied interstitial into the menu
 * through reflection, then checks that the ad is shown on a click, used up, and loaded again once
 * the main looper runs. Each test builds its own activity with setup(), so no state carries over
 * between tests.
 */
package prank.nimblelite.com.Nimblekeybordlite;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {
    /**
     * Order matters: index i must open Main(i+4)Activity, so imageButton10 maps to Main4 and
     * imageButton maps to Main13.
     */
    static final int[] BUTTONS = {R.id.imageButton10, R.id.imageButton9, R.id.imageButton8,
            R.id.imageButton7, R.id.imageButton6, R.id.imageButton5, R.id.imageButton4,
            R.id.imageButton3, R.id.imageButton2, R.id.imageButton};

    @Test
    public void launcherShowsTenButtonsAndBanner() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("prank.nimblelite.com.Nimblekeybordlite");
        assertEquals(Main3Activity.class.getName(), launch.getComponent().getClassName());
        Main3Activity menu = Robolectric.buildActivity(Main3Activity.class, launch).setup().get();
        for (int id : BUTTONS) {
            assertTrue(menu.findViewById(id).isShown());
        }
        View banner = menu.findViewById(R.id.adView);
        // Visibility alone is not enough, because the banner must also have a background set.
        assertTrue(banner.isShown() && banner.getBackground() != null);
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        Main3Activity menu = Robolectric.buildActivity(Main3Activity.class).setup().get();
        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            // For example, i = 0 gives "...Main4Activity" and i = 9 gives "...Main13Activity".
            String screen = Main3Activity.class.getPackage().getName() + ".Main" + (i + 4) + "Activity";
            assertEquals(screen, started.getComponent().getClassName());
            // A non-null result means the manifest declares the screen, and the setup() that
            // follows shows it can be created.
            assertNotNull(menu.getPackageManager().resolveActivity(started, 0));
            Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), started).setup();
        }
    }

    @Test
    public void interstitialShowsWhenReadyAndReloadsAfterClose() throws Exception {
        Main3Activity menu = Robolectric.buildActivity(Main3Activity.class).setup().get();
        // Runs the tasks posted during setup, so the interstitial load requested there has
        // finished before isLoaded() is checked.
        shadowOf(getMainLooper()).idle();
        Field field = Main3Activity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        InterstitialAd ad = spy((InterstitialAd) field.get(menu));
        // The spy must be written back into the field, or the menu would keep calling the unspied
        // object and verify would see nothing.
        field.set(menu, ad);
        assertTrue(ad.isLoaded());
        menu.findViewById(R.id.imageButton10).performClick();
        verify(ad).show();
        assertNotNull(shadowOf(menu).getNextStartedActivity());
        // show() used up the ad, and the reload only finishes when the looper runs, so the ad is
        // not loaded yet.
        assertFalse(ad.isLoaded());
        menu.findViewById(R.id.imageButton9).performClick();
        // verify defaults to exactly one call in total, so this proves the second click skipped
        // show() while no ad was ready and still started a screen.
        verify(ad).show();
        assertNotNull(shadowOf(menu).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        // Running the looper finishes the reload that was requested after the ad closed.
        assertTrue(ad.isLoaded());
    }
}
