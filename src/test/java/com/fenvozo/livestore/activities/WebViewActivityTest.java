/*
 * Builds WebViewActivity under Robolectric and checks that its layout supplies a WebView under
 * webView and a ProgressBar under progressBar.
 */
package com.fenvozo.livestore.activities;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.ProgressBar;

import com.turboflix.vu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Test
    public void showsTheWebViewAndProgressBar() {
        // setup() drives create, start and resume, so the content view exists before the lookups.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.webView) instanceof WebView);
        assertTrue(activity.findViewById(R.id.progressBar) instanceof ProgressBar);
    }
}
