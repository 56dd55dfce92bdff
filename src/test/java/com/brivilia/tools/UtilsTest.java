/*
 * Robolectric tests that launch a fresh AppActivity before each test, drive it through static
 * utils calls, and check the views and dialogs the activity creates. The banner is read from the
 * content frame, and dialog text comes from the latest AlertDialog.
 */
package com.brivilia.tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import org.cocos2dx.cpp.AppActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private AppActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(AppActivity.class);
    }

    private TextView banner() {
        // AppActivity never calls setContentView, so the banner added by addContentView is child 0
        // of the content frame.
        return (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void startBindsActivityAndHidesBanner() {
        assertSame(activity, utils.instance);
        assertEquals(config.banner_id, banner().getText().toString());
        assertEquals(View.GONE, banner().getVisibility());
    }

    @Test
    public void bannerShowsAndHides() {
        utils.playAd();
        assertEquals(View.VISIBLE, banner().getVisibility());
        utils.HideBanner();
        assertEquals(View.GONE, banner().getVisibility());
    }

    @Test
    public void interstitialShowsOnceWhenLoaded() {
        // Nothing is loaded yet, so this call must show nothing.
        utils.showFullAd();
        config.interstitial_id = "ca-app-pub-1/2";
        utils.prepareFullAd();
        utils.showFullAd();
        utils.showFullAd();
        // Three show calls give one dialog: the first had nothing loaded, and the third found the
        // interstitial already cleared.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("ca-app-pub-1/2", dialogMessage());
    }

    @Test
    public void leaderboardsKeepEachBest() {
        utils.reportScore("a", 5);
        // The lower 3 must not replace 5, and the sorted map prints keys in order, giving {a=5,
        // b=7}.
        utils.reportScore("a", 3);
        utils.reportScore("b", 7);
        utils.showLeaderboards();
        assertEquals("{a=5, b=7}", dialogMessage());
    }

    @Test
    public void isZhOnlyForZh() {
        // The default qualifiers are not zh, so 0 is expected.
        assertEquals(0, utils.isZh());
        RuntimeEnvironment.setQualifiers("zh");
        // A new activity is launched after the change so that utils is bound to one created with
        // the zh locale.
        Robolectric.setupActivity(AppActivity.class);
        assertEquals(1, utils.isZh());
    }

    @Test
    public void openURLStartsView() {
        utils.openURL("http://a/");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://a/", intent.getDataString());
        // With this on, starting an intent that no activity resolves throws, so the last call
        // passes only if openURL lets no exception escape for x:.
        shadowOf(activity.getApplication()).checkActivities(true);
        utils.openURL("x:");
    }
}
