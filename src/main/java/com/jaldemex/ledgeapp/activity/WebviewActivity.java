/*
 * Shows a web page in a WebView, taking the URL and toolbar title from the launching intent's
 * "url" and "title" extras, with the toolbar's back control acting like the system back button.
 */
package com.jaldemex.ledgeapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.databinding.ActivityWebviewBinding;

public class WebviewActivity extends AppCompatActivity{
    ActivityWebviewBinding binding;
    private String title;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_webview);

        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        binding.setOnBackClick(view -> onBackPressed());
        binding.setTitle(title);
        binding.webview.loadUrl(url);
    }
}
