package com.app.slider;

import com.ixravel.solosdk.api.SoloSdk;

/**
 * Hands the platform's slides to the view; a tapped slide opens its link through the same view.
 */
public class SliderPresenterImpl implements SliderPresenter {

    public SliderView view;

    public SliderPresenterImpl(SliderView view) {
        this.view = view;
    }

    @Override
    public void start() {
        view.showSlides(SoloSdk.getInstance().getSlides());
    }
}
