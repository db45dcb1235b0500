package com.easebuzz.payment.kit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import datamodels.CardType2;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads logos over HTTP into image views. The placeholder shows until the image arrives, and stays
 * if the load fails.
 */
public class ImageLoader {
    public static final ExecutorService executor = Executors.newFixedThreadPool(2);
    public final Handler mainHandler;

    public ImageLoader(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * Shows placeholder, then the image at url once loaded. An empty url shows the placeholder
     * only. The view's tag holds the url last asked for, so a recycled row drops a late image.
     */
    public void setImageToImageView(String url, ImageView view, int placeholder) {
        view.setImageResource(placeholder);
        view.setTag(url);
        if (url.isEmpty()) {
            return;
        }
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                Bitmap bitmap;
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
                if (bitmap != null) {
                    mainHandler.post(() -> {
                        if (url.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            } catch (Exception ignored) {
                // The placeholder stays.
            }
        });
    }

    /** The logo of a card type such as "VISA"; null when the type is missing. */
    public CardType2 getCardTypeObject(String cardType) {
        if (cardType == null || cardType.isEmpty()) {
            return null;
        }
        CardType2 type = new CardType2();
        type.imagePath = "/images/card_types/" + cardType.toLowerCase(Locale.ROOT) + ".png";
        return type;
    }
}
