/*
 * Checks under Robolectric that AdsView, once attached to an activity, shows a PNG from that
 * activity's cache directory. By default it shows banner.png, but a name given to setCacheFileName
 * before attaching overrides that, and a missing file leaves no drawable. Real PNG files are
 * written with ImageIO, and their pixel sizes reveal which file was loaded.
 */
package com.bumptech.glide.load.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsViewTest {
    /**
     * cachePng writes into this activity's cache directory, and the same activity hosts every
     * AdsView under test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void cachePng(String name, int width, int height) throws IOException {
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png",
                new File(activity.getCacheDir(), name));
    }

    /**
     * Setting the view as content attaches it to the window, which is when it is expected to load
     * its image.
     */
    private AdsView attach(AdsView view) {
        activity.setContentView(view);
        return view;
    }

    @Test
    public void showsTheCachedBannerOnceAttached() throws IOException {
        // The 3 by 2 size is what the assertions use to identify this file.
        cachePng("banner.png", 3, 2);
        BitmapDrawable shown = (BitmapDrawable) attach(new AdsView(activity)).getDrawable();
        assertEquals(3, shown.getBitmap().getWidth());
        assertEquals(2, shown.getBitmap().getHeight());
    }

    @Test
    public void showsTheFileNamedBeforeAttaching() throws IOException {
        cachePng("banner.png", 3, 2);
        // The distinct 5 by 4 size proves other.png, not banner.png, was loaded.
        cachePng("other.png", 5, 4);
        AdsView view = new AdsView(activity);
        view.setCacheFileName("other.png");
        assertEquals(5, ((BitmapDrawable) attach(view).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aMissingFileLeavesNoImage() {
        // No file is written here, so attaching must leave the drawable null.
        assertNull(attach(new AdsView(activity)).getDrawable());
    }
}
