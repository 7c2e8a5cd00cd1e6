// Stand-in for Play In-App Review's review info: there is no Play Store here.
package com.google.android.play.core.review;

public abstract class ReviewInfo {}
