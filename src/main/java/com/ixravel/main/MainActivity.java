/*
 * onCreate sends the user to onboarding until the "Onboarding" preference is set. Otherwise it
 * builds the home: localized button texts, click actions, and the slider presenter, whose start
 * hands the slides back through showSlides. Slide pages get this activity's presenter, and the
 * item, category and popular actions all end in showItems, which shows a list of items in a
 * dialog. onResume shows the change-password button only while someone is signed in.
 */
package com.ixravel.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.main.utils.session.SessionManager;

import com.app.base.BaseActivity;
import com.app.localization.Localization;
import com.app.slider.SliderPresenterImpl;
import com.app.slider.SliderView;
import com.ixravel.account.views.ChangePasswordActivity;
import com.ixravel.account.views.EditProfileActivity;
import com.ixravel.auth.views.AuthActivity;
import com.ixravel.newmenu.views.PopularNowDialogFragment;
import com.ixravel.newmenu.views.SliderFragment;
import com.ixravel.onboarding.views.OnboardingActivity;
import com.ixravel.solosdk.api.SoloSdk;
import com.ixravel.solosdk.api.models.objects.Item;
import com.ixravel.solosdk.api.models.objects.Slide;
import com.ixravel.zawyt_alshawarma.R;

import java.util.LinkedList;

/**
 * The launcher: onboarding until it is done, then the home: the slider, the popular items, the account
 * and, while someone is signed in, the change of password.
 */
public class MainActivity extends BaseActivity implements SliderView {

    public SliderPresenterImpl presenter;
    public ViewPager2 slider;
    public Button changePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is read from Localization's preferences, so super.onCreate, where BaseActivity
        // runs Localization.init, must come first.
        if (!Localization.getInstance().preferences.getBoolean("Onboarding", false)) {
            startActivity(new Intent(this, OnboardingActivity.class));
            finish();
            // return skips the home setup, leaving slider and changePassword unset.
            return;
        }
        setContentView(R.layout.activity_main);
        slider = findViewById(R.id.slider);
        changePassword = findViewById(R.id.change_password);
        Button popularNow = findViewById(R.id.popular_now);
        Button account = findViewById(R.id.account);
        popularNow.setText(Localization.getInstance().getString("popular_now"));
        account.setText(Localization.getInstance().getString("account"));
        changePassword.setText(Localization.getInstance().getString("change_password"));

        // The popular items are fetched on each click, not at create, and the dialog's title is
        // the same localized text as the button.
        popularNow.setOnClickListener(v -> showItems(Localization.getInstance().getString("popular_now"), SoloSdk.getInstance().getPopularItems()));
        // Sign-in is checked on each click. A signed-in user gets the profile screen with an empty
        // "locations" extra; anyone else gets registration.
        account.setOnClickListener(v -> startActivity(SessionManager.getInstance().isSignedIn()
                ? new Intent(this, EditProfileActivity.class).putExtra("locations", "")
                : new Intent(this, AuthActivity.class)));
        changePassword.setOnClickListener(v -> startActivity(new Intent(this, ChangePasswordActivity.class)));

        presenter = new SliderPresenterImpl(this);
        presenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFinishing()) {
            // Checked on every resume, so the button appears after the user returns signed in and
            // disappears once the session's email is empty.
            changePassword.setVisibility(SessionManager.getInstance().isSignedIn() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showSlides(LinkedList<Slide> slides) {
        // Each call sets a new adapter, replacing the pager's pages. Every page holds its own
        // slide and the shared presenter.
        slider.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                SliderFragment page = new SliderFragment();
                // position stays below slides.size(), the count that getItemCount reports from the
                // same list.
                page.slide = slides.get(position);
                page.presenter = presenter;
                return page;
            }

            @Override
            public int getItemCount() {
                return slides.size();
            }
        });
    }

    @Override
    public void updateSlides(LinkedList<Slide> slides) {
    }

    @Override
    public void openUrl(Uri uri) {
        // ACTION_VIEW leaves it to the system to choose the app that opens the link.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void openCategory(String code) {
        showItems(SoloSdk.getInstance().getCategoryName(code), SoloSdk.getInstance().getCategoryItems(code));
    }

    @Override
    public void openItem(String code) {
        LinkedList<Item> items = SoloSdk.getInstance().getItem(code);
        // An empty list gets "" as its title; otherwise the first item's name is used.
        showItems(items.isEmpty() ? "" : items.getFirst().getName(), items);
    }

    private void showItems(String title, LinkedList<Item> items) {
        PopularNowDialogFragment dialog = new PopularNowDialogFragment();
        dialog.title = title;
        dialog.items = items;
        // Every dialog uses the tag "items", and each call shows a new one.
        dialog.show(getSupportFragmentManager(), "items");
    }
}
