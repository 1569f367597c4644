/*
 * Creates one splash ad view for each id Dart asks for. It hands each view the activity and
 * messenger from registration rather than the engine-supplied Context.
 */
package com.selsalia.flutter_fumi.fumi.splash;

import android.app.Activity;
import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

public class SplashViewFactory extends PlatformViewFactory {
    private final BinaryMessenger messenger;
    private final Activity activity;

    public SplashViewFactory(BinaryMessenger messenger, Activity activity) {
        super(StandardMessageCodec.INSTANCE);
        this.messenger = messenger;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PlatformView create(Context context, int id, Object args) {
        // An unchecked cast: null reaches SplashView as null, and a non-map value throws here.
        return new SplashView(activity, messenger, id, (Map<String, Object>) args);
    }
}
