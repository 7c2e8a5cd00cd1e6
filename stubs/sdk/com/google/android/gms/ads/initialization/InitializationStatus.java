// Stand-in for the Google Mobile Ads SDK's initialisation status (it carries nothing here).
package com.google.android.gms.ads.initialization;

/**
 * Lacks the SDK's getAdapterStatusMap.
 */
public interface InitializationStatus {}
