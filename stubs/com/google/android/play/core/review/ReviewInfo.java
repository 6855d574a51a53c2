package com.google.android.play.core.review;

/** Stand-in for Play's in-app review handle; this build never gets one. */
public final class ReviewInfo {
}
