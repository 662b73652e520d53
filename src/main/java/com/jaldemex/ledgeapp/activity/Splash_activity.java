/*
 * Shows a splash layout and requests one page of wallpapers. If the response has items, it opens
 * the full-screen viewer with that list serialized to JSON and closes itself. Nothing else moves
 * the user forward: an empty result leaves the splash on screen, and a failure only shows a toast.
 */
package com.jaldemex.ledgeapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.model.Wallpaper;
import com.jaldemex.ledgeapp.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash_activity);

        // enqueue runs the request off the main thread and delivers the callbacks later, so
        // onCreate returns at once and the splash layout stays visible meanwhile.
        RetrofitClient.getService().getAllWallpaper("123", 0, 10).enqueue(new Callback<Wallpaper>() {
            @Override
            public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                Wallpaper wallpaper = response.body();
                // Retrofit gives a null body for non-2xx responses, so HTTP errors, a null list
                // and an empty list all end here with no navigation and no message.
                if (wallpaper != null && wallpaper.getData() != null && !wallpaper.getData().isEmpty()) {
                    startActivity(new Intent(Splash_activity.this, WallFullScreenActivity.class)
                            .putExtra("wallpapers", new Gson().toJson(wallpaper.getData()))
                            .putExtra("position", 0)
                            .putExtra("calltype", 0)
                            .putExtra("title", "Wallpapers"));
                    // Finishing the splash keeps it out of the back stack, so Back from the viewer
                    // does not return to it.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t) {
                // Only transport or conversion failures reach this path. The activity stays open
                // with no retry.
                Toast.makeText(Splash_activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
