package com.jaldemex.ledgeapp.utils.ads;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the ad network's rewarded ad (ads are not rebuilt here): it shows a placeholder ad,
 * and closing it after it was shown counts as watched.
 */
public class RewardAds {
    public interface RewardAdListnear {
        void onEarned();

        void onAdClosed();
    }

    private final Context context;
    private RewardAdListnear listener;

    public RewardAds(Context context) {
        this.context = context;
    }

    public void setRewardAdListnear(RewardAdListnear listener) {
        this.listener = listener;
    }

    public void showAd() {
        new AlertDialog.Builder(context)
                .setTitle("Ad")
                .setMessage("Rewarded ad placeholder")
                .setCancelable(false)
                .setPositiveButton("Close", (dialog, which) -> {
                    listener.onEarned();
                    listener.onAdClosed();
                })
                .show();
    }
}
