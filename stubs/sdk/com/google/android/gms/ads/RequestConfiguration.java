// Stand-in for the Google Mobile Ads SDK's request configuration (nothing to configure here).
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static class Builder {
        public RequestConfiguration build() { return new RequestConfiguration(); }
    }
}
