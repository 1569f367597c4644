/*
 * Loads a template ad and shows it inside a Flutter platform view. Unlike the banner, the request
 * takes no container: onAdLoad receives the ad, and its view is placed in the RelativeLayout that
 * getView returns. Dismissal and load errors both send "onAdClose" over the per-id channel. Dart
 * therefore gets one signal to remove the view whether the ad closed or never loaded.
 */
package com.selsalia.flutter_fumi.fumi.express;

import android.app.Activity;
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

public class ExpressView implements PlatformView {
    private final RelativeLayout relativeLayout;
    private MethodChannel channel;
    private Activity activity;

    ExpressView(Activity activity, BinaryMessenger messenger, int id, Map<String, Object> params) {
        this.activity = activity;
        relativeLayout = new RelativeLayout(activity);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Including the view id gives each ad its own channel; id 0 gives
        // "flutter_fumi/express_0".
        channel = new MethodChannel(messenger, "flutter_fumi/express_" + id);
        AdClient adClient = new AdClient(activity);
        adClient.requestExpressAd("13727", new AdLoadAdapter() {
            @Override
            public void onAdShow(SSPAd ad) {
                super.onAdShow(ad);
            }

            @Override
            public void onAdLoad(SSPAd ad) {
                super.onAdLoad(ad);
                System.out.println("开始加载信息流:");
                Log.e("开始加载express", "开始加载信息流");
                System.out.println("开始加载信息流");
                // Clearing the layout first means a repeated onAdLoad replaces the shown ad
                // instead of stacking a second one below it.
                relativeLayout.removeAllViews();
                relativeLayout.addView(ad.getView());
            }

            @Override
            public void onAdDismiss(SSPAd ad) {
                super.onAdDismiss(ad);
                Log.i("yxsspsdk", "信息流关闭");
                // This is the same method and argument the error path sends, so Dart handles a
                // close and a failure alike.
                channel.invokeMethod("onAdClose", "信息流结束");
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                Log.i("yxsspsdk", "模板广告加载失败:错误码=>" + code + ",msg=>" + msg);
                // A failed load reports "onAdClose" too, so a view that never filled can still be
                // taken down.
                channel.invokeMethod("onAdClose", "信息流结束");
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
