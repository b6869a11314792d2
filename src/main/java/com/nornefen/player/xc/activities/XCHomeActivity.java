/*
 * Drives the home screen, listening for clicks and focus changes on its views. Every method except
 * hometab is declared native, including onCreate, onClick, onFocusChange and dispatchKeyEvent, so
 * Java supplies only their signatures and the JVM binds them through JNI. The public fields hold
 * the views, adapters, preference helper and channel and movie lists that those methods share.
 * hometab is the single Java path: it builds a three-button dialog and launches WebViewActivity or
 * SpeedTestActivity.
 */
package com.nornefen.player.xc.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.fenvozo.livestore.activities.SpeedTestActivity;
import com.fenvozo.livestore.activities.WebViewActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.turboflix.vu.R;
import com.nornefen.player.parent.adapter.MenuRecyclerAdapter;
import com.nornefen.player.parent.apps.BaseActivity;
import com.nornefen.player.parent.dialogfragment.ExitDlgFragment;
import com.nornefen.player.parent.helper.PreferenceHelper;
import com.nornefen.player.parent.parentmodel.CategoryModel;
import com.nornefen.player.parent.parentmodel.EPGChannel;
import com.nornefen.player.parent.parentmodel.WordModels;
import com.nornefen.player.parent.view.LiveHorizontalGridView;
import com.nornefen.player.parent.view.LiveVerticalGridView;
import com.nornefen.player.xc.adapter.XCHomeLiveRecyclerAdapter;
import com.nornefen.player.xc.adapter.XCHomeVodRecyclerAdapter;
import com.nornefen.player.xc.model.MovieInfoResponse;
import com.nornefen.player.xc.model.MovieModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class XCHomeActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener {
    public ImageButton btn_account;
    public RelativeLayout btn_play;
    public ImageButton btn_reload;
    public ImageButton btn_setting;
    public List<CategoryModel> categoryModels;
    public ExitDlgFragment exitDlgFragment;
    /**
     * Realm query results update live and may be read only on the thread whose Realm instance
     * produced them.
     */
    public RealmResults<EPGChannel> favoriteChannels;
    public int focus_channel_pos;
    public Handler handler;
    public List<EPGChannel> homeChannels;
    /**
     * Raw ArrayList, so the compiler checks no element type and every read needs a cast.
     */
    public ArrayList homeMenuList;
    public List<MovieModel> homeMovies;
    public RoundedImageView image_movie;
    public boolean is_m3u;
    public MovieModel last_watched_movie;
    public XCHomeLiveRecyclerAdapter liveRecyclerAdapter;
    private Runnable mUpdateTimeRunnable;
    public MenuRecyclerAdapter menuRecyclerAdapter;
    public MovieInfoResponse movieInfoResponse;
    public PreferenceHelper preferenceHelper;
    public GifImageView progress_bar;
    public LiveVerticalGridView recycler_channels;
    public LiveHorizontalGridView recycler_home;
    public LiveHorizontalGridView recycler_movie;
    public ScrollView scrollView;
    public ActivityResultLauncher<Intent> someActivityResultLauncher;
    public TextView txt_description;
    public TextView txt_duration;
    public TextView txt_fav_channels;
    public TextView txt_genre;
    public TextView txt_last_movie;
    public TextView txt_name;
    public TextView txt_play;
    public TextView txt_time;
    public TextView txt_year;
    public XCHomeVodRecyclerAdapter vodRecyclerAdapter;
    public String vod_url;
    public WordModels wordModels;

    // Shows a dialog offering the sports page, the speed test or cancel
    public void hometab(View view) {
        // The dialog is created before the listeners are set so each anonymous listener can
        // capture the effectively final dialog and dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A null root means the layout's root parameters are not applied; the AlertDialog hosts
        // the view itself.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_sport_options, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Button btnSports = dialogView.findViewById(R.id.btn_sports);
        Button btnSpeedTest = dialogView.findViewById(R.id.btn_speed_test);
        // This id comes from com.nornefen.player.R while the other two use com.turboflix.vu.R;
        // each must match a view in dialog_sport_options, or findViewById returns null and the
        // setOnClickListener call throws NullPointerException.
        Button btnCancel = dialogView.findViewById(com.nornefen.player.R.id.btn_cancel);
        btnSports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first keeps the dialog from remaining over this screen when the user
                // comes back from the started activity.
                dialog.dismiss();
                Intent intent = new Intent(XCHomeActivity.this, WebViewActivity.class);
                startActivity(intent);
            }
        });
        btnSpeedTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(XCHomeActivity.this, SpeedTestActivity.class);
                startActivity(intent);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Shown only after all three listeners are attached, so no tap can reach a button without
        // a handler.
        dialog.show();
    }

    /**
     * A native method has no Java body; its library must be loaded before the first call,
     * otherwise UnsatisfiedLinkError is thrown.
     */
    private native void externalMXplayer(String p0, String p1, String p2);

    private native void externalvlcplayer(String p0, String p1);

    private native int getCategoryPosition(String p0, String p1);

    private native int getChannelPosition(int p0, String p1);

    private native List getHomeMovies();

    private native String getMovieCategoryName(String p0);

    private native void getMovieInfo();

    private native void initView();

    private native boolean isHasFavoriteCategory();

    private native void playLastMovie();

    private native void playMovie();

    private native void reloadPortal();

    private native void setFavoriteChannels();

    private native void setHomeMenuList();

    private native void setLastMovies();

    private native void setModelInfo();

    private native void setNoDescriptionData();

    private native void showAccountDlgFragment();

    private native void showExitDlgFragment();

    private native void showExternalPlayerDialog(int p0);

    private native void updateTime();

    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    public final native void doNextTask(boolean p0);

    @Override
    public native void onClick(View v);

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onFocusChange(View v, boolean hasFocus);
}
