/*
 * Lets a screen drive a purchase flow through OnPurchaseComplete. Construction reports a
 * connection at once, and startPurchase shows a short toast and then reports a failed purchase.
 */
package com.jaldemex.ledgeapp.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * Stand-in for Play billing (not served, not rebuilt here): it connects, and every purchase
 * answers unpaid.
 */
public class MyPlayStoreBilling {
    public interface OnPurchaseComplete {
        void onPurchaseResult(boolean purchaseResult);

        void onConnected(boolean connected);
    }

    private final Activity activity;
    private final OnPurchaseComplete listener;

    public MyPlayStoreBilling(Activity activity, OnPurchaseComplete listener) {
        this.activity = activity;
        this.listener = listener;
        // Runs inside the constructor, so the listener hears of the connection before the caller
        // has the object back.
        listener.onConnected(true);
    }

    public void startPurchase(String productId, String skuType, boolean consumable) {
        Toast.makeText(activity, "Purchase of " + productId + " not completed", Toast.LENGTH_SHORT).show();
        listener.onPurchaseResult(false);
    }
}
