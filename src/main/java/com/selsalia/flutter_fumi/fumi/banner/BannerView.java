/*
 * Puts a banner ad inside a Flutter platform view. The constructor builds a full-size
 * RelativeLayout, opens a method channel for this view id and asks an AdClient to load a banner
 * straight into that layout. getView hands the same layout to Flutter. Load errors are only
 * logged, so Dart hears nothing when a banner fails.
 */
package com.selsalia.flutter_fumi.fumi.banner;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.youxiao.ssp.ad.core.AdClient;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

public class BannerView implements PlatformView {
    private final RelativeLayout relativeLayout;
    private MethodChannel channel;
    private Activity activity;

    BannerView(Activity activity, BinaryMessenger messenger, int id, Map<String, Object> params) {

        this.activity = activity;
        relativeLayout = new RelativeLayout(activity);
        // MATCH_PARENT on both axes makes the container fill whatever size the Flutter widget
        // gives it.
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The channel name carries the platform view id, so each banner gets its own channel; id 3
        // gives "flutter_fumi/banner_3".
        channel = new MethodChannel(messenger, "flutter_fumi/banner_" + id);
        System.out.println("开始加载bannner:");
        Log.e("开始加载bannner", "222222");
        System.out.println("id");
        AdClient adClient = new AdClient(activity);
        // The layout is passed as the container, so the SDK places the banner view itself and no
        // addView is needed here.
        adClient.requestBannerAd(relativeLayout, "13141",
                new AdLoadAdapter() {
                    @Override
                    public void onError(int code, String msg) {
                        // The error path only logs the code and message.
                        super.onError(code, msg);
                        Log.i("yxsspsdk", "Banner失败");
                        Log.i("yxsspsdk", "onError,code:" + code + ",msg:" + msg);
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
