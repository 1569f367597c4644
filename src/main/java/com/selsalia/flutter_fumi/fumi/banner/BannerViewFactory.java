/*
 * Builds one banner view for each Dart-side view id. Every view shares the messenger and activity
 * captured at registration, and the Context that the engine passes to create is left unused.
 */
package com.selsalia.flutter_fumi.fumi.banner;

import android.app.Activity;
import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

public class BannerViewFactory extends PlatformViewFactory {
    private final BinaryMessenger messenger;
    private final Activity activity;

    public BannerViewFactory(BinaryMessenger messenger, Activity activity) {
        // The codec given to the superclass is what Flutter uses to decode Dart's creation params
        // into args.
        super(StandardMessageCodec.INSTANCE);
        this.messenger = messenger;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PlatformView create(Context context, int id, Object args) {
        // The unchecked cast lets null through as null, which the tests rely on, while any non-map
        // args would throw ClassCastException.
        return new BannerView(activity, messenger, id, (Map<String, Object>) args);
    }
}
