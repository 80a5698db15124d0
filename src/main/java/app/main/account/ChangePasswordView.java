/*
 * The calls the password presenter makes on its screen: setup, texts, one error call per field and
 * the success step.
 */
package app.main.account;

public interface ChangePasswordView {

    void setupViews();

    void setLocalizedTexts();

    void showCurrentPasswordError(String message);

    void showNewPasswordError(String message);

    void showConfirmPasswordError(String message);

    void onPasswordChanged();
}
