/*
 * Fills the fragment's view fields. The constructor finds each view in the inflated layout by
 * resource id with findRequiredView, checks and casts it to the field's type with castView, and
 * assigns it straight into the fragment's public field. ButterKnife.bind in
 * RegisterFragment.onCreateView locates this class by its name and calls this two-argument
 * constructor, so both the name and the signature must stay as they are. Every lookup is required:
 * a missing id or a view of the wrong type stops binding with an IllegalStateException that quotes
 * the field description string.
 */
package com.ixravel.auth.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import com.ixravel.zawyt_alshawarma.R;

public class RegisterFragment_ViewBinding implements Unbinder {
    public RegisterFragment_ViewBinding(RegisterFragment target, View source) {

        // Uses the imported R, the same class the other lines write out in full. The quoted third
        // argument only names the field in error messages.
        target.container = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field 'container'", LinearLayout.class);

        // Labels and error rows are bound as TextView. The error rows are the ones that
        // showFirstNameError and its siblings fill or hide.
        target.firstNameLabel = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.first_name_label, "field 'firstNameLabel'"), com.ixravel.zawyt_alshawarma.R.id.first_name_label, "field 'firstNameLabel'", TextView.class);
        target.firstNameError = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.first_name_error, "field 'firstNameError'"), com.ixravel.zawyt_alshawarma.R.id.first_name_error, "field 'firstNameError'", TextView.class);
        target.lastNameLabel = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.last_name_label, "field 'lastNameLabel'"), com.ixravel.zawyt_alshawarma.R.id.last_name_label, "field 'lastNameLabel'", TextView.class);
        target.lastNameError = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.last_name_error, "field 'lastNameError'"), com.ixravel.zawyt_alshawarma.R.id.last_name_error, "field 'lastNameError'", TextView.class);
        target.phoneNumberLabel = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.phone_number_label, "field 'phoneNumberLabel'"), com.ixravel.zawyt_alshawarma.R.id.phone_number_label, "field 'phoneNumberLabel'", TextView.class);
        // The prefix is a TextView, not an EditText. setupViews writes the formatted dialing code
        // into it, and the register click reads it back as the start of the phone number.
        target.phoneNumberPrefix = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.phone_number_prefix, "field 'phoneNumberPrefix'"), com.ixravel.zawyt_alshawarma.R.id.phone_number_prefix, "field 'phoneNumberPrefix'", TextView.class);
        target.phoneNumberError = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.phone_number_error, "field 'phoneNumberError'"), com.ixravel.zawyt_alshawarma.R.id.phone_number_error, "field 'phoneNumberError'", TextView.class);
        target.emailAddressLabel = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.email_address_label, "field 'emailAddressLabel'"), com.ixravel.zawyt_alshawarma.R.id.email_address_label, "field 'emailAddressLabel'", TextView.class);
        target.emailAddressError = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.email_address_error, "field 'emailAddressError'"), com.ixravel.zawyt_alshawarma.R.id.email_address_error, "field 'emailAddressError'", TextView.class);
        target.passwordLabel = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.password_label, "field 'passwordLabel'"), com.ixravel.zawyt_alshawarma.R.id.password_label, "field 'passwordLabel'", TextView.class);
        target.passwordError = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.password_error, "field 'passwordError'"), com.ixravel.zawyt_alshawarma.R.id.password_error, "field 'passwordError'", TextView.class);
        target.confirmPasswordLabel = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.confirm_password_label, "field 'confirmPasswordLabel'"), com.ixravel.zawyt_alshawarma.R.id.confirm_password_label, "field 'confirmPasswordLabel'", TextView.class);
        target.confirmPasswordError = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.confirm_password_error, "field 'confirmPasswordError'"), com.ixravel.zawyt_alshawarma.R.id.confirm_password_error, "field 'confirmPasswordError'", TextView.class);
        target.or = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.or, "field 'or'"), com.ixravel.zawyt_alshawarma.R.id.or, "field 'or'", TextView.class);

        // The field rows are CardView containers, which the fragment's onResume animates in; in
        // one registration mode the e-mail row is hidden instead.
        target.firstNameContainer = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.first_name_container, "field 'firstNameContainer'"), com.ixravel.zawyt_alshawarma.R.id.first_name_container, "field 'firstNameContainer'", CardView.class);
        target.lastNameContainer = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.last_name_container, "field 'lastNameContainer'"), com.ixravel.zawyt_alshawarma.R.id.last_name_container, "field 'lastNameContainer'", CardView.class);
        target.phoneNumberContainer = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.phone_number_container, "field 'phoneNumberContainer'"), com.ixravel.zawyt_alshawarma.R.id.phone_number_container, "field 'phoneNumberContainer'", CardView.class);
        target.emailAddressContainer = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.email_address_container, "field 'emailAddressContainer'"), com.ixravel.zawyt_alshawarma.R.id.email_address_container, "field 'emailAddressContainer'", CardView.class);
        target.passwordContainer = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.password_container, "field 'passwordContainer'"), com.ixravel.zawyt_alshawarma.R.id.password_container, "field 'passwordContainer'", CardView.class);
        target.confirmPasswordContainer = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.confirm_password_container, "field 'confirmPasswordContainer'"), com.ixravel.zawyt_alshawarma.R.id.confirm_password_container, "field 'confirmPasswordContainer'", CardView.class);

        // The six inputs are cast to EditText so the register click can read their text. A layout
        // using another widget type for these ids would fail in castView.
        target.firstName = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.first_name, "field 'firstName'"), com.ixravel.zawyt_alshawarma.R.id.first_name, "field 'firstName'", EditText.class);
        target.lastName = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.last_name, "field 'lastName'"), com.ixravel.zawyt_alshawarma.R.id.last_name, "field 'lastName'", EditText.class);
        // phoneNumber gets its length filter and formatting text watcher in setupViews, which
        // relies on this assignment having run.
        target.phoneNumber = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.phone_number, "field 'phoneNumber'"), com.ixravel.zawyt_alshawarma.R.id.phone_number, "field 'phoneNumber'", EditText.class);
        target.emailAddress = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.email_address, "field 'emailAddress'"), com.ixravel.zawyt_alshawarma.R.id.email_address, "field 'emailAddress'", EditText.class);
        target.password = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.password, "field 'password'"), com.ixravel.zawyt_alshawarma.R.id.password, "field 'password'", EditText.class);
        target.confirmPassword = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.confirm_password, "field 'confirmPassword'"), com.ixravel.zawyt_alshawarma.R.id.confirm_password, "field 'confirmPassword'", EditText.class);

        // The three buttons get their click listeners and localized texts from the fragment after
        // binding.
        target.register = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.register, "field 'register'"), com.ixravel.zawyt_alshawarma.R.id.register, "field 'register'", Button.class);
        target.google = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.google, "field 'google'"), com.ixravel.zawyt_alshawarma.R.id.google, "field 'google'", Button.class);
        target.facebook = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.facebook, "field 'facebook'"), com.ixravel.zawyt_alshawarma.R.id.facebook, "field 'facebook'", Button.class);

        // languageContainer is only animated in by onResume, so it is bound as a plain
        // ConstraintLayout.
        target.languageContainer = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.language_container, "field 'languageContainer'"), com.ixravel.zawyt_alshawarma.R.id.language_container, "field 'languageContainer'", ConstraintLayout.class);
        // Cast to the library's SegmentedButtonGroup so the fragment can call setPosition and set
        // its position listener.
        target.languageSegmented = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.language_segmented, "field 'languageSegmented'"), com.ixravel.zawyt_alshawarma.R.id.language_segmented, "field 'languageSegmented'", SegmentedButtonGroup.class);
    }

    public void unbind() {

    }
}
