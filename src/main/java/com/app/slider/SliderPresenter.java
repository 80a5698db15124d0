/*
 * The slider's presenter contract; start loads and shows the slides.
 */
package com.app.slider;

public interface SliderPresenter {

    void start();
}
