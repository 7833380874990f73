/*
 * Stand-in for com.rx2androidnetworking.Rx2AndroidNetworking of the Fast Android Networking
 * library (its Rx2 flavour), which is not on Maven Central. Only get(String) and post(String),
 * the entry points AppApiHelper calls, are here.
 */
package com.rx2androidnetworking;

/**
 * Starts a request builder. Nothing is sent until the Observable built from it is subscribed.
 */
public class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }

    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url);
    }
}
