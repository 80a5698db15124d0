/*
 * Callbacks a presenter uses to drive an authentication screen: view set-up, one error display per
 * form field, loading state, results and event tracking. RegisterPresenter passes each
 * show...Error method to Utils.check, which gives it either a localized message or "" to clear the
 * error.
 */
package core.app.auth;

import java.util.HashMap;

public interface AuthView {

    void setPresenter(Object presenter);

    void setupViews();

    void setLabels();

    void showFirstNameError(String error);

    void showLastNameError(String error);

    void showPhoneNumberError(String error);

    void showEmailError(String error);

    void showPasswordError(String error);

    void showConfirmPasswordError(String error);

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void showSuccess(String message);

    /**
     * RegisterPresenter passes "" as userID and the refusal text as message when success is false.
     */
    void onRegisterResult(boolean success, String message, String firstName, String lastName, String userID);

    void onSocialResult(String success, String firstName, String lastName);

    void trackEvent(String category, HashMap<String, String> params, String action, double value);
}
