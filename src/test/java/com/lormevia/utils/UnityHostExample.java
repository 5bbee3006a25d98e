/*
 * Runnable demo rather than an assertion test: it sets an activity as UnityPlayer.currentActivity,
 * sends log output to standard output so the Unity callback prints, then prints the intent
 * ShowRate started.
 */
package com.lormevia.utils;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        ShadowLog.stream = System.out;
        AdManager.ShowAdInt();
        AdManager.ShowRate();
        System.out.println(Shadows.shadowOf(UnityPlayer.currentActivity).getNextStartedActivity());
    }
}
