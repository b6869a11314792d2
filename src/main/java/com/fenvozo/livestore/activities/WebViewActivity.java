/*
 * Screen that, once created, shows the activity_MaxSport layout from com.turboflix.vu.R as its
 * content.
 */
package com.fenvozo.livestore.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.turboflix.vu.R;

public class WebViewActivity extends AppCompatActivity {
    ProgressBar progressBar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which sets up the AppCompat window first.
        setContentView(R.layout.activity_MaxSport);
    }
}
