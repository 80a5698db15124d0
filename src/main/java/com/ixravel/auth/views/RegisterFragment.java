/*
 * Registration screen hosted by AuthActivity. It binds the form views, fills their labels from
 * Localization and formats the phone field. When register is tapped, it gathers the inputs and
 * hands them to the activity's authPresenter. As an AuthView it receives an error text for each
 * field, where an empty string hides that field's error row. It forwards register and social
 * results, hideLoading and analytics calls to the host, which most calls cast to AuthActivity (and
 * to BaseActivity for the animations). Views are bound in onCreateView, the presenter is started
 * in onViewCreated, and onResume runs a one-time slide-in of the form.
 */
package com.ixravel.auth.views;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import core.common.util.Utils;
import core.app.auth.AuthView;
import core.app.auth.Presenter;
import core.app.auth.RegisterPresenter;
import core.app.localization.LanguageManager;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.app.base.BaseActivity;
import com.app.base.BaseFragment;
import com.app.localization.Localization;
import com.daimajia.androidanimations.library.Techniques;
import com.ixravel.zawyt_alshawarma.R;

import java.util.HashMap;

public class RegisterFragment extends BaseFragment implements AuthView {

    @BindView(R.id.container)
    public LinearLayout container;
    @BindView(R.id.first_name_label)
    public TextView firstNameLabel;
    @BindView(R.id.first_name_error)
    public TextView firstNameError;
    @BindView(R.id.last_name_label)
    public TextView lastNameLabel;
    @BindView(R.id.last_name_error)
    public TextView lastNameError;
    @BindView(R.id.phone_number_label)
    public TextView phoneNumberLabel;
    @BindView(R.id.phone_number_prefix)
    public TextView phoneNumberPrefix;
    @BindView(R.id.phone_number_error)
    public TextView phoneNumberError;
    @BindView(R.id.email_address_label)
    public TextView emailAddressLabel;
    @BindView(R.id.email_address_error)
    public TextView emailAddressError;
    @BindView(R.id.password_label)
    public TextView passwordLabel;
    @BindView(R.id.password_error)
    public TextView passwordError;
    @BindView(R.id.confirm_password_label)
    public TextView confirmPasswordLabel;
    @BindView(R.id.confirm_password_error)
    public TextView confirmPasswordError;
    @BindView(R.id.or)
    public TextView or;
    @BindView(R.id.first_name_container)
    public CardView firstNameContainer;
    @BindView(R.id.last_name_container)
    public CardView lastNameContainer;
    @BindView(R.id.phone_number_container)
    public CardView phoneNumberContainer;
    @BindView(R.id.email_address_container)
    public CardView emailAddressContainer;
    @BindView(R.id.password_container)
    public CardView passwordContainer;
    @BindView(R.id.confirm_password_container)
    public CardView confirmPasswordContainer;
    @BindView(R.id.first_name)
    public EditText firstName;
    @BindView(R.id.last_name)
    public EditText lastName;
    @BindView(R.id.phone_number)
    public EditText phoneNumber;
    @BindView(R.id.email_address)
    public EditText emailAddress;
    @BindView(R.id.password)
    public EditText password;
    @BindView(R.id.confirm_password)
    public EditText confirmPassword;
    @BindView(R.id.register)
    public Button register;
    @BindView(R.id.google)
    public Button google;
    @BindView(R.id.facebook)
    public Button facebook;
    @BindView(R.id.language_container)
    public ConstraintLayout languageContainer;
    @BindView(R.id.language_segmented)
    public SegmentedButtonGroup languageSegmented;

    /**
     * Built in onCreate with this fragment as its view and replaceable through setPresenter.
     * onViewCreated calls start on it, so it must be set before the view is created.
     */
    public Presenter presenter;

    /**
     * True until the first onResume runs the entrance animation. Because onCreate retains the
     * instance, the flag keeps its value when the activity is recreated, and the animation is not
     * repeated.
     */
    public boolean entrancePending = true;

    public RegisterFragment() {
    }

