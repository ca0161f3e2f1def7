/*
 * Stand-in for the ads library's listener: the one event this app handles.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
