/*
 * Finds the container, loader and image views of a SliderFragment in the given view tree by
 * resource id, casts each to its expected widget class and stores it in the matching field. A
 * missing or wrongly typed view throws during construction, before any field is used.
 */
package com.ixravel.newmenu.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixravel.zawyt_alshawarma.R;

public class SliderFragment_ViewBinding implements Unbinder {
  public SliderFragment_ViewBinding(SliderFragment target, View source) {
    target.container = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'container'"),
        R.id.container, "field 'container'", RelativeLayout.class);
    target.loader = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.loader, "field 'loader'"),
        com.ixravel.zawyt_alshawarma.R.id.loader, "field 'loader'", FrameLayout.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"),
        R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
