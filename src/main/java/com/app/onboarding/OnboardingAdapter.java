/*
 * Each page is built as a new fragment that is told, through currentPage, which of the two pages
 * it is.
 */
package com.app.onboarding;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixravel.onboarding.views.OnboardingFragment;

/**
 * The two onboarding pages.
 */
public class OnboardingAdapter extends FragmentStateAdapter {

    public OnboardingAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        OnboardingFragment fragment = new OnboardingFragment();
        fragment.currentPage = position;
        return fragment;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two, so createFragment only ever gets positions 0 and 1.
        return 2;
    }
}
