package com.app.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.app.localization.Localization;

/**
 * The activities' common base: the loading indicator shown over the content.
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
}
