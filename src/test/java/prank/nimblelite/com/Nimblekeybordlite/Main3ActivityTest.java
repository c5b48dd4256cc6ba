package prank.nimblelite.com.Nimblekeybordlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {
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
            assertTrue(menu.findViewById(id) instanceof ImageButton);
            assertTrue(menu.findViewById(id).isShown());
        }
        View banner = menu.findViewById(R.id.adView);
        assertTrue(banner.isShown() && banner.getBackground() != null);
    }
}
