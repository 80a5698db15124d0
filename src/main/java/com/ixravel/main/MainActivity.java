package com.ixravel.main;

import android.content.Intent;
import android.os.Bundle;

import com.app.base.BaseActivity;
import com.app.localization.Localization;
import com.ixravel.onboarding.views.OnboardingActivity;
import com.ixravel.zawyt_alshawarma.R;

/**
 * The launcher: onboarding until it is done, then the home.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Localization.getInstance().preferences.getBoolean("Onboarding", false)) {
            startActivity(new Intent(this, OnboardingActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
    }
}
