/*
 * Binds the edit-profile screen's views onto the fields of an EditProfileActivity. The constructor
 * looks up each of the 23 fields by resource id inside the given root view and casts it to the
 * field's declared type. The set matches the activity's @BindView fields one to one: the header
 * controls, the labels, inputs and error texts for names, phone, email and passwords, the email
 * and password containers, and the bookmarked-address label and list. All assignments happen in
 * the constructor, so the activity can use the fields right after it returns, and nothing is
 * undone later.
 */
package com.ixravel.account.views;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import com.ixravel.zawyt_alshawarma.R;

/**
 * Implements ButterKnife's Unbinder so it can serve as the binding object; it holds no reference
 * to the activity or the root view after construction.
 */
public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * The view must contain every id listed. findRequiredView throws IllegalStateException for a
   * missing id, and castView throws for a view of the wrong type. So removing or retyping any of
   * these views in the layout fails at bind time rather than at first use.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity activity, View view) {
    // The quoted field text is only used in the exception message, to name the field whose lookup
    // failed.
    activity.title = Utils.castView(Utils.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    activity.back = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.back, "field 'back'"), com.ixravel.zawyt_alshawarma.R.id.back, "field 'back'", MaterialButton.class);
    activity.action = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.action, "field 'action'"), com.ixravel.zawyt_alshawarma.R.id.action, "field 'action'", MaterialButton.class);
    activity.cart = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.cart, "field 'cart'"), com.ixravel.zawyt_alshawarma.R.id.cart, "field 'cart'", ConstraintLayout.class);
    activity.firstNameLabel = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.first_name_label, "field 'firstNameLabel'"), com.ixravel.zawyt_alshawarma.R.id.first_name_label, "field 'firstNameLabel'", TextView.class);
    activity.lastNameLabel = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.last_name_label, "field 'lastNameLabel'"), com.ixravel.zawyt_alshawarma.R.id.last_name_label, "field 'lastNameLabel'", TextView.class);
    // The email label and container are required here even for the country where setupViews hides
    // them, so the layout must keep them in every case.
    activity.emailAddressLabel = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.email_address_label, "field 'emailAddressLabel'"), com.ixravel.zawyt_alshawarma.R.id.email_address_label, "field 'emailAddressLabel'", TextView.class);
    activity.phoneNumberLabel = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.phone_number_label, "field 'phoneNumberLabel'"), com.ixravel.zawyt_alshawarma.R.id.phone_number_label, "field 'phoneNumberLabel'", TextView.class);
    activity.firstNameError = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.first_name_error, "field 'firstNameError'"), com.ixravel.zawyt_alshawarma.R.id.first_name_error, "field 'firstNameError'", TextView.class);
    activity.lastNameError = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.last_name_error, "field 'lastNameError'"), com.ixravel.zawyt_alshawarma.R.id.last_name_error, "field 'lastNameError'", TextView.class);
    activity.phoneNumberError = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.phone_number_error, "field 'phoneNumberError'"), com.ixravel.zawyt_alshawarma.R.id.phone_number_error, "field 'phoneNumberError'", TextView.class);
    activity.newPasswordError = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.new_password_error, "field 'newPasswordError'"), com.ixravel.zawyt_alshawarma.R.id.new_password_error, "field 'newPasswordError'", TextView.class);
    activity.confirmPasswordError = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.confirm_password_error, "field 'confirmPasswordError'"), com.ixravel.zawyt_alshawarma.R.id.confirm_password_error, "field 'confirmPasswordError'", TextView.class);
    activity.firstName = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.first_name, "field 'firstName'"), com.ixravel.zawyt_alshawarma.R.id.first_name, "field 'firstName'", EditText.class);
    activity.lastName = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.last_name, "field 'lastName'"), com.ixravel.zawyt_alshawarma.R.id.last_name, "field 'lastName'", EditText.class);
    // The phone field must be an EditText, because the activity attaches a TextWatcher to it and
    // rewrites its text while the user types.
    activity.phoneNumber = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.phone_number, "field 'phoneNumber'"), com.ixravel.zawyt_alshawarma.R.id.phone_number, "field 'phoneNumber'", EditText.class);
    // The id email_address is bound to the field named email; the id and the field name differ,
    // but the description names the field.
    activity.email = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.email_address, "field 'email'"), com.ixravel.zawyt_alshawarma.R.id.email_address, "field 'email'", EditText.class);
    activity.newPassword = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.new_password, "field 'newPassword'"), com.ixravel.zawyt_alshawarma.R.id.new_password, "field 'newPassword'", EditText.class);
    activity.confirmPassword = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.confirm_password, "field 'confirmPassword'"), com.ixravel.zawyt_alshawarma.R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    // The email container is cast to CardView and the password container to LinearLayout, so
    // changing either layout type means changing the activity's field type too.
    activity.emailContainer = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.email_address_container, "field 'emailContainer'"), com.ixravel.zawyt_alshawarma.R.id.email_address_container, "field 'emailContainer'", CardView.class);
    activity.passwordContainer = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.password_container, "field 'passwordContainer'"), com.ixravel.zawyt_alshawarma.R.id.password_container, "field 'passwordContainer'", LinearLayout.class);
    activity.addressLabel = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.bookmarked_addresses_label, "field 'addressLabel'"), com.ixravel.zawyt_alshawarma.R.id.bookmarked_addresses_label, "field 'addressLabel'", TextView.class);
    // The bookmarked-address list must be a RecyclerView, since the activity sets an adapter on it
    // and toggles its visibility on each address load.
    activity.rvAddresses = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.rv_bookmarked_addresses, "field 'rvAddresses'"), com.ixravel.zawyt_alshawarma.R.id.rv_bookmarked_addresses, "field 'rvAddresses'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
