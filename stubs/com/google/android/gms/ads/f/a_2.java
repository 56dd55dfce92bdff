// Stand-in for the ad SDK's interstitial: a plain dialog that names its ad unit id.
package com.google.android.gms.ads.f;

import android.app.Activity;
import android.app.AlertDialog;

public class a_2 {

    private final String adUnitId;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(adUnitId).show();
    }
}
