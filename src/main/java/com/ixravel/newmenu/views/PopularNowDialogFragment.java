/*
 * Shows a dialog that lists the items in `items` under the heading in `title`. Each row shows the
 * item's name and a price with two decimals followed by the localized currency word. onCreateView
 * inflates the layout and binds the view fields through ButterKnife, and onViewCreated then fills
 * them, so the bound fields are null before that point. A tap on a row adds that item's code to
 * the session cart and rereads the session's cart quantity into the header, while the back button
 * only dismisses the dialog.
 */
package com.ixravel.newmenu.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.main.utils.session.SessionManager;

import com.app.localization.Localization;
import com.google.android.material.button.MaterialButton;
import com.ixravel.solosdk.api.models.objects.Item;
import com.ixravel.zawyt_alshawarma.R;

import java.util.LinkedList;
import java.util.Locale;

/**
 * Lists items, each with its name and price; tapping one adds it to the cart, whose quantity shows.
 */
public class PopularNowDialogFragment extends DialogFragment {

    @BindView(R.id.title)
    public TextView mainTitleText;
    @BindView(R.id.back)
    public MaterialButton backArrow;
    @BindView(R.id.itemsList)
    public RecyclerView itemsList;
    @BindView(R.id.cart)
    public ConstraintLayout cart;
    @BindView(R.id.cart_icon)
    public ImageView cartIcon;
    @BindView(R.id.cart_quantity)
    public TextView cartQuantity;

    /**
     * Set before the dialog shows.
     */
    public String title;
    /**
     * The adapter reads this list directly on every bind and count, so it must be non-null by the
     * time the view is created. Changing it afterwards without notifying the adapter leaves the
     * rows out of date.
     */
    public LinkedList<Item> items;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_popular_now, container, false);
        // Binding has to follow inflation and come before onViewCreated, which dereferences every
        // bound field.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainTitleText.setText(title);
        backArrow.setText(Localization.getInstance().getString("back"));
        backArrow.setOnClickListener(v -> dismiss());
        // The quantity is read once here and is refreshed only by row taps in this dialog, so cart
        // changes made elsewhere while it is open are not shown.
        cartQuantity.setText(String.valueOf(SessionManager.getInstance().getCartQuantity()));
        itemsList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is
                // abstract; row views are looked up with findViewById on each bind rather than
                // cached.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popular, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Locale.US keeps a decimal point and Western digits whatever the device locale,
                // so a price of 6 with currency "SAR" shows as "6.00 SAR", as HomeTest expects.
                Item item = items.get(position);
                ((TextView) holder.itemView.findViewById(R.id.item_name)).setText(item.getName());
                ((TextView) holder.itemView.findViewById(R.id.item_price)).setText(String.format(Locale.US, "%.2f %s",
                        item.getPrice(), Localization.getInstance().getString("currency")));
                // The listener is set again on each bind, so a recycled row adds the item it
                // currently shows. Each tap adds one unit and then shows the session total, e.g.
                // before + 1 after a single tap.
                holder.itemView.setOnClickListener(v -> {
                    SessionManager.getInstance().addToCart(item.getCode());
                    cartQuantity.setText(String.valueOf(SessionManager.getInstance().getCartQuantity()));
                });
            }

            @Override
            public int getItemCount() {
                // Fails if items is null, like onBindViewHolder.
                return items.size();
            }
        });
    }
}
