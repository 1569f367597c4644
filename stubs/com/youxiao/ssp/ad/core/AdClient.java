// Stand-in for the YouXiao ad SDK's client: reaches no ad server; an ad is a view showing its slot id.
package com.youxiao.ssp.ad.core;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.youxiao.ssp.ad.bean.SSPAd;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;

public class AdClient {
    private final Activity activity;

    public AdClient(Activity activity) {
        this.activity = activity;
    }

    public void requestBannerAd(ViewGroup container, String slotId, AdLoadAdapter listener) {
        show(container, load(slotId, listener), listener);
    }

    public void requestExpressAd(String slotId, AdLoadAdapter listener) {
        SSPAd ad = load(slotId, listener);
        if (ad != null) {
            // The caller places a feed ad itself.
            listener.onAdLoad(ad);
            listener.onAdShow(ad);
        }
    }

    public void requestSplashAd(ViewGroup container, String slotId, AdLoadAdapter listener) {
        show(container, load(slotId, listener), listener);
    }

    private void show(ViewGroup container, SSPAd ad, AdLoadAdapter listener) {
        if (ad != null) {
            container.addView(ad.getView());
            listener.onAdShow(ad);
        }
    }

    // Null, after onError, when the device has no active network.
    private SSPAd load(String slotId, AdLoadAdapter listener) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager.getActiveNetworkInfo() == null) {
            listener.onError(-1, "no network");
            return null;
        }
        TextView view = new TextView(activity);
        view.setText("ad " + slotId);
        SSPAd ad = new SSPAd(view);
        // Clicking an ad closes it.
        view.setOnClickListener(v -> {
            ((ViewGroup) v.getParent()).removeView(v);
            listener.onAdDismiss(ad);
        });
        return ad;
    }
}
