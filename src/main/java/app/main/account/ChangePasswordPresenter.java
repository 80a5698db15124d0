/*
 * Checks the three fields, then asks the platform to change the password for the email kept in the
 * session. Each problem goes to the view's error call for its field. The view calls changePassword
 * from the confirm listener that start has it set up.
 */
package app.main.account;

import app.main.utils.session.SessionManager;

import com.ixravel.solosdk.api.SoloSdk;

import static core.common.util.Utils.check;

/**
 * Changes the signed-in user's password on the platform, which checks the current one.
 */
public class ChangePasswordPresenter {

    private final ChangePasswordView view;

    public ChangePasswordPresenter(ChangePasswordView view) {
        this.view = view;
    }

    public void start() {
        view.setupViews();
        view.setLocalizedTexts();
    }

    public void changePassword(String currentPassword, String newPassword, String confirmPassword) {
        // valid is built with &=, which does not short-circuit, so all three checks run and each
        // field gets its own report even after an earlier check fails.
        boolean valid = check(currentPassword.isEmpty(), "current_password_required", view::showCurrentPasswordError);
        // A new password of 5 characters meets this condition; one of 6 does not.
        valid &= check(newPassword.length() < 6, "password_too_short", view::showNewPasswordError);
        valid &= check(!confirmPassword.equals(newPassword), "passwords_do_not_match", view::showConfirmPasswordError);
        if (!valid) return;

        String email = SessionManager.getInstance().getAttributes().getEmail();
        // A false answer from the platform is reported on the current-password field below.
        boolean changed = SoloSdk.getInstance().changePassword(email, currentPassword, newPassword);
        // onPasswordChanged runs only when this check returns true, the same result that lets the
        // input checks through.
        if (check(!changed, "wrong_current_password", view::showCurrentPasswordError)) view.onPasswordChanged();
    }
}
