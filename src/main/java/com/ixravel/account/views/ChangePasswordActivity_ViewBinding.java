/*
 * Binds the change-password screen's views onto the fields of a ChangePasswordActivity. The
 * constructor looks up each view by resource id inside the given root view and casts it to the
 * field's type. It covers the header (title, back and action buttons, cart container), the confirm
 * button, and a label, an edit text and an error text for each of the three password inputs. All
 * lookups run in the constructor, so the activity's fields can be used as soon as it returns.
 */
package com.ixravel.account.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import com.ixravel.zawyt_alshawarma.R;

/**
 * Implements ButterKnife's Unbinder so it can serve as a binding object; it keeps no reference to
 * the activity or the views after construction.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * The view must be a root that holds every id below. findRequiredView throws
   * IllegalStateException when an id is absent, and castView throws when the found view has
   * another type. So a layout that lacks any of these fourteen views fails here at bind time, not
   * later on first use.
   */
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity activity, View view) {
    // Each line passes the id twice plus a field description; the description only feeds the
    // exception message that names the field that failed.
    activity.title = Utils.castView(Utils.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    activity.back = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.back, "field 'back'"), com.ixravel.zawyt_alshawarma.R.id.back, "field 'back'", MaterialButton.class);
    activity.action = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.action, "field 'action'"), com.ixravel.zawyt_alshawarma.R.id.action, "field 'action'", MaterialButton.class);
    activity.cart = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.cart, "field 'cart'"), com.ixravel.zawyt_alshawarma.R.id.cart, "field 'cart'", ConstraintLayout.class);
    activity.confirm = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.confirm, "field 'confirm'"), com.ixravel.zawyt_alshawarma.R.id.confirm, "field 'confirm'", MaterialButton.class);
    activity.currentPasswordLabel = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.current_password_label, "field 'currentPasswordLabel'"), com.ixravel.zawyt_alshawarma.R.id.current_password_label, "field 'currentPasswordLabel'", TextView.class);
    activity.newPasswordLabel = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.new_password_label, "field 'newPasswordLabel'"), com.ixravel.zawyt_alshawarma.R.id.new_password_label, "field 'newPasswordLabel'", TextView.class);
    activity.confirmNewPasswordLabel = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.confirm_new_password_label, "field 'confirmNewPasswordLabel'"), com.ixravel.zawyt_alshawarma.R.id.confirm_new_password_label, "field 'confirmNewPasswordLabel'", TextView.class);
    // The three inputs are bound as EditText, so the layout views with these ids must be EditText
    // or a subclass of it.
    activity.confirmNewPassword = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.confirm_new_password, "field 'confirmNewPassword'"), com.ixravel.zawyt_alshawarma.R.id.confirm_new_password, "field 'confirmNewPassword'", EditText.class);
    activity.newPassword = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.new_password, "field 'newPassword'"), com.ixravel.zawyt_alshawarma.R.id.new_password, "field 'newPassword'", EditText.class);
    activity.currentPassword = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.current_password, "field 'currentPassword'"), com.ixravel.zawyt_alshawarma.R.id.current_password, "field 'currentPassword'", EditText.class);
    activity.currentPasswordError = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.current_password_error, "field 'currentPasswordError'"), com.ixravel.zawyt_alshawarma.R.id.current_password_error, "field 'currentPasswordError'", TextView.class);
    activity.newPasswordError = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.new_password_error, "field 'newPasswordError'"), com.ixravel.zawyt_alshawarma.R.id.new_password_error, "field 'newPasswordError'", TextView.class);
    activity.confirmNewPasswordError = Utils.castView(Utils.findRequiredView(view, com.ixravel.zawyt_alshawarma.R.id.confirm_new_password_error, "field 'confirmNewPasswordError'"), com.ixravel.zawyt_alshawarma.R.id.confirm_new_password_error, "field 'confirmNewPasswordError'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
