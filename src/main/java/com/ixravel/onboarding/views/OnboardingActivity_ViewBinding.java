/*
 * Finds the view pager, proceed button and dots indicator of an OnboardingActivity in the given
 * view tree by resource id, casts each to its expected class and stores it in the matching field.
 * Any missing or wrongly typed view throws during construction.
 */
package com.ixravel.onboarding.views;

import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixravel.zawyt_alshawarma.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class OnboardingActivity_ViewBinding implements Unbinder {
  public OnboardingActivity_ViewBinding(OnboardingActivity target, View source) {
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"),
        R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.proceed = Utils.castView(Utils.findRequiredView(source, R.id.proceed, "field 'proceed'"),
        R.id.proceed, "field 'proceed'", Button.class);
    target.dotsIndicator = Utils.castView(Utils.findRequiredView(source, R.id.dots_indicator, "field 'dotsIndicator'"),
        R.id.dots_indicator, "field 'dotsIndicator'", DotsIndicator.class);
  }

  @Override
  public void unbind() {
  }
}
