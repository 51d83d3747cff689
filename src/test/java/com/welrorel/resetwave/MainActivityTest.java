/*
 * Launches the app the way the home screen would, under Robolectric, and checks that the main
 * screen opens with its status text and banner views visible.
 */
package com.welrorel.resetwave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainScreen() {
        // If no launcher entry exists, this intent is null and getComponent below throws, so the
        // test also guards the manifest.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welrorel.resetwave");
        // setup() drives create, start and resume, so the views are attached and isShown can
        // report their visibility.
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ResetWave is on", ((TextView) activity.findViewById(R.id.textView1)).getText().toString());
        assertTrue(activity.findViewById(R.id.header).isShown());
        assertTrue(activity.findViewById(R.id.nend_banner).isShown());
        assertTrue(activity.findViewById(R.id.bannerViewInmobi).isShown());
    }
}
