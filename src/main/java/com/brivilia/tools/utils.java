/*
 * Static bridge from game code to one AppActivity. setActivity stores the activity and creates a
 * fresh hashmap. The ad, leaderboard and URL methods each post a call onto the activity's UI
 * thread with runOnUiThread and return at once, so callers on other threads never touch views
 * directly. isZh reads the activity's locale synchronously instead.
 */
package com.brivilia.tools;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.f.a_2;
import com.google.android.gms.ads.i_2;

import java.util.HashMap;

import org.cocos2dx.cpp.AppActivity;

public class utils  {

    public static AppActivity instance;
    public static boolean isShowLead;
    public static int score;
    public static boolean needShowingAd = true;
    private static i_2 adView;
    private static  a_2 interstitial;
    private static Dialog exitDialog;
    public static HashMap<String, Integer> hashmap ;
    public enum RewardVideoState {
        eRewardVideo_AfterApplication,          // After launching the game
        eRewardVideo_AdClose,
        eRewardVideo_AdFailedToLoad,
        eRewardVideo_VideoAdLoaded,
        eRewardVideo_VideoAdOpened,
        eRewardVideo_Rewarded,
        eRewardVideo_RewardedVideoStarted,
    };
    public static boolean rewardAdLoaded = false;
    public static void gameServicesSignIn()
    {

    }
    /**
     * Always returns 1 and does not depend on gameServicesSignIn.
     */
    public static int isSignIn()
    {
        return 1;
    }

    /**
     * Must run before any method that uses instance, or those throw NullPointerException; each
     * call also replaces hashmap with a new empty map.
     */
    public static void setActivity(AppActivity context){
        instance = context;
        hashmap =  new HashMap<String, Integer>();
    }

    public static boolean receiveAd = false;
    /**
     * Returns before showInterstitial runs, since the call is only queued on the UI thread.
     */
    public static void showFullAd() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instance.showInterstitial();
            }
        });
    }
    public static void prepareFullAd() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instance.loadInterstitial();
            }
        });
    }

    /**
     * The score parameter shadows the static score field; the field is neither read nor updated
     * here.
     */
    public static void reportScore(final String id,final int score) {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instance.submitScore(id, score);
            }
        });
    }
    public static void showLeaderboards() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instance.showLeaderboards();
            }
        });
    }
    static void playAd() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instance.showBanner();
            }
        });
    }

    static void HideBanner() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instance.HideBanner();
            }
        });
    }

    public static int isZh()
    {
        // Matches only the end of the language code, so a language of zh gives 1 and en gives 0.
        if(instance.getResources().getConfiguration().locale.getLanguage().endsWith("zh"))
            return 1;
        return 0;

    }

    public static void openURL(final String url)
    {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // If no installed app handles the URI, the ActivityNotFoundException is caught and
                // ignored, so the call does nothing.
                try {
                    instance.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                }
            }
        });

    }
}
