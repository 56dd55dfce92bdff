/*
 * Holds the ad identifiers as public mutable static strings, which any code can read or overwrite
 * without an instance.
 */
package com.brivilia.tools;

public class config {
    public static String ads_app_id = "ca-app-pub-0000000000000000~0000000000";
    public static String reward_unit_id = "ca-app-pub-0000000000000000/0000000000";
    public static String banner_id = "ca-app-pub-0000000000000000/0000000000";
    public static String interstitial_id = "ca-app-pub-0000000000000000/0000000000";
}
