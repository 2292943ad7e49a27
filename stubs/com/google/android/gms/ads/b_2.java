package com.google.android.gms.ads;

/** Stand-in for the ad SDK's AdRequest. */
public class b_2 {
}