    /**
     * Passes analytics events to the host. When the fragment is detached (null activity) the event
     * is dropped. Any exception, such as a host that is not an AuthActivity, is caught and printed
     * rather than thrown.
     */
    @Override
    public void trackEvent(String category, HashMap<String, String> params, String action, double value) {
        try {
            AuthActivity authActivity = (AuthActivity) getActivity();
            if (authActivity != null) {
                authActivity.trackEvent(category, params, action, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes any Object to fit AuthView; passing something that is not a Presenter throws
     * ClassCastException.
     */
    @Override
    public void setPresenter(Object o) {
        this.presenter = (Presenter) o;
    }

    /**
     * An empty string hides the first-name error row and any other text shows it. A null error or
     * unbound views raise NullPointerException, which is caught, so the call then does nothing.
     */
    @Override
    public void showFirstNameError(String error) {
        try {
            if (error.isEmpty()) firstNameError.setVisibility(View.GONE);
            else {
                firstNameError.setText(error);
                firstNameError.setVisibility(View.VISIBLE);
            }
        }catch (NullPointerException e){ }
    }

    /**
     * This and the four methods after it apply the same rule as showFirstNameError, where empty
     * hides the row and NullPointerException is ignored, each to its own error row.
     */
    @Override
    public void showLastNameError(String error) {
        try {
            if (error.isEmpty()) lastNameError.setVisibility(View.GONE);
            else {
                lastNameError.setText(error);
                lastNameError.setVisibility(View.VISIBLE);
            }
        }catch (NullPointerException e){ }
    }

    @Override
    public void showPhoneNumberError(String error) {
        try {
            if (error.isEmpty()) phoneNumberError.setVisibility(View.GONE);
            else {
                phoneNumberError.setText(error);
                phoneNumberError.setVisibility(View.VISIBLE);
            }
        }catch (NullPointerException e){ }
    }

    @Override
    public void showEmailError(String error) {
        try {
            if (error.isEmpty()) emailAddressError.setVisibility(View.GONE);
            else {
                emailAddressError.setText(error);
                emailAddressError.setVisibility(View.VISIBLE);
            }
        }catch (NullPointerException e){ }
    }

    @Override
    public void showPasswordError(String error) {
        try {
            if (error.isEmpty()) passwordError.setVisibility(View.GONE);
            else {
                passwordError.setText(error);
                passwordError.setVisibility(View.VISIBLE);
            }
        }catch (NullPointerException e){ }
    }

    @Override
    public void showConfirmPasswordError(String error) {
        try {
            if (error.isEmpty()) confirmPasswordError.setVisibility(View.GONE);
            else {
                confirmPasswordError.setText(error);
                confirmPasswordError.setVisibility(View.VISIBLE);
            }
        }catch (NullPointerException e){ }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {
    }

    /**
     * Delegates to the host AuthActivity, so it must be called while the fragment is attached.
     */
    @Override
    public void hideLoading() {
        ((AuthActivity) getActivity()).hideLoading();
    }

    @Override
    public void showSuccess(String message) {

    }

    /**
     * Hands the register outcome and the user's names and ID unchanged to the host AuthActivity.
     * Like hideLoading, it needs an attached fragment.
     */
    @Override
    public void onRegisterResult(boolean success, String message, String firstName, String lastName, String userID) {
        ((AuthActivity) getActivity()).onRegisterResult(success, message, firstName, lastName, userID);
    }

    @Override
    public void onSocialResult(String success, String firstName, String lastName) {
        ((AuthActivity) getActivity()).onSocialResult(success, firstName, lastName);
    }

    /**
     * Reads each label from the shared Localization instance by key. last_name and register go
     * through getStringOrDefault with an English fallback text, the others through getString. It
     * writes to bound views, so it must run after onCreateView.
     */
    @Override
    public void setLabels() {
        firstNameLabel.setText(Localization.getInstance().getString("first_name"));
        lastNameLabel.setText(Localization.getInstance().getStringOrDefault("last_name","LAST NAME"));
        phoneNumberLabel.setText(Localization.getInstance().getString("phone_number"));
        emailAddressLabel.setText(Localization.getInstance().getString("email_address"));
        passwordLabel.setText(Localization.getInstance().getString("password"));
        confirmPasswordLabel.setText(Localization.getInstance().getString("confirm_password"));
        register.setText(Localization.getInstance().getStringOrDefault("register", "REGISTER"));
        or.setText(Localization.getInstance().getString("or"));
        google.setText(Localization.getInstance().getString("sign_in_with_google"));
        facebook.setText(Localization.getInstance().getString("sign_in_with_facebook"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps presenter and entrancePending across configuration changes,
        // so the presenter below is built once per instance.
        setRetainInstance(true);
        presenter = new RegisterPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself. Binding right after fills every @BindView field from this view.
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setupViews() {
        // Dialing code of the current Localization country, used both for the visible prefix and
        // to size the number field.
        String prefix = Localization.getInstance().getCountry().getDialingCode();

        // A plus sign is added only when the code lacks one, e.g. "44" becomes "+44" and "+44"
        // stays, and the result goes through Utils.formatDigits before display.
        phoneNumberPrefix.setText(Utils.formatDigits(prefix.contains("+")? prefix : "+" + prefix));
        // The length cap is 12 minus the number of code characters other than plus, e.g. a code of
        // "+44" leaves 12 - 2 = 10 characters for the local number.
        phoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12 - prefix.replace("+", "").length())});

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {  }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {  }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removing the watcher first keeps setText from calling afterTextChanged again,
                // which would recurse without end; it is re-added once the text is rewritten.
                phoneNumber.removeTextChangedListener(this);
                phoneNumber.setText(Utils.formatDigits(phoneNumber.getText().toString()));
                // Puts the cursor at the length of the edited text so typing continues at the end
                // after the rewrite.
                phoneNumber.setSelection(editable.length());
                phoneNumber.addTextChangedListener(this);
            }
        };

        phoneNumber.addTextChangedListener(textWatcher);

        // in this registration mode the e-mail is filled in automatically and its field is hidden
        if (Localization.getInstance().getRegistrationMode().equalsIgnoreCase("CQcFAwgLDA0")){
            // The hidden field still holds this value, so the register click reads it as the
            // e-mail.
            emailAddress.setText(Utils.getDefaultEmail());
            emailAddressLabel.setVisibility(View.GONE);
            emailAddressContainer.setVisibility(View.GONE);
        }

        // On the last field, the keyboard's done action acts like tapping register and then hides
        // the keyboard. Returning true consumes that action, while any other action returns false
        // and keeps its default handling.
        confirmPassword.setOnEditorActionListener((textView, id, keyEvent) -> {
            boolean handled = false;
            if (id == EditorInfo.IME_ACTION_DONE) {
                register.performClick();

                // hide the keypad
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(confirmPassword.getWindowToken(), 0);

                handled = true;
            }
            return handled;
        });

        // Reads every field at click time. Names and passwords are trimmed, the e-mail is taken as
        // typed, and the phone number is the displayed prefix plus the trimmed local part, passed
        // through Utils.normalizePhoneNumber. prepareRegister is called on the host before its
        // authPresenter.register, not this fragment's presenter, receives the values.
        register.setOnClickListener(view -> {
            AuthActivity authActivity = (AuthActivity) getActivity();

            String firstName = this.firstName.getText().toString().trim();
            String lastName = this.lastName.getText().toString().trim();
            String phonePrefix = this.phoneNumberPrefix.getText().toString();
            String phoneNumber = Utils.normalizePhoneNumber(phonePrefix + this.phoneNumber.getText().toString().trim());
            String emailAddress = this.emailAddress.getText().toString();
            String password = this.password.getText().toString().trim();
            String confirmPassword = this.confirmPassword.getText().toString().trim();

            authActivity.prepareRegister();
            authActivity.authPresenter.register(firstName, lastName, phoneNumber, emailAddress, password, confirmPassword );

        });

        // Both social buttons hand control straight to the host AuthActivity.
        facebook.setOnClickListener(view -> {
            ((AuthActivity) getActivity()).onFacebookClick();
        });

        google.setOnClickListener(view -> {
            ((AuthActivity) getActivity()).onGoogleClick();
        });

        // Position 1 is English and 0 is Arabic, and the group starts on the current language.
        languageSegmented.setPosition(LanguageManager.getInstance().isEnglish() ? 1 : 0, true);
        // setLanguage is called only when the tapped position differs from the current language,
        // so reselecting the active one does nothing.
        languageSegmented.setOnPositionChangedListener(position -> {
            switch (position) {
                case 0:
                    if (LanguageManager.getInstance().isEnglish()) {
                        ((AuthActivity) getActivity()).setLanguage("ar");
                    }
                    break;

                case 1:
                    if (!LanguageManager.getInstance().isEnglish()) {
                        ((AuthActivity) getActivity()).setLanguage("en");
                    }
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checking and clearing the flag makes the entrance animation run on the first resume
        // only. Later resumes, e.g. returning from another screen, leave the views as they are.
        if (entrancePending) {
            entrancePending = false;

            // The container is shown before its children are animated. The numeric argument rises
            // by 50 per call, from 300 to 1100, in the order listed. The e-mail pair is skipped in
            // the registration mode that hides it.
            container.setVisibility(View.VISIBLE);

            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 300, firstNameLabel, View.GONE);
            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 350, firstNameContainer, View.GONE);
            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 400, lastNameLabel, View.GONE);
            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 450, lastNameContainer, View.GONE);

            // the e-mail field stays hidden in this registration mode
            if (!Localization.getInstance().getRegistrationMode().equalsIgnoreCase("CQcFAwgLDA0")){
                ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 500, emailAddressLabel, View.GONE);
                ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 550, emailAddressContainer, View.GONE);
            }

            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 600, phoneNumberLabel, View.GONE);
            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 650, phoneNumberContainer, View.GONE);
            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 700, passwordLabel, View.GONE);
            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 750, passwordContainer, View.GONE);
            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 800, confirmPasswordLabel, View.GONE);
            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 850, confirmPasswordContainer, View.GONE);

            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 900, register, View.GONE);
            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 950, or, View.GONE);
            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 1000, google, View.GONE);
            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 1050, facebook, View.GONE);
            ((BaseActivity) getActivity()).animateIn(Techniques.SlideInUp, 1100, languageContainer, View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the presenter only once onCreateView has returned a bound view, so any view
        // method it calls finds its fields set.
        presenter.start();
    }
}
