/*
 * Runs SpeedTestActivity against a local HTTP server and against a closed port, checking the text
 * shown and that the progress bar ends up hidden. resultShownFor sets the static MaxApi.mApiUrl
 * before building the activity, because the worker thread reads it as soon as onCreate runs. It
 * then polls the main looper until the result text appears.
 */
package com.fenvozo.livestore.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.Jaltavel.Config.MaxApi;
import com.sun.net.httpserver.HttpServer;
import com.turboflix.vu.R;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    private String resultShownFor(String url) throws InterruptedException {
        MaxApi.mApiUrl = url;
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        TextView result = activity.findViewById(R.id.txt_speed);
        // Polls for up to 200 × 50 ms = 10 s; idling the main looper runs the callback that the
        // worker posted with runOnUiThread.
        for (int i = 0; i < 200 && result.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This check also runs after a timeout, so a worker that never finished fails here.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        return result.getText().toString();
    }

    @Test
    public void showsTheSpeedOfThePanelDownload() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StringBuilder asked = new StringBuilder();
        server.createContext("/", exchange -> {
            asked.append(exchange.getRequestURI().getPath());
            // Declares an exact length of 1 MiB (1,048,576 bytes), so the client reads a
            // fixed-length body of zeros.
            exchange.sendResponseHeaders(200, 1 << 20);
            exchange.getResponseBody().write(new byte[1 << 20]);
            exchange.close();
        });
        server.start();
        try {
            String shown = resultShownFor("http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
            // Strips the unit suffix; the message argument shows the full text if parsing or the
            // check fails.
            assertTrue(shown, Double.parseDouble(shown.replace(" Mbps", "")) > 0);
            // Confirms that the activity requested exactly the configured path, once.
            assertEquals("/api/", asked.toString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void showsAnErrorWhenTheDownloadFails() throws Exception {
        int port;
        // Binding and then closing port 0 yields a port that was just free, so the connection is
        // refused and getInputStream throws IOException.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertEquals("Speed test failed", resultShownFor("http://127.0.0.1:" + port + "/api/"));
    }
}
