/*
 * Registers one platform view factory for each of the banner, express and splash ad views, under
 * the type ids that Dart names when it creates them. Each factory gets this registrar's messenger
 * and activity and passes them on to every view it creates.
 */
package com.selsalia.flutter_fumi;

import com.selsalia.flutter_fumi.fumi.banner.BannerViewFactory;
import com.selsalia.flutter_fumi.fumi.express.ExpressViewFactory;
import com.selsalia.flutter_fumi.fumi.splash.SplashViewFactory;

import io.flutter.plugin.common.PluginRegistry.Registrar;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class FlutterFumiPlugin {
    public static void registerWith(Registrar registrar) {
        PlatformViewRegistry registry = registrar.platformViewRegistry();
        // The activity is fetched once, here at registration. The factory then keeps that same
        // reference for all later views.
        registry.registerViewFactory("flutter_fumi/banner", new BannerViewFactory(registrar.messenger(), registrar.activity()));
        registry.registerViewFactory("flutter_fumi/express", new ExpressViewFactory(registrar.messenger(), registrar.activity()));
        registry.registerViewFactory("flutter_fumi/splash", new SplashViewFactory(registrar.messenger(), registrar.activity()));
    }
}
