/*
 * What a slider screen does: show the slides, and open what a tapped slide points to, whether a
 * link, a category or an item given by its code.
 */
package com.app.slider;

import android.net.Uri;

import com.ixravel.solosdk.api.models.objects.Slide;

import java.util.LinkedList;

public interface SliderView {

    void updateSlides(LinkedList<Slide> slides);

    void openUrl(Uri uri);

    void openCategory(String code);

    void openItem(String code);

    void showSlides(LinkedList<Slide> slides);
}
