/*
 * Robolectric tests that call AdManager's static methods and check what they do to the activity
 * held in UnityPlayer.currentActivity: the VIEW intents it starts, the component it launches, the
 * messages sent back to Unity, and the clipboard. Started intents are taken from a queue one at a
 * time, so assertions must consume them in call order.
 */
package com.lormevia.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private static final String STORE = "https://www.taptap.com/app/000000";
    /**
     * The chained assignment also sets the static UnityPlayer.currentActivity; JUnit builds a new
     * instance per test, so each test gets a fresh activity.
     */
    private final Activity activity = UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);

    /**
     * Pops the next started intent and fails unless its action is ACTION_VIEW; if nothing was
     * started, the intent is null and the call throws.
     */
    private String opened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void linksOpenTheirAddress() {
        AdManager.OpenLink("https://x.y");
        assertEquals("https://x.y", opened());
        AdManager.OpenFacebook();
        assertEquals("https://www.facebook.com/example-page", opened());
        // Store, rate and app-rate calls all expect the same page, whatever arguments are passed.
        AdManager.OpenStore("x", "com.x");
        assertEquals(STORE, opened());
        AdManager.ShowRate();
        assertEquals(STORE, opened());
        AdManager.ShowAppRate();
        assertEquals(STORE, opened());
    }

    @Test
    public void openApplicationElseStore() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.game";
        info.activityInfo.name = "Main";
        // A launcher entry makes com.game resolvable; com.x has none, so its call falls back to
        // the store page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.game"), info);
        AdManager.OpenApplication("Game", "com.game");
        assertEquals("Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AdManager.OpenApplication("X", "com.x");
        assertEquals(STORE, opened());
    }

    @Test
    public void adsCallBackAtOnce() {
        AdManager.ShowAdInt();
        AdManager.ShowAdVideo();
        // UnitySendMessage logs under tag Unity as "object.method: message", so these checks show
        // both callbacks arrived without waiting, interstitial first, with empty messages.
        var sent = ShadowLog.getLogsForTag("Unity");
        assertEquals("OcObject.interstitialAdCallBack: ", sent.get(0).msg);
        assertEquals("OcObject.videoCallBack: ", sent.get(1).msg);
    }

    @Test
    public void clipboardKeepsLastText() {
        AdManager.CopyTextToClipboard("one");
        AdManager.CopyTextToClipboard("two");
        assertEquals("two", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }
}
