// Stand-in for the Unity engine's player: only the members AdManager uses.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only logs here; Unity delivers the call to a scene object.
        Log.d("Unity", gameObject + "." + method + ": " + message);
    }
}
