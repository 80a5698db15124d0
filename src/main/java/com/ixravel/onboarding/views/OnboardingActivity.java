/*
 * Hosts the onboarding pages in a ViewPager2 with a dots indicator and a proceed button. onCreate
 * inflates and binds the layout before creating and starting the presenter, and setupViews builds
 * the adapter and wires the button, so it needs the bound views. Proceed advances one page, and on
 * the last page it stores an Onboarding flag in the preferences held by Localization and replaces
 * this activity with MainActivity. Back steps one page back only from the last page; anywhere else
 * it sends the user to the home screen.
 */
package com.ixravel.onboarding.views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.base.BaseActivity;
import com.app.localization.Localization;
import com.app.onboarding.OnboardingAdapter;
import com.app.onboarding.OnboardingPresenter;
import com.app.onboarding.OnboardingPresenterImpl;
import com.app.onboarding.OnboardingView;
import com.ixravel.main.MainActivity;
import com.ixravel.zawyt_alshawarma.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class OnboardingActivity extends BaseActivity implements OnboardingView {

    public OnboardingPresenter presenter;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;
    @BindView(R.id.proceed)
    public Button proceed;
    @BindView(R.id.dots_indicator)
    public DotsIndicator dotsIndicator;

    public OnboardingAdapter adapter;

    @Override
    public void updateLabels() {
        proceed.setText(Localization.getInstance().getString("continue_title"));
    }

    @Override
    public void setPresenter(Object presenter) {
        // Accepts any Object but casts it, so a value that is not an OnboardingPresenter throws
        // ClassCastException.
        this.presenter = (OnboardingPresenter) presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        // Binding against the decor view after setContentView lets the lookups search the whole
        // window.
        ButterKnife.bind(this, getWindow().getDecorView());

        // The presenter is created and started only after binding, because setupViews and
        // updateLabels write to the bound views.
        presenter = new OnboardingPresenterImpl(this);
        presenter.start();
    }

    @Override
    public void setupViews() {
        adapter = new OnboardingAdapter(this);
        viewPager.setAdapter(adapter);
        // DotsIndicator reads the pager's adapter when attached, so it must be attached after
        // setAdapter.
        dotsIndicator.setViewPager2(viewPager);


        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with an item count of 2, a tap on page 0 moves to page 1, and a tap on
                // page 1 finishes onboarding.
                if (viewPager.getCurrentItem() != adapter.getItemCount() - 1) {

                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);

                } else {

                    // Invisible views take no touches, so the pager, button and dots cannot be
                    // used while MainActivity starts.
                    showLoading();
                    viewPager.setVisibility(View.INVISIBLE);
                    proceed.setVisibility(View.INVISIBLE);
                    dotsIndicator.setVisibility(View.INVISIBLE);

                    SharedPreferences.Editor edit = Localization.getInstance().preferences.edit();

                    edit.putBoolean("Onboarding", true);
                    // apply writes to disk in the background, but the in-memory preferences hold
                    // the flag at once.
                    edit.apply();

                    Intent intent = new Intent(OnboardingActivity.this, MainActivity.class);
                    intent.putExtra("home", true);
                    Bundle options = ActivityOptionsCompat.makeCustomAnimation(OnboardingActivity.this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                    startActivity(intent, options);

                    // finish removes onboarding from the back stack, so Back in MainActivity does
                    // not return here.
                    finish();
                }

            }
        });


    }

    @Override
    public void onBackPressed() {
        // On any page but the last, including the first, Back launches the home screen with this
        // activity left in place, and super.onBackPressed is never called.
        if (viewPager.getCurrentItem() == adapter.getItemCount() - 1)
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        else {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }

    }

    @Override
    public void showError() {

    }
}
