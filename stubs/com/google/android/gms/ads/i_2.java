// Stand-in for the ad SDK's banner view: a plain bar that shows its ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class i_2 extends TextView {

    public i_2(Context context, String adUnitId) {
        super(context);
        setText(adUnitId);
    }
}
