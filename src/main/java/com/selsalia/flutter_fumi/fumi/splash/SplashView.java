/*
 * Shows a splash ad in a Flutter platform view over a white, full-size layout. The SDK draws into
 * the layout passed to requestSplashAd. This view reports back to Dart only by invoking
 * "onComplete" on its per-id channel. It does so when the ad is dismissed and when it fails, so
 * Dart can move past the splash in both cases. onAdShow only logs.
 */
package com.selsalia.flutter_fumi.fumi.splash;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.youxiao.ssp.ad.bean.SSPAd;
import com.youxiao.ssp.ad.core.AdClient;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

public class SplashView implements PlatformView {
    private final RelativeLayout relativeLayout;
    private MethodChannel channel;
    private Activity activity;

    SplashView(Activity activity, BinaryMessenger messenger, int id, Map<String, Object> params) {
        this.activity = activity;
        relativeLayout = new RelativeLayout(activity);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The white background fills the view while no ad content is drawn, such as before loading
        // ends or after an error.
        relativeLayout.setBackgroundColor(Color.WHITE);
        // The view id is appended to the name, so each splash view has its own channel; id 2 gives
        // "flutter_fumi/splash_2".
        channel = new MethodChannel(messenger, "flutter_fumi/splash_" + id);
        AdClient adClient = new AdClient(activity);
        adClient.requestSplashAd(relativeLayout,"13139", new AdLoadAdapter() {
            @Override
            public void onAdShow(SSPAd ad) {
                super.onAdShow(ad);
                Log.i("yxsspsdk","开屏展示");
                System.out.println("开屏展示:");
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                Log.i("yxsspsdk", "开屏报错");
                Log.i("yxsspsdk", "onError,code:" + code + ",msg:" + msg);
                System.out.println("开屏结束");
                // An error also ends the splash, so Dart is not left waiting for a dismiss that
                // will never come.
                channel.invokeMethod("onComplete", "开屏结束");
            }

            @Override
            public void onAdDismiss(SSPAd ad) {
                super.onAdDismiss(ad);
                Log.i("yxsspsdk", "开屏结束");
                System.out.println("开屏结束");
                // A normal dismissal sends the same "onComplete" call and argument as the error
                // path.
                channel.invokeMethod("onComplete", "开屏结束");
            }
        });
    }

    @Override
    public View getView() {
        return relativeLayout;
    }

    @Override
    public void dispose() {
    }

}
