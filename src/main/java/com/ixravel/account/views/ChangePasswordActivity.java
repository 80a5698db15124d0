/*
 * onCreate binds the views, then creates the presenter, whose start calls back into setupViews and
 * setLocalizedTexts. The confirm button sends the trimmed texts of the three fields to the
 * presenter. The presenter answers through the three error methods or onPasswordChanged. Each
 * error label is shown or hidden according to whether its message is empty.
 */
package com.ixravel.account.views;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.main.account.ChangePasswordPresenter;
import app.main.account.ChangePasswordView;
import app.main.account.listeners.BackClickListener;

import com.app.base.BaseActivity;
import com.app.localization.Localization;
import com.google.android.material.button.MaterialButton;
import com.ixravel.zawyt_alshawarma.R;

/**
 * Changes the signed-in user's password: the current one, the new one and its confirmation.
 */
public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {

  @BindView(R.id.title) public TextView title;
  @BindView(R.id.back) public MaterialButton back;
  @BindView(R.id.action) public MaterialButton action;
  /**
   * The cart area in this layout; setupViews hides it on this screen.
   */
  @BindView(R.id.cart) public ConstraintLayout cart;
  @BindView(R.id.confirm) public MaterialButton confirm;
  @BindView(R.id.current_password_label) public TextView currentPasswordLabel;
  @BindView(R.id.new_password_label) public TextView newPasswordLabel;
  @BindView(R.id.confirm_new_password_label) public TextView confirmNewPasswordLabel;
  @BindView(R.id.current_password) public EditText currentPassword;
  @BindView(R.id.new_password) public EditText newPassword;
  @BindView(R.id.confirm_new_password) public EditText confirmNewPassword;
  @BindView(R.id.current_password_error) public TextView currentPasswordError;
  @BindView(R.id.new_password_error) public TextView newPasswordError;
  @BindView(R.id.confirm_new_password_error) public TextView confirmNewPasswordError;

  public ChangePasswordPresenter presenter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_password);
    // Binding needs setContentView done first so the ids exist in the decor view.
    ButterKnife.bind(this, getWindow().getDecorView());
    // The presenter is created after binding because start calls back into setupViews, which uses
    // the bound views.
    presenter = new ChangePasswordPresenter(this);
    presenter.start();
  }

  @Override public void setupViews() {
    back.setVisibility(View.VISIBLE);
    cart.setVisibility(View.GONE);
    back.setOnClickListener(new BackClickListener(this));
    // Trimming means a password of only spaces arrives empty, and the surrounding spaces never
    // reach the length check or the platform: "  abc123 " counts as 6 characters.
    confirm.setOnClickListener(v -> presenter.changePassword(currentPassword.getText().toString().trim(),
        newPassword.getText().toString().trim(), confirmNewPassword.getText().toString().trim()));
  }

  @Override public void setLocalizedTexts() {
    back.setText(Localization.getInstance().getText("back"));
    title.setText(Localization.getInstance().getText("change_password"));
    confirm.setText(Localization.getInstance().getText("confirm"));
    currentPasswordLabel.setText(Localization.getInstance().getText("current_password"));
    newPasswordLabel.setText(Localization.getInstance().getText("new_password"));
    confirmNewPasswordLabel.setText(Localization.getInstance().getText("confirm_new_password"));
    currentPassword.setHint(Localization.getInstance().getText("enter_current_password"));
    newPassword.setHint(Localization.getInstance().getText("enter_new_password"));
    // The confirm field's hint reuses the label text "confirm_new_password".
    confirmNewPassword.setHint(Localization.getInstance().getText("confirm_new_password"));
  }

  @Override public void showCurrentPasswordError(String message) {
    showError(currentPasswordError, message);
  }

  @Override public void showNewPasswordError(String message) {
    showError(newPasswordError, message);
  }

  @Override public void showConfirmPasswordError(String message) {
    showError(confirmNewPasswordError, message);
  }

  /**
   * An empty message hides the label, and any other text shows it.
   */
  private void showError(TextView label, String message) {
    label.setText(message);
    // Because visibility follows the message, sending "" hides an error that was shown before.
    label.setVisibility(message.isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override public void onPasswordChanged() {
    // Runs before finish, while a field still has focus, since hideKeyboard needs the focused
    // view's window token.
    hideKeyboard();
    Toast.makeText(this, Localization.getInstance().getText("password_changed"), Toast.LENGTH_SHORT).show();
    // Closing the activity returns to the screen that opened it.
    finish();
  }
}
