package com.app.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.HashMap;

import androidx.appcompat.app.AppCompatActivity;

import app.main.utils.session.SessionManager;

import com.app.localization.Localization;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * The activities' common base: the loading indicator shown over the content, alerts, the keyboard, the
 * entrance animations and the user's picked location.
 */
public class BaseActivity extends AppCompatActivity {

    public ProgressBar loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Localization.init(this);
        super.onCreate(savedInstanceState);
    }

    public void showLoading() {
        if (loading == null) {
            loading = new ProgressBar(this);
            ((ViewGroup) findViewById(android.R.id.content)).addView(loading, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (loading != null) loading.setVisibility(View.GONE);
    }

    public void showAlertDialog(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * The view keeps visibilityUntilItStarts until the animation starts, delayMs from now, and shows then.
     */
    public void animateIn(Techniques technique, int delayMs, View view, int visibilityUntilItStarts) {
        view.setVisibility(visibilityUntilItStarts);
        YoYo.with(technique).delay(delayMs).onStart(animator -> view.setVisibility(View.VISIBLE)).playOn(view);
    }

    /**
     * Keeps the picked location in the session as the user's location.
     */
    public void setLocation(String name, HashMap<String, String> hours, String address, double lat) {
        SessionManager.getInstance().setLocation(name, hours, address, lat);
    }
}
