/*
 * Shows a list of addresses in a RecyclerView, choosing one of two row layouts per item from its
 * principal flag, and turns row actions into events posted on the shared bus. setData keeps the
 * caller's list as the backing list and shows a copy of it. A delete from a row's options dialog
 * removes the address only from the shown copy, so restoreDeletedAddress can rebuild the shown
 * list from the backing list, while finishAddressDelete drops the address from the backing list
 * for good. Both setData and restoreDeletedAddress run ensurePrincipalAddress before notifying. In
 * selection mode a row tap posts its address instead of offering the options menu.
 */
package app.ui.catalog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Address;
import app.checkout.SelectAddressAsFavoriteEvent;
import com.example.mobile.app.ui.events.order.cart.EditAddressEvent;
import com.example.mobile.app.ui.events.order.profile.ProfileAddress;
import com.example.mobile.app.ui.events.order.payment.DeleteAddressEvent;
import app.ui.dialogs.OptionsDialog;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.DimensionUtils;
import com.shop.mobile.app.common.utils.DialogConfig;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {
    /**
     * View type codes: PRINCIPAL rows inflate item_address_principal and NORMAL rows inflate
     * item_address_content.
     */
    private static final int PRINCIPAL = 1;
    private static final int NORMAL = 2;

    /**
     * Shown list, always a fresh copy, so removing a row here never changes the backing list or
     * the caller's list.
     */
    private List<Address> addressRealmObjects;
    private Context context;
    /**
     * The exact list passed to setData, not a copy, so finishAddressDelete also removes from the
     * caller's list; null until setData runs.
     */
    private List<Address> originalAddresses;
    /**
     * Fixed for the adapter's lifetime; when true, rows act as pickers and hide their options
     * icon.
     */
    private boolean selectionMode;

    public AddressListAdapter(Context context, boolean selectionMode) {
        this.context = context;
        this.selectionMode = selectionMode;
    }

    /**
     * Scans the shown list with a case-insensitive match against a decoded constant and stops at
     * the first hit; only when nothing matches and the list is non-empty does it set that value on
     * item 0, e.g. three unmarked addresses leave item 0 marked. The copy shares Address objects
     * with the backing list, so the mark lands on both; a null or empty list is left alone.
     */
    private void ensurePrincipalAddress(){
        if(addressRealmObjects != null){
            boolean principalFound = false;
            for (Address addressRealmObject : addressRealmObjects) {
                if(StringDecoder.decode("68380").equalsIgnoreCase(addressRealmObject.getEsPrincipal())){
                    principalFound = true;
                    break;
                }
            }

            if(!principalFound){
                if (addressRealmObjects.size() > 0){
                    addressRealmObjects.get(0).setEsPrincipal(StringDecoder.decode("68380"));
                }
            }
        }

    }

    /**
     * Removes by equals from the backing list, after which restoreDeletedAddress no longer brings
     * the address back; needs setData to have run first.
     */
    public void finishAddressDelete(Address address) {
        originalAddresses.remove(address);
    }

    @Override
    public int getItemCount() {
        // Zero before setData, so an adapter attached early just shows nothing.
        return addressRealmObjects == null ? 0 : addressRealmObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        final Address address = addressRealmObjects.get(position);
        // The flag is upper-cased before an exact compare, so it must be non-null for every
        // address shown.
        return StringDecoder.decode("68381").equals(address.getEsPrincipal().toUpperCase()) ? PRINCIPAL : NORMAL;
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        holder.bindData(addressRealmObjects.get(position));
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == PRINCIPAL) {
            // Only this layout holds the footer view, and bindData relies on its presence to tell
            // the two layouts apart.
            return new AddressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_principal, parent, false));
        }
        return new AddressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_content, parent, false));
    }

    /**
     * Points the shown list back at a copy of the backing list, which still has any address removed
     * only from the shown list. Later removals from the shown list leave the backing list as it is.
     */
    public void restoreDeletedAddress() {
        this.addressRealmObjects = new ArrayList<>(this.originalAddresses);
        ensurePrincipalAddress();
        notifyDataSetChanged();
    }

    public void setData(List<Address> addressList) {
        // Copying here is what lets row deletes touch only the shown list.
        addressRealmObjects = new ArrayList<>(addressList);
        this.originalAddresses = addressList;
        ensurePrincipalAddress();
        notifyDataSetChanged();
    }

    /**
     * Holds the views of either row layout plus the address last bound, which the click callbacks
     * read when they fire.
     */
    public class AddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_address_item_name)
        TextView tvAddressItemName;
        @BindView(R.id.iv_address_item_favorite_star)
        ImageView ivAddressItemFavoriteStar;
        @BindView(R.id.tv_address_item_detail)
        TextView tvAddressItemDetail;
        @BindView(R.id.tv_address_item_more_detail)
        TextView tvAddressItemMoreDetail;
        @BindView(R.id.tv_address_item_contact_number)
        TextView tvAddressItemContactNumber;
        @BindView(R.id.cl_item_address_container)
        ConstraintLayout clItemAddressContainer;
        /**
         * Null when the holder was built from the non-principal layout.
         */
        @Nullable
        @BindView(R.id.tv_address_item_principal_footer)
        TextView tvAddressItemPrincipalFooter;
        @BindView(R.id.iv_address_advanced_options)
        ImageView ivAddressAdvancedOptions;
        private Address address;

        public AddressViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.iv_address_advanced_options)
        public void onViewClicked() {

            // Whether the favourite option is offered is decided at click time from the bound
            // address's flag, matched case-insensitively against a decoded constant.
            OptionsDialog optionsDialog = new OptionsDialog.OptionsDialogBuilder(context)
                    .setDialogType(OptionsDialog.DialogType.ADDRESS)
                    .setAdvancedOptions(getOptions(StringDecoder.decode("68254").equalsIgnoreCase(address.getEsPrincipal())))
                    .build();
            optionsDialog.show();
        }

        /**
         * Builds two or three options: "select as favourite" comes first only for non-principal
         * addresses, then edit and delete always follow.
         */
        private List<DialogConfig> getOptions(boolean esPrincipal) {
            List<DialogConfig> optionList = new ArrayList<>();
            if (!esPrincipal){
                optionList.add(new DialogConfig()
                        .setText(context.getString(R.string.select_address_as_favorite))
                        .setActionCallback(() -> BusProvider.getInstance().post(new SelectAddressAsFavoriteEvent(address))));
            }
                optionList.add(new DialogConfig()
                        .setText(context.getString(R.string.edit_address))
                        .setActionCallback(() -> BusProvider.getInstance().post(new EditAddressEvent(address))));
                optionList.add(new DialogConfig()
                        .setText(context.getString(R.string.delete_address))
                        .setActionCallback(() -> {
                            // Removes the row only from the shown list and redraws everything
                            // before posting, so a listener can either confirm with
                            // finishAddressDelete or undo with restoreDeletedAddress.
                            addressRealmObjects.remove(address);
                            notifyDataSetChanged();
                            BusProvider.getInstance().post(new DeleteAddressEvent(address));
                        }));

            return optionList;

        }

        public void bindData(Address address) {
            this.address = address;
            // Elements 0 and 1 of the result are read below, so it must hold at least two strings.
            String[] addressStrings = ProductViewUtils.getAddressDetails(address.getDireccion());
            // With no name the name line is hidden and the detail line takes the base text colour;
            // with a name the detail line is drawn lighter under it.
            if (TextUtils.isEmpty(address.getNombre())) {
                tvAddressItemName.setVisibility(View.GONE);
                tvAddressItemDetail.setTextColor(ContextCompat.getColor(context, R.color.text_base));
            } else {
                tvAddressItemName.setVisibility(View.VISIBLE);
                tvAddressItemName.setText(address.getNombre());
                tvAddressItemDetail.setTextColor(ContextCompat.getColor(context, R.color.text_light));
            }
            tvAddressItemDetail.setText(addressStrings[0]);

            String neighboorhood = addressStrings[1];
            String city = address.getCiudad().getName();
            // Joins neighbourhood, a separator and city; one decoded constant replaces the
            // separator when the neighbourhood equals it and stands in for a null city, otherwise
            // a second decoded constant separates them. getCiudad() must be non-null.
            String moreDetail = neighboorhood + (neighboorhood.equalsIgnoreCase(StringDecoder.decode("68250")) ? StringDecoder.decode("68250") : StringDecoder.decode("68251")) + (city == null ? StringDecoder.decode("68250") : city);
            // The line is hidden only when the joined text is empty.
            if (!TextUtils.isEmpty(moreDetail)) {
                tvAddressItemMoreDetail.setVisibility(View.VISIBLE);
                tvAddressItemMoreDetail.setText(moreDetail);

            } else {
                tvAddressItemMoreDetail.setVisibility(View.GONE);
            }

            // The phone line is shown unless the value is null or matches a decoded constant,
            // ignoring case.
            if (address.getTelefonos() != null && !StringDecoder.decode("68252").equalsIgnoreCase(address.getTelefonos())) {
                tvAddressItemContactNumber.setVisibility(View.VISIBLE);
                tvAddressItemContactNumber.setText(address.getTelefonos());
            } else {
                tvAddressItemContactNumber.setVisibility(View.GONE);
            }

            // A found footer means the principal layout, which is raised by 4dp and shows the star
            // when the flag matches; the footer appears only when more than one address is shown.
            if (tvAddressItemPrincipalFooter != null) {
                ViewCompat.setElevation(clItemAddressContainer, DimensionUtils.dpToPx(4, context));
                ivAddressItemFavoriteStar.setVisibility(StringDecoder.decode("68253").equals(address.getEsPrincipal().toUpperCase()) ? View.VISIBLE : View.GONE);
                tvAddressItemPrincipalFooter.setVisibility(addressRealmObjects.size() > 1 ? View.VISIBLE : View.GONE);
            }

            // The row click posts the address so another screen can take it as the chosen one.
            if (selectionMode) {
                ivAddressAdvancedOptions.setVisibility(View.GONE);
                clItemAddressContainer.setOnClickListener(view -> BusProvider.getInstance().post(new ProfileAddress(address)));
            }
        }
    }
}
