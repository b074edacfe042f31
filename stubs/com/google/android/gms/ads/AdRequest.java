package com.google.android.gms.ads;

/** Stand-in for AdRequest: a request with default options. */
public class AdRequest {

    /** Stand-in for AdRequest.Builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
