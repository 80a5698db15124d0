/*
 * Runs the edit-profile screen as the view half of a presenter pair. onCreate inflates the layout,
 * binds views and builds an EditProfilePresenterImpl. onResume starts that presenter and asks it
 * to load addresses and locations, and the presenter then calls back into the show, hide and error
 * methods here. Pressing the action button (or Done on the confirm-password field) clears the
 * shown errors and sends the trimmed form values to presenter.updateProfile. A fixed country-code
 * check decides whether the phone number or the email is the locked field.
 */
package com.ixravel.account.views;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.phone.PhoneUtils;
import app.main.account.AddressAdapter;
import app.main.account.EditProfilePresenter;
import app.main.account.EditProfilePresenterImpl;
import app.main.account.EditProfileView;
import app.main.account.listeners.BackClickListener;
import app.main.utils.session.SessionManager;

import com.app.base.BaseActivity;
import com.app.localization.Localization;
import com.google.android.material.button.MaterialButton;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.zawyt_alshawarma.R;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * The fields are public so that ButterKnife and its generated binding can assign them directly.
 */
public class EditProfileActivity
    extends BaseActivity
    implements EditProfileView {

  @BindView(R.id.action) public MaterialButton action;
  @BindView(R.id.cart) public ConstraintLayout cart;
  @BindView(R.id.confirm_password) public EditText confirmPassword;
  @BindView(R.id.confirm_password_error) public TextView confirmPasswordError;
  @BindView(R.id.email_address) public EditText email;
  @BindView(R.id.email_address_label) public TextView emailAddressLabel;
  @BindView(R.id.email_address_container) public CardView emailContainer;
  @BindView(R.id.first_name) public EditText firstName;
  @BindView(R.id.first_name_error) public TextView firstNameError;
  @BindView(R.id.first_name_label) public TextView firstNameLabel;
  @BindView(R.id.last_name) public EditText lastName;
  @BindView(R.id.last_name_error) public TextView lastNameError;
  @BindView(R.id.last_name_label) public TextView lastNameLabel;
  @BindView(R.id.new_password) public EditText newPassword;
  @BindView(R.id.new_password_error) public TextView newPasswordError;
  @BindView(R.id.password_container) public LinearLayout passwordContainer;
  @BindView(R.id.phone_number) public EditText phoneNumber;
  @BindView(R.id.phone_number_error) public TextView phoneNumberError;
  @BindView(R.id.phone_number_label) public TextView phoneNumberLabel;
  @BindView(R.id.rv_bookmarked_addresses) public RecyclerView rvAddresses;
  @BindView(R.id.title) public TextView title;
  @BindView(R.id.back) public MaterialButton back;
  @BindView(R.id.bookmarked_addresses_label) public TextView addressLabel;

  /**
   * Set in onCreate, and replaced whenever setPresenter is called, so the listeners and onResume
   * always use the latest one.
   */
  public EditProfilePresenter presenter;

  /**
   * The cast throws ClassCastException if anything other than an EditProfilePresenter is passed.
   */
  @Override public void setPresenter(Object presenter) {
    this.presenter = (EditProfilePresenter) presenter;
  }

  /**
   * setContentView must run before bind, because binding searches the decor view for the ids. The
   * presenter is built only after binding, so every view field is set before it exists.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_profile);
    ButterKnife.bind(this, getWindow().getDecorView());

    presenter = new EditProfilePresenterImpl(this);
  }

  /**
   * Passes the picked location straight to setLocation unchanged.
   */
  @Override
  public void onLocationPicked(
      String name, HashMap<String, String> locationsHours, String address, double lat) {
    this.setLocation(name, locationsHours, address, lat);
  }

  /**
   * A null message throws NullPointerException on isEmpty; an empty one hides the error, and any
   * other text shows it.
   */
  @Override public void showFirstNameError(String message) {
    // If there is no error, remove it
    if (message.isEmpty()) {
      firstNameError.setVisibility(View.GONE);
    } else {
      // Show the error and hide the keyboard
      firstNameError.setText(message);
      firstNameError.setVisibility(View.VISIBLE);
      hideKeyboard();
    }
  }

  @Override public void showLastNameError(String message) {
    // If there is no error, remove it
    if (message.isEmpty()) {
      lastNameError.setVisibility(View.GONE);
    } else {
      // Show the error and hide the keyboard
      lastNameError.setText(message);
      lastNameError.setVisibility(View.VISIBLE);
      hideKeyboard();
    }
  }

  @Override public void showPhoneNumberError(String message) {
    // If there is no error, remove it
    if (message.isEmpty()) {
      phoneNumberError.setVisibility(View.GONE);
    } else {
      // Show the error and hide the keyboard
      phoneNumberError.setText(message);
      phoneNumberError.setVisibility(View.VISIBLE);
      hideKeyboard();
    }
  }

  @Override public void showEmailError(String message) {

  }

  @Override public void showNewPasswordError(String message) {
    // If there is no error, remove it
    if (message.isEmpty()) {
      newPasswordError.setVisibility(View.GONE);
    } else {
      // Show the error and hide the keyboard
      newPasswordError.setText(message);
      newPasswordError.setVisibility(View.VISIBLE);
      hideKeyboard();
    }
  }

  @Override public void showConfirmPasswordError(String message) {
    // If there is no error, remove it
    if (message.isEmpty()) {
      confirmPasswordError.setVisibility(View.GONE);
    } else {
      // Show the error and hide the keyboard
      confirmPasswordError.setText(message);
      confirmPasswordError.setVisibility(View.VISIBLE);
      hideKeyboard();
    }
  }

  @Override public void showGeneralError(String message) {

  }

  @Override public void clearErrors() {

  }

  /**
   * append adds to whatever the fields already hold, so a second call repeats the names and also
   * adds a second phone watcher.
   */
  @Override public void showUserInfo(
      String firstName, String lastName, String phoneNumber, String emailAddress, String password) {
    this.firstName.append(firstName);
    this.lastName.append(lastName);

    // When the locale's country code matches this fixed code, the phone gets the dialing code and
    // is locked while email stays editable. Otherwise email is locked and the phone stays
    // editable.
    if (Localization.getInstance().getCountryCode().equalsIgnoreCase("CQcFAwgLDA0")) {
      // Replaces the first character with the dialing code: dialing code "+99" and "0123" give
      // "+99123". An empty phoneNumber gives the dialing code alone.
      phoneNumber = Localization.getInstance().getCountry().getDialingCode() + phoneNumber.substring(Math.min(1, phoneNumber.length()));
      email.setEnabled(true);
      this.phoneNumber.setEnabled(false);
    }else{
      email.setEnabled(false);
      this.phoneNumber.setEnabled(true);
    }

    // The number is formatted once here, before the watcher is attached, so this first append does
    // not pass through the watcher.
    this.phoneNumber.append(PhoneUtils.formatPhone(phoneNumber));
    email.append(emailAddress);

    // Reformats the phone field after every edit the user makes.
    TextWatcher tw = new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
        // The listener removes itself before setText, because setText would fire afterTextChanged
        // again and loop; it re-adds itself afterwards.
        EditProfileActivity.this.phoneNumber.removeTextChangedListener(this);
        // Format
        EditProfileActivity.this.phoneNumber.setText(
            PhoneUtils.formatPhone(EditProfileActivity.this.phoneNumber.getText().toString()));
        // Restore cursor location
        EditProfileActivity.this.phoneNumber.setSelection(s.length());
        EditProfileActivity.this.phoneNumber.addTextChangedListener(this);
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };

    this.phoneNumber.addTextChangedListener(tw);
  }

  /**
   * Shows the confirmation toast, then leaves through onBackPressed and finish. If any step throws
   * NullPointerException it is caught and ignored, and the steps after it are skipped.
   */
  @Override public void onProfileUpdated() {
    try {
      hideKeyboard();
      Toast.makeText(this, Localization.getInstance().getText("profile_updated"), Toast.LENGTH_SHORT)
          .show();
      onBackPressed();
      finish();
    } catch (NullPointerException e) {

    }
  }

  /**
   * The adapter is built from the presenter rather than from the addresses argument, which is only
   * used to pick empty or non-empty. A non-empty list shows the label and the list; an empty list
   * shows the label and hides the list.
   */
  @Override public void showAddresses(LinkedList<Address> addresses) {
    addressLabel.setVisibility(View.VISIBLE);
    rvAddresses.setVisibility(View.VISIBLE);

    if (addresses.size() > 0) {
      AddressAdapter adapter = new AddressAdapter(this.presenter, true);
      rvAddresses.setAdapter(adapter);
      rvAddresses.setVisibility(View.VISIBLE);
    } else {
      rvAddresses.setVisibility(View.GONE);
    }
    hideKeyboard();
  }


  @Override public void hideAddresses() {
    addressLabel.setVisibility(View.GONE);
    rvAddresses.setVisibility(View.GONE);
  }

  @Override public void setLoading(boolean loading) {

  }

  @Override public void setSaveEnabled(boolean enabled) {

  }

  /**
   * Sets the header for this screen: back and action are shown and the cart is hidden. Back clicks
   * go to a BackClickListener for this activity.
   */
  @Override public void setupViews() {
    back.setVisibility(View.VISIBLE);
    cart.setVisibility(View.GONE);
    action.setVisibility(View.VISIBLE);

    back.setOnClickListener(new BackClickListener(this));

    // Under the same country check as showUserInfo, the email row is hidden as well as locked.
    if (Localization.getInstance().getCountryCode().equalsIgnoreCase("CQcFAwgLDA0")){
      emailAddressLabel.setVisibility(View.GONE);
      emailContainer.setVisibility(View.GONE);
    }

    // Done on the last field acts like pressing the action button and then closes the keyboard. It
    // returns true only for Done, so any other editor action keeps its default handling.
    confirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          action.performClick();
          InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
          imm.hideSoftInputFromWindow(confirmPassword.getWindowToken(), 0);
          handled = true;
        }
        return handled;
      }
    });

    // Errors are hidden before the presenter validates, so only the errors it reports again stay
    // visible. The phone is trimmed and its "+" signs are removed before cleanPhone; for example
    // "+99 123" becomes "99 123". The email is taken from the session attributes, not from the
    // email field.
    action.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        hideErrors();
        presenter.updateProfile(firstName.getText().toString().trim(),
            lastName.getText().toString().trim(),
            PhoneUtils.cleanPhone(phoneNumber.getText().toString().trim().replace("+","")),
            SessionManager.getInstance().getAttributes().getEmail(),
            newPassword.getText().toString().trim(),
            confirmPassword.getText().toString().trim());
      }
    });
  }

  /**
   * Covers the five error views bound on this screen; there is no email error view.
   */
  public void hideErrors() {
    firstNameError.setVisibility(View.GONE);
    lastNameError.setVisibility(View.GONE);
    phoneNumberError.setVisibility(View.GONE);
    newPasswordError.setVisibility(View.GONE);
    confirmPasswordError.setVisibility(View.GONE);
  }

  /**
   * Shows the message in an alert dialog with an empty title.
   */
  @Override public void showAlert(String message) {
    showAlertDialog("", message);
  }

  @Override public void showMessage(String message) {

  }

  @Override public void hideProgress() {

  }

  /**
   * Runs through every label, hint and button text so the whole form follows the current
   * Localization texts.
   */
  @Override public void setLocalizedTexts() {
    back.setText(Localization.getInstance().getText("back"));
    title.setText(Localization.getInstance().getText("account"));
    action.setText(Localization.getInstance().getText("done_caps","DONE"));
    firstNameLabel.setText(Localization.getInstance().getText("first_name"));
    lastNameLabel.setText(Localization.getInstance().getText("last_name","LAST NAME"));
    emailAddressLabel.setText(Localization.getInstance().getText("email_address"));
    phoneNumberLabel.setText(Localization.getInstance().getText("phone_number"));
    firstName.setHint(Localization.getInstance().getText("enter_first_name"));
    lastName.setHint(Localization.getInstance().getText("enter_last_name"));
    phoneNumber.setHint(Localization.getInstance().getText("enter_phone_number_caps"));
    email.setHint(Localization.getInstance().getText("enter_email"));
    newPassword.setHint(Localization.getInstance().getText("enter_new_password"));
    confirmPassword.setHint(Localization.getInstance().getText("confirm_new_password"));
    addressLabel.setText(Localization.getInstance().getText("bookmarked_addresses_caps"));
  }

  /**
   * Runs on every resume, so the presenter restarts and addresses and locations reload each time
   * the screen returns. getExtras returns null when the starting intent has no extras, and the
   * chained call then throws NullPointerException. A missing "locations" key gives an empty string
   * instead.
   */
  @Override public void onResume() {
    super.onResume();
    this.presenter.start();
    this.presenter.loadAddresses();

    this.presenter.loadLocations(getIntent().getExtras().getString("locations",""));

  }
}
