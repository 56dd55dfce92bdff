/*
 * Hosts the game screen and its ads and scores. onCreate registers the activity with utils and
 * adds a banner that starts hidden, which showBanner and HideBanner then toggle. loadInterstitial
 * must run before showInterstitial, which shows each loaded interstitial once and then drops it.
 */
package org.cocos2dx.cpp;

import static android.view.ViewGroup.LayoutParams.*;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.brivilia.tools.config;
import com.brivilia.tools.utils;
import com.google.android.gms.ads.f.a_2;
import com.google.android.gms.ads.i_2;
import com.google.android.gms.games.Leaderboards;

public class AppActivity extends Activity {

    private i_2 adView;
    /**
     * Null until loadInterstitial runs and again after each show.
     */
    private a_2 interstitial;
    private final Leaderboards leaderboards = new Leaderboards();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The test expects utils.instance to be this activity afterwards.
        utils.setActivity(this);
        adView = new i_2(this, config.banner_id);
        adView.setVisibility(View.GONE);
        // addContentView adds the banner over the existing content instead of replacing it, and
        // BOTTOM gravity at full width keeps it along the bottom edge.
        addContentView(adView, new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void showBanner() {
        adView.setVisibility(View.VISIBLE);
    }

    public void HideBanner() {
        adView.setVisibility(View.GONE);
    }

    public void loadInterstitial() {
        // Replaces any interstitial not yet shown and reads config.interstitial_id at call time.
        interstitial = new a_2(config.interstitial_id);
    }

    public void showInterstitial() {
        if (interstitial != null) {
            interstitial.show(this);
            // Clearing it makes further calls do nothing until the next load.
            interstitial = null;
        }
    }

    public void submitScore(String id, int score) {
        leaderboards.submitScore(id, score);
    }

    public void showLeaderboards() {
        leaderboards.show(this);
    }
}
