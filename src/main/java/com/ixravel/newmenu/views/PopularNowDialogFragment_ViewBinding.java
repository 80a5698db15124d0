/*
 * Finds six views of a PopularNowDialogFragment in the given view tree by resource id, casts each
 * to its expected widget class and stores it in the matching field. The constructor does all the
 * work, so it has to run after the fragment's layout is inflated and before any of these fields
 * are read.
 */
package com.ixravel.newmenu.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import com.ixravel.zawyt_alshawarma.R;

public class PopularNowDialogFragment_ViewBinding implements Unbinder {
  public PopularNowDialogFragment_ViewBinding(PopularNowDialogFragment target, View source) {
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not of the given class; the quoted field description is what those error messages name.
    target.mainTitleText = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'mainTitleText'"),
        R.id.title, "field 'mainTitleText'", TextView.class);
    // The title lookup uses the imported R while the rest spell out
    // com.ixravel.zawyt_alshawarma.R, which is the same class, so all ids come from one resource
    // set.
    target.backArrow = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.back, "field 'backArrow'"),
        com.ixravel.zawyt_alshawarma.R.id.back, "field 'backArrow'", MaterialButton.class);
    target.itemsList = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.itemsList, "field 'itemsList'"),
        com.ixravel.zawyt_alshawarma.R.id.itemsList, "field 'itemsList'", RecyclerView.class);
    target.cart = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.cart, "field 'cart'"),
        com.ixravel.zawyt_alshawarma.R.id.cart, "field 'cart'", ConstraintLayout.class);
    target.cartIcon = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.cart_icon, "field 'cartIcon'"),
        com.ixravel.zawyt_alshawarma.R.id.cart_icon, "field 'cartIcon'", ImageView.class);
    target.cartQuantity = Utils.castView(Utils.findRequiredView(source, com.ixravel.zawyt_alshawarma.R.id.cart_quantity, "field 'cartQuantity'"),
        com.ixravel.zawyt_alshawarma.R.id.cart_quantity, "field 'cartQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
