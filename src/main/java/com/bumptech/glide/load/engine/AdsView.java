package com.bumptech.glide.load.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;

/**
 * Image view that shows a bitmap read from the app cache directory, loading it again each time the
 * view is attached to a window.
 */
public class AdsView extends ImageView {
    private static final String TAG = "CacheImageView";
    private String fileName = "banner.png"; // Nome do arquivo no Cache Directory

    public AdsView(Context context) {
        super(context);
        init();
    }

    public AdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.CENTER_CROP); // Ajustar a imagem à Activity
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The file is read at attach time, so a name given through setCacheFileName before
        // attaching is the one used.
        loadImageFromCache(); // Carrega a imagem automaticamente ao ser anexada
    }

    private void loadImageFromCache() {
        File cacheFile = new File(getContext().getCacheDir(), fileName);

        // A missing or undecodable file only writes a log entry and leaves the current image
        // unchanged.
        if (cacheFile.exists()) {
            // Carrega a imagem como Bitmap e exibe na ImageView
            Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
            if (bitmap != null) {
                setImageBitmap(bitmap);
                Log.d(TAG, "Imagem carregada e exibida com sucesso.");
            } else {
                Log.e(TAG, "Erro ao carregar o Bitmap da imagem.");
            }
        } else {
            Log.e(TAG, "Arquivo " + fileName + " não encontrado no Cache Directory.");
        }
    }

    // Método para definir o nome do arquivo de forma dinâmica
    public void setCacheFileName(String fileName) {
        // Applies on the next attach only; a null name makes the File constructor throw there.
        this.fileName = fileName;
    }
}
