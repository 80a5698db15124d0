package com.images.util;

import android.net.Uri;

public class ImageUrlBuilder {

    /**
     * Asks the image host for the image at this size: the width and height join the URI's query.
     */
    public static String build(int width, int height, String imageUri) {
        return Uri.parse(imageUri).buildUpon()
                .appendQueryParameter("width", String.valueOf(width))
                .appendQueryParameter("height", String.valueOf(height))
                .build().toString();
    }
}
