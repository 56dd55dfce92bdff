// Stand-in for the game services' leaderboards: keeps each board's best score on the device.
package com.google.android.gms.games;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.TreeMap;

public class Leaderboards {

    private final TreeMap<String, Integer> best = new TreeMap<>();

    public void submitScore(String id, int score) {
        best.merge(id, score, Math::max);
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(best.toString()).show();
    }
}
