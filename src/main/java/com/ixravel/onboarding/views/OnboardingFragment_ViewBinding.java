/*
 * Finds the six views of an OnboardingFragment in the given view tree by resource id: the
 * dynamic-image container with its header and content images, the static image, the title and the
 * subtitle. Each is cast to its expected class and stored in the matching field. The constructor
 * does all the work, so it runs after the fragment's layout is inflated and before setupViews
 * reads these fields.
 */
package com.ixravel.onboarding.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixravel.zawyt_alshawarma.R;

public class OnboardingFragment_ViewBinding implements Unbinder {
  public OnboardingFragment_ViewBinding(OnboardingFragment target, View source) {
    // findRequiredView throws when an id is absent, and castView throws when a view has the wrong
    // class, so binding fails in this constructor rather than later in setupViews.
    target.dynamic_image_container = Utils.castView(Utils.findRequiredView(source, R.id.dynamic_image_container, "field 'dynamic_image_container'"),
        R.id.dynamic_image_container, "field 'dynamic_image_container'", ConstraintLayout.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"),
        R.id.image, "field 'image'", ImageView.class);
    target.dynamicImageHeader = Utils.castView(Utils.findRequiredView(source, R.id.dynamic_image_header, "field 'dynamicImageHeader'"),
        R.id.dynamic_image_header, "field 'dynamicImageHeader'", ImageView.class);
    target.dynamicImageContent = Utils.castView(Utils.findRequiredView(source, R.id.dynamic_image_content, "field 'dynamicImageContent'"),
        R.id.dynamic_image_content, "field 'dynamicImageContent'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"),
        R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.castView(Utils.findRequiredView(source, R.id.subtitle, "field 'subtitle'"),
        R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
