// Stand-in for the ad service's SDK entry point: there is no ad service to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
