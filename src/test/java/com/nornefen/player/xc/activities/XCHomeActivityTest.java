/*
 * Tests the menu dialog that XCHomeActivity.hometab shows. The sports button starts
 * WebViewActivity, the speed test button starts SpeedTestActivity, and cancel starts nothing.
 * clickInMenu opens the dialog, clicks one button by id, checks that the dialog closed, and
 * returns the next started intent, or null if none was started.
 */
package com.nornefen.player.xc.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.fenvozo.livestore.activities.SpeedTestActivity;
import com.fenvozo.livestore.activities.WebViewActivity;
import com.turboflix.vu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class XCHomeActivityTest {
    // onCreate is native, so the activity is built but not created.
    private final XCHomeActivity activity = Robolectric.buildActivity(XCHomeActivity.class).get();

    private Intent clickInMenu(int id) {
        activity.hometab(null);
        // The latest dialog is the one hometab just showed.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        // Every button, including cancel, must dismiss the dialog after its click.
        assertFalse(dialog.isShowing());
        // Returns null when no activity was started, which cancelOnlyCloses relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sportsOpensTheSportsPage() {
        Intent intent = clickInMenu(R.id.btn_sports);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void speedTestOpensTheSpeedTest() {
        Intent intent = clickInMenu(R.id.btn_speed_test);
        assertEquals(SpeedTestActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void cancelOnlyCloses() {
        // The cancel id comes from the com.nornefen.player R class, not from com.turboflix.vu like
        // the other button ids.
        assertNull(clickInMenu(com.nornefen.player.R.id.btn_cancel));
    }
}
