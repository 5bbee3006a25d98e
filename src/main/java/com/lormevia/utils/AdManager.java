/*
 * Static helpers that act on UnityPlayer.currentActivity: copying text to the clipboard, opening
 * links and other apps, and ad calls that only log. For interstitials and videos, the ad call also
 * sends an immediate callback to the Unity object OcObject. Store and rating requests all pass a
 * fixed link to OpenLink and ignore their arguments.
 */
package com.lormevia.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class AdManager {
    public static void  CopyTextToClipboard(String unityText) {
        // Replaces the current primary clip with a plain-text clip labelled "text".
        UnityPlayer.currentActivity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", unityText));
    }

    public static void  OpenLink(String unityLink) {
        // Exceptions from startActivity are not caught here, for example when no activity handles
        // the URI.
        UnityPlayer.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(unityLink)));
    }

    public static void  OpenStore(String unityAppName, String pkg) {
        // Both parameters are ignored, so every caller opens the same fixed store link.
        OpenLink("https://www.taptap.com/app/000000");
    }

    public static void  OpenApplication(String unityAppName, String packageName) {
        final PackageManager pm = UnityPlayer.currentActivity.getPackageManager();
        try {
            UnityPlayer.currentActivity.startActivity(pm.getLaunchIntentForPackage(packageName));
        }catch (Exception e)
        {
            // App not installed or not launchable: send the user to the store page instead
            OpenStore(unityAppName,packageName);
        }
    }

    public static void  ShowBanner() {
        Log.d("Ball", "ShowBanner");
    }

    public static void  HideBanner() {
        Log.d("Ball", "HideBanner");
    }

    public static void  ShowAdInt() {
        Log.d("Ball", "ShowAdInt");
        // The empty-message callback is sent at once, so Unity treats the interstitial as finished
        // even though nothing was shown.
        UnityPlayer.UnitySendMessage("OcObject", "interstitialAdCallBack", "");
    }

    public static void  ShowAdVideo() {
        Log.d("Ball", "ShowAdVideo");
        UnityPlayer.UnitySendMessage("OcObject", "videoCallBack", "");
    }

    public static void ShowRate()
    {
        OpenStore("abc","com.bc.rush");
    }

    public static boolean IsAdVideoEnable()
    {
        // Always false, so callers see rewarded video as unavailable.
        return false;
    }
    public static void UmEvent(String eventName,String eventValue)
    {
        Log.d("Ball", "UmEvent " + eventName + " " + eventValue);
    }

    public static void ShowAppRate()
    {
        ShowRate();
    }


    public static void OpenFacebook()
    {
        OpenLink("https://www.facebook.com/example-page");
    }
}
