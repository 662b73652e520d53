// Stand-in for com.android.billingclient:billing (not served): the product type names only.
package com.android.billingclient.api;

public abstract class BillingClient {
    public interface SkuType {
        String SUBS = "subs";
    }
}
