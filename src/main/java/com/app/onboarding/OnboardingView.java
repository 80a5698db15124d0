/*
 * The calls the onboarding presenter makes on its screen, plus the presenter and error hooks.
 */
package com.app.onboarding;

public interface OnboardingView {

    void setPresenter(Object presenter);

    void updateLabels();

    void setupViews();

    void showError();
}
