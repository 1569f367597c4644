/*
 * register hands FlutterFumiPlugin a fake Registrar whose view registry is HashMap.put, so
 * registration fills a map from type id to factory. open then looks up a factory and creates a
 * view from it. run opens each type in turn, prints its child count and clicks its ad closed.
 */
package com.selsalia.flutter_fumi;

import android.app.Activity;
import android.view.ViewGroup;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.platform.PlatformViewFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

// Plays the Flutter engine's part: registers the plugin, opens each ad view and closes its ad.
@RunWith(RobolectricTestRunner.class)
public class FumiExample {
    static Map<String, PlatformViewFactory> register(Activity activity, BinaryMessenger messenger) {
        Map<String, PlatformViewFactory> factories = new HashMap<>();
        FlutterFumiPlugin.registerWith(new PluginRegistry.Registrar() {
            public Activity activity() {
                return activity;
            }

            public BinaryMessenger messenger() {
                return messenger;
            }

            public io.flutter.plugin.platform.PlatformViewRegistry platformViewRegistry() {
                // A method reference to put serves as registerViewFactory. A repeated type id
                // replaces the earlier factory.
                return factories::put;
            }
        });
        return factories;
    }

    // Creates the view as Dart's AndroidView would and shows it; returns its container.
    static ViewGroup open(Activity activity, Map<String, PlatformViewFactory> factories, String type, int id) {
        // Creation args are null, as in the tests. An unknown type makes get return null and
        // throws NullPointerException, and a view that is not a ViewGroup fails the cast.
        ViewGroup container = (ViewGroup) factories.get(type).create(activity, id, null).getView();
        // Replaces whatever view the previous open attached to the window.
        activity.setContentView(container);
        return container;
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, PlatformViewFactory> factories = register(activity,
                (channel, method, arguments) -> System.out.println("to Dart: " + channel + " " + method + " " + arguments));
        // The ids run 0, 1 and 2, one for each type.
        int id = 0;
        for (String type : new String[]{"flutter_fumi/banner", "flutter_fumi/express", "flutter_fumi/splash"}) {
            ViewGroup container = open(activity, factories, type, id++);
            System.out.println(type + " holds " + container.getChildCount() + " ad view(s)");
            // If a view holds no ad, getChildAt(0) returns null and the click throws.
            container.getChildAt(0).performClick();
        }
    }
}
