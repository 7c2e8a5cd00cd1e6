// Stand-in for the Google Mobile Ads SDK's load error: with no ad server, every load is a no-fill.
package com.google.android.gms.ads;

public final class LoadAdError {
    static final LoadAdError NO_FILL = new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    private final int code;
    private final String message, domain;

    LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public String getDomain() { return domain; }
}
