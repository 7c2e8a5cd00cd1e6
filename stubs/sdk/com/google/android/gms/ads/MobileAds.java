// Stand-in for the Google Mobile Ads SDK's MobileAds: there is no ad server here.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once, unlike the SDK.
        if (listener != null) listener.onInitializationComplete(new InitializationStatus() {});
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {}
}
