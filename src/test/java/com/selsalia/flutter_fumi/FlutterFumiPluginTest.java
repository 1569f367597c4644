/*
 * Drives the three registered factories inside a Robolectric activity and records every Dart call
 * as "channel method". Views open with the network up; the shadow connectivity manager then drops
 * the network so that a second view fails to load.
 */
package com.selsalia.flutter_fumi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import io.flutter.plugin.platform.PlatformViewFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FlutterFumiPluginTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty calls list and
     * freshly registered factories.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();
    private final Map<String, PlatformViewFactory> factories =
            FumiExample.register(activity, (channel, method, arguments) -> calls.add(channel + " " + method));

    private ViewGroup open(String kind, int id) {
        return FumiExample.open(activity, factories, "flutter_fumi/" + kind, id);
    }

    private void dropNetwork() {
        // With no active network the stub AdClient calls onError and adds no ad view.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    // Closing the ad of view 1, then failing offline in view 2, each send method to Dart.
    private void assertCloseAndOffline(String kind, String method) {
        ViewGroup container = open(kind, 1);
        assertEquals(1, container.getChildCount());
        // The stub's click handler removes the ad from the container and reports onAdDismiss.
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
        dropNetwork();
        assertEquals(0, open(kind, 2).getChildCount());
        String channel = "flutter_fumi/" + kind + "_";
        // For example, with kind "express" the expected calls are "flutter_fumi/express_1
        // onAdClose" followed by "flutter_fumi/express_2 onAdClose". This is one call from the
        // closed ad and one from the offline failure.
        assertEquals(List.of(channel + "1 " + method, channel + "2 " + method), calls);
    }

    @Test
    public void banner() {
        assertEquals(1, open("banner", 1).getChildCount());
        dropNetwork();
        assertEquals(0, open("banner", 2).getChildCount());
        // A banner view must send nothing to Dart, even when it fails offline.
        assertEquals(List.of(), calls);
    }

    @Test
    public void express() {
        assertCloseAndOffline("express", "onAdClose");
    }

    @Test
    public void splash() {
        assertCloseAndOffline("splash", "onComplete");
    }
}
