/*
 * Shows the subscription screen and starts a Play Store subscription purchase. On create it shows
 * a loader that cannot be dismissed and requests the plan list over Retrofit. When the list
 * arrives, the first two entries fill the monthly and yearly prices, the billing helper is built
 * and the loader is dismissed. The monthly and yearly buttons move the highlight and set
 * product_id, and Continue buys whatever product_id holds. A successful purchase stores the
 * isPremium flag and restarts the app at the splash screen. The plan fields, product_id and
 * myPlayStoreBilling are set only after that response is handled, so the click handlers rely on it
 * having arrived.
 */
package com.jaldemex.ledgeapp.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.databinding.ActivityPremiumActivityBinding;
import com.jaldemex.ledgeapp.model.Plans;
import com.jaldemex.ledgeapp.retrofit.RetrofitClient;
import com.jaldemex.ledgeapp.utils.MyPlayStoreBilling;
import com.jaldemex.ledgeapp.utils.SessionManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Premium_activity extends AppCompatActivity {
    ActivityPremiumActivityBinding binding;
    private Dialog dialog;
    /**
     * Both are null until setPlansData runs; index 0 of the response becomes monthlyPlan and index
     * 1 becomes yearlyPlan.
     */
    private Plans.DataItem monthlyPlan, yearlyPlan;
    SessionManager sessionManager;
    MyPlayStoreBilling myPlayStoreBilling;
    /**
     * Starts empty, becomes the yearly plan's Android id once the plans load, then follows the
     * monthly and yearly clicks; Continue sends it to the purchase.
     */
    String product_id = "";
    private ArrayList<Plans.DataItem> plans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_activity);

        // The loader blocks interaction until the plans arrive and is dismissed only in the
        // success branch of onResponse, so a null body, null data or a failed call leave it on
        // screen.
        dialog = new Dialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_loader, null, false);
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // The request is asynchronous and its callback runs later on the main thread, so
        // sessionManager, created just below, already exists when the purchase callback needs it.
        callApiForPlans();

        sessionManager = new SessionManager(this);

        initListeners();

    }


    private void callApiForPlans() {

        RetrofitClient.getService().getAllSubscription("123").enqueue(new Callback<Plans>() {
            @Override
            public void onResponse(Call<Plans> call, Response<Plans> response) {
                Plans plan = response.body();
                if (plan != null) {
                    if (plan.getData() != null) {
                        // Prices, billing and the loader dismissal depend on this branch, and they
                        // run in this order.
                        plans = (ArrayList<Plans.DataItem>) plan.getData();
                        Log.d("TAG", "onResponse: " + plans);

                        setPlansData();
                        initBilling();
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<Plans> call, Throwable t) {

            }
        });


    }

    private void setPlansData() {
        // The response needs at least two entries. Each label is currency followed by price with
        // nothing between, so currency "$" and price "4.99" show as "$4.99".
        monthlyPlan = plans.get(0);
        yearlyPlan = plans.get(1);
        binding.tvMonthPrice.setText(monthlyPlan.getCurrency() + monthlyPlan.getPrice());
        binding.tvYearPrice.setText(yearlyPlan.getCurrency() + yearlyPlan.getPrice());
        // This makes the yearly plan the default selection before the user taps either option.
        product_id = yearlyPlan.getAndroid();

    }

    public void initBilling() {
        // On a successful purchase it saves isPremium, opens the splash screen and uses
        // finishAffinity to close this activity and those below it in the task, so the app
        // restarts with premium state. onConnected does nothing.
        myPlayStoreBilling = new MyPlayStoreBilling(this, new MyPlayStoreBilling.OnPurchaseComplete() {
            @Override
            public void onPurchaseResult(boolean purchaseResult) {
                if (purchaseResult) {
                    sessionManager.saveBooleanValue("isPremium", true);
                    startActivity(new Intent(Premium_activity.this, Splash_activity.class));
                    finishAffinity();
                }
            }

            @Override
            public void onConnected(boolean connected) {

            }
        });


    }

    /**
     * The product is bought as a subscription (SkuType.SUBS); this throws if the plans have not
     * loaded, because myPlayStoreBilling is still null.
     */
    public void buySubscription(String product_id) {
        myPlayStoreBilling.startPurchase(product_id, BillingClient.SkuType.SUBS, false);
    }

    private void initListeners() {
        // Check Now and Info both open WebviewActivity on the terms URL from the session and
        // differ only in the title extra.
        binding.setOnCheckNowClick(view -> {
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("title", "Terms & Condition");
            intent.putExtra("url", sessionManager.getTerms());
            startActivity(intent);
        });

        // Yearly becomes highlighted and monthly greyed, and product_id switches to the yearly
        // Android id; the monthly handler below mirrors this.
        binding.setOnYearlyClick(view -> {
            binding.loutMonth.setBackgroundColor(getResources().getColor(R.color.very_light_grey));
            binding.tvMonthly.setTextColor(getResources().getColor(R.color.light_black));
            binding.loutYear.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            binding.tvYearly.setTextColor(getResources().getColor(R.color.white));
            product_id = yearlyPlan.getAndroid();
        });

        binding.setOnMonthlyClick(view -> {
            binding.loutMonth.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            binding.tvMonthly.setTextColor(getResources().getColor(R.color.white));
            binding.loutYear.setBackgroundColor(getResources().getColor(R.color.very_light_grey));
            binding.tvYearly.setTextColor(getResources().getColor(R.color.light_black));
            product_id = monthlyPlan.getAndroid();
        });

        binding.setOnInfoClick(view -> {
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("title", "Info");
            intent.putExtra("url", sessionManager.getTerms());
            startActivity(intent);
        });

        binding.setOnCloseClick(view -> onBackPressed());

        binding.setOnContinueClick(view -> {
            buySubscription(product_id);
        });
    }
}
