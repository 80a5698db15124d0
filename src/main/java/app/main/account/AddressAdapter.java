/*
 * Binds one row per address in the presenter's list. Count and bind both read
 * presenter.getAddresses() each time rather than keeping a copy, so once loadAddresses replaces
 * that list, the next rebind shows the new one. Each row inflates item_address and fills its two
 * labels from the address.
 */
package app.main.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.zawyt_alshawarma.R;

/**
 * Lists the presenter's addresses, each with its name and text.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Holder> {

    private final EditProfilePresenter presenter;

    /**
     * bookmarked tells that the presenter's addresses are the user's bookmarked ones; the rows are the same.
     */
    public AddressAdapter(EditProfilePresenter presenter, boolean bookmarked) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // position indexes the same list that getItemCount sized, so both must read one list. A
        // LinkedList get walks the nodes, costing time in proportion to the position.
        Address address = presenter.getAddresses().get(position);
        holder.name.setText(address.getName());
        holder.text.setText(address.getText());
    }

    @Override
    public int getItemCount() {
        return presenter.getAddresses().size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        final TextView name;
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            // The holder looks up its two labels once here, so binding a recycled row does not
            // search its views again.
            name = itemView.findViewById(R.id.address_name);
            text = itemView.findViewById(R.id.address_text);
        }
    }
}
