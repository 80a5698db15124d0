/*
 * Sets up the view's widgets first and then fills in their labels, on each call to start.
 */
package com.app.onboarding;

public class OnboardingPresenterImpl implements OnboardingPresenter {

    private final OnboardingView view;

    public OnboardingPresenterImpl(OnboardingView view) {
        this.view = view;
    }

    @Override
    public void start() {
        view.setupViews();
        view.updateLabels();
    }
}
