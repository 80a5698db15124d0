/*
 * onCreate adds the register fragment once under the tag "register" and wraps it in a
 * RegisterPresenter. The public methods take the registration and social sign-in results, loading,
 * analytics and language changes. A success closes the activity, a failure shows an alert, and a
 * language change recreates it.
 */
package com.ixravel.auth.views;

import android.os.Bundle;
import android.util.Log;

import com.app.base.BaseActivity;
import com.app.localization.Localization;
import com.ixravel.social.SocialSignIn;
import com.ixravel.zawyt_alshawarma.R;

import core.app.auth.RegisterPresenter;
import core.app.localization.LanguageManager;

import java.util.HashMap;

/**
 * Hosts the registration screen; its fragment reports here.
 */
public class AuthActivity extends BaseActivity {

    public RegisterPresenter authPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        // the fragment is retained, so after a recreate it is found again rather than made anew
        RegisterFragment fragment = (RegisterFragment) getSupportFragmentManager().findFragmentByTag("register");
        if (fragment == null) {
            fragment = new RegisterFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, "register").commit();
        }
        // A new presenter is made on every create, around whichever fragment instance was found or
        // added.
        authPresenter = new RegisterPresenter(fragment);
    }

    public void prepareRegister() {
        // showLoading adds the indicator over the content on first use and shows it.
        showLoading();
    }

    public void trackEvent(String category, HashMap<String, String> params, String action, double value) {
        // Events only go to the log, under the tag "Analytics", as one line: category, action,
        // params, value.
        Log.i("Analytics", category + " " + action + " " + params + " " + value);
    }

    public void onRegisterResult(boolean success, String message, String firstName, String lastName, String userID) {
        if (success) finish();
        else showAlertDialog("", message);
    }

    public void onSocialResult(String success, String firstName, String lastName) {
        // success arrives as text: "true" in any letter case finishes, and anything else, null
        // included, shows the failure alert.
        if (Boolean.parseBoolean(success)) finish();
        else showAlertDialog("", Localization.getInstance().getString("social_sign_in_failed"));
    }

    public void onFacebookClick() {
        // The boolean result is turned into text to fit onSocialResult's parameter.
        SocialSignIn.signIn("facebook", (success, firstName, lastName) -> onSocialResult(String.valueOf(success), firstName, lastName));
    }

    public void onGoogleClick() {
        SocialSignIn.signIn("google", (success, firstName, lastName) -> onSocialResult(String.valueOf(success), firstName, lastName));
    }

    public void setLanguage(String language) {
        LanguageManager.getInstance().setLanguage(language);
        // recreate rebuilds the activity so its texts load in the new language.
        recreate();
    }
}
