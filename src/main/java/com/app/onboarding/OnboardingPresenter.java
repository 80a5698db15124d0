/*
 * The onboarding screen's presenter; start prepares its views and labels.
 */
package com.app.onboarding;

public interface OnboardingPresenter {

    void start();
}
