/*
 * Holds a subscription-plans reply parsed by Gson: the "data" array becomes items that carry
 * currency, price and an "android" string, all kept as text.
 */
package com.jaldemex.ledgeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Plans {
    @SerializedName("data")
    private List<DataItem> data;

    /**
     * Returns null when the reply has no "data" key, because Gson then leaves the field unset.
     */
    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {
        @SerializedName("currency")
        private String currency;
        @SerializedName("price")
        private String price;
        @SerializedName("android")
        private String android;

        public String getCurrency() {
            return currency;
        }

        public String getPrice() {
            return price;
        }

        public String getAndroid() {
            return android;
        }
    }
}
