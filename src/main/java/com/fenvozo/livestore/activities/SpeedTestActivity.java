/*
 * Measures download speed from the URL held in MaxApi.mApiUrl and shows the result on screen.
 * onCreate binds the progress bar and text view, then starts a worker thread that reads the whole
 * response while counting bytes and elapsed time. The worker posts the result back to the UI
 * thread, which hides the progress bar and shows the text. If the I/O fails, an error string is
 * shown instead.
 */
package com.fenvozo.livestore.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Jaltavel.Config.MaxApi;
import com.turboflix.vu.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SpeedTestActivity extends AppCompatActivity {
    ProgressBar progressBar;
    TextView txtSpeed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);
        progressBar = findViewById(R.id.progressBar);
        txtSpeed = findViewById(R.id.txt_speed);
        // Network I/O must stay off the main thread, where Android throws
        // NetworkOnMainThreadException.
        new Thread(this::measure).start();
    }

    // Downloads the whole panel answer and shows its speed in megabits per second.
    private void measure() {
        String result;
        try {
            // The clock starts before the connection opens, so connect and header time count
            // against the measured speed.
            long start = System.nanoTime();
            long bytes = 0;
            HttpURLConnection connection = (HttpURLConnection) new URL(MaxApi.mApiUrl).openConnection();
            // An error status makes getInputStream throw, so it counts as a failed download.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes += n;
                }
            } finally {
                connection.disconnect();
            }
            double seconds = (System.nanoTime() - start) / 1e9;
            // Example: 1,048,576 bytes in 0.5 s gives 8,388,608 bits / 0.5 / 1e6 ≈ 16.8 Mbps.
            result = getString(R.string.speed_mbps, bytes * 8 / seconds / 1e6);
        } catch (IOException e) {
            result = getString(R.string.speed_test_error);
        }
        // The result is copied into a final local because the lambda can only capture effectively
        // final variables.
        String text = result;
        runOnUiThread(() -> {
            progressBar.setVisibility(View.GONE);
            txtSpeed.setText(text);
        });
    }
}
