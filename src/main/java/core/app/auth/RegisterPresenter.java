/*
 * register runs every field check in one pass so that each error is either shown or cleared, and
 * stops there if any check fails. Otherwise it calls the SDK and stores the session attributes. It
 * then records a "register" event with the new user id and reports the result to the view. The
 * view must be passed to the constructor; start only asks it to set up views and labels.
 */
package core.app.auth;

import android.util.Patterns;

import app.main.utils.session.SessionManager;

import com.app.localization.Localization;
import com.ixravel.solosdk.api.SoloSdk;

import static core.common.util.Utils.check;

import java.util.HashMap;

/**
 * Checks the registration form, creates the account on the platform and signs the user in.
 */
public class RegisterPresenter implements Presenter {

    private final AuthView view;

    public RegisterPresenter(AuthView view) {
        this.view = view;
    }

    @Override
    public void start() {
        view.setupViews();
        view.setLabels();
    }

    public void register(String firstName, String lastName, String phoneNumber, String email, String password, String confirmPassword) {
        Localization localization = Localization.getInstance();
        String dialingCode = localization.getCountry().getDialingCode().replace("+", "");
        // The phone counts as missing when nothing is left after removing "+" and then the dialing
        // code once at the front. With code "+966", both "+966" and "966" count as missing, while
        // "+966501234567" does not.
        boolean noPhone = phoneNumber.replace("+", "").replaceFirst("^" + dialingCode, "").isEmpty();

        // `&=` is used instead of `&&` so every check still runs after an earlier failure, showing
        // or clearing each field's error in the same pass.
        boolean valid = check(firstName.isEmpty(), "first_name_required", view::showFirstNameError);
        valid &= check(lastName.isEmpty(), "last_name_required", view::showLastNameError);
        valid &= check(noPhone, "phone_number_required", view::showPhoneNumberError);
        valid &= check(!Patterns.EMAIL_ADDRESS.matcher(email).matches(), "invalid_email", view::showEmailError);
        // Any password under 6 characters fails; the message key tells an empty password apart
        // from a short one such as "abc".
        valid &= check(password.length() < 6, password.isEmpty() ? "password_required" : "password_too_short", view::showPasswordError);
        valid &= check(!confirmPassword.equals(password), "passwords_do_not_match", view::showConfirmPasswordError);
        if (!valid) {
            // The loading state is hidden on every way out: here, after success, and after a
            // refusal.
            view.hideLoading();
            return;
        }

        try {
            String userID = SoloSdk.getInstance().register(firstName, lastName, phoneNumber, email, password);
            // The session is written only after the SDK accepted the account, so a refusal leaves
            // it unchanged.
            SessionManager.getInstance().setAttributes(new SessionManager.Attributes(firstName, lastName, phoneNumber, email));
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", userID);
            view.trackEvent("auth", params, "register", 1);
            view.hideLoading();
            view.onRegisterResult(true, "", firstName, lastName, userID);
        } catch (IllegalStateException refused) {
            view.hideLoading();
            view.onRegisterResult(false, refused.getMessage(), firstName, lastName, "");
        }
    }
}
