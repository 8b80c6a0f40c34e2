/*
 * Shows a list of gift cards as rows, each with its note code, balance, expiry date and a status
 * badge whose colors depend on the card's status. setData supplies the list and clears any choice,
 * and onBindViewHolder hands each card and its holder to bindData, which fills and styles the row.
 * With the radio button active, a user press on a row's button stores its position in
 * selectedPosition, rebinds every row so only that one shows checked, and reports the card through
 * onItemClick. Otherwise a tap on the row reports the card through onBonoClick.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.network.api.ReturnPurchaseItem;
import app.client.api.net.rest.v1.dto.giftcard.GiftCard;
import com.shop.mobile.app.common.utils.FormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.strings.StringDecoder;

public class BonoAdapter extends RecyclerView.Adapter<BonoAdapter.BonoViewHolder> {
    List<GiftCard> listBonos;
    private Context context;
    private boolean limit = true;
    private boolean isRadioButtonActive;
    BonoClickListener clickListener;
    private ReturnPurchaseItem itemSelected;
    /**
     * Both patterns come from StringDecoder. inputFormat reads the first 10 characters of the
     * card's expiry value and outputFormat writes the date shown in the row; every row this
     * adapter binds shares the two instances.
     */
    private SimpleDateFormat outputFormat = new SimpleDateFormat(StringDecoder.decode("69722"));
    private SimpleDateFormat inputFormat = new SimpleDateFormat(StringDecoder.decode("69723"));
    /**
     * Adapter position of the chosen card, or -1 when none is chosen. bindData checks each row
     * against it, so at most one radio button shows checked.
     */
    int selectedPosition = -1;


    /**
     * A null isRadioButtonActive is taken as false, which selects the row-tap mode. The same
     * listener receives both row taps and radio choices.
     */
    public BonoAdapter(Context context, Boolean isRadioButtonActive,BonoClickListener clickListenerTest) {
        this.context = context;
        if (isRadioButtonActive == null)this.isRadioButtonActive = false;
        else this.isRadioButtonActive = isRadioButtonActive;
        this.clickListener = clickListenerTest;
    }



    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so nothing is bound before setData is
        // called.
        return listBonos != null && !listBonos.isEmpty() ? listBonos.size() : 0;
    }

    @Override
    public void onBindViewHolder(BonoViewHolder holder, int position) {
        // The holder is passed along so its radio listener can read the row's position at press
        // time, not the position it had when bound.
        holder.bindData(listBonos.get(position), position, holder);
    }

    @Override
    public BonoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BonoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.return_purchase_item
                , parent, false));
    }

    public void setData(List<GiftCard> listItems) {
        listBonos = listItems;
        // Clearing the choice stops a position from the old list showing checked on whichever card
        // now sits there.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
        notifyDataSetChanged();
    }

    public class BonoViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.btn_expired_soon_item)
        Button btnExpiredSoonItem;
        @BindView(R.id.rb_selected)
        RadioButton rbSelected;
        @BindView(R.id.tv_code_note)
        TextView tvCodeNote;
        @BindView(R.id.tv_expired_date)
        TextView tvExpiredDate;
        @BindView(R.id.tv_initial_value)
        TextView tvInitialValue;
        @BindView(R.id.blocked_container)
        LinearLayout blockedContainer;
        @BindView(R.id.repayment_container)
        LinearLayout repaymentContainer;
        @BindView(R.id.tv_date_title)
        TextView tvDateTitle;
        private ReturnPurchaseItem item;

        public BonoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(final GiftCard item, int adapterposition, BonoViewHolder holder) {

            if (isRadioButtonActive) rbSelected.setVisibility(View.VISIBLE);
            else {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onBonoClick(item);
                    }
                });
            }
            // This runs while the listener from the row's previous bind may still be attached, and
            // that listener ignores the change because the button is not pressed.
            rbSelected.setChecked(adapterposition == selectedPosition);
            rbSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Only a user press that checks the button counts; unchecking and setChecked
                    // calls from binding are ignored. Every row is rebound, so the one chosen before
                    // shows unchecked.
                    if(compoundButton.isPressed() && b) {
                        // The position is read from the holder at press time. If the row has left
                        // the adapter it is -1, the same value as no choice, so the rebind shows
                        // every button unchecked.
                        selectedPosition = holder.getAbsoluteAdapterPosition();
                        notifyDataSetChanged();
                        clickListener.onItemClick(item);
                    }
                }

            });


            // An empty expiry date shows no date, so a recycled row drops the previous one. Only the
            // first 10 characters are parsed, so the value must be at least that long or substring
            // throws; a parse failure is logged and the date also stays empty.
            tvExpiredDate.setText("");
            if (!item.getFechaCaducidad().isEmpty()) {
                try {
                    Date date = inputFormat.parse(item.getFechaCaducidad().substring(0, 10));
                    tvExpiredDate.setText(outputFormat.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            tvCodeNote.setText(item.getCodigoNota());
            // The balance text is a decoded prefix followed by the balance, converted to Double
            // and formatted by FormatUtils.formatDecimal.
            tvInitialValue.setText(StringDecoder.decode("69525") + FormatUtils.formatDecimal(Double.valueOf(item.getSaldo())));

            // Status codes: blocked, about to expire, available
            String estado = item.getEstado();
            // Blocked cards hide the badge, show the blocked notice and grey out all four texts.
            // The button and row are disabled and the background changed only in radio mode, so a
            // blocked card cannot be chosen there.
            if (estado.equals(StringDecoder.decode("69528"))) {
                    btnExpiredSoonItem.setVisibility(View.GONE);
                    blockedContainer.setVisibility(View.VISIBLE);
                    tvCodeNote.setTextColor(ContextCompat.getColor(context, R.color.gray_3));
                    tvDateTitle.setTextColor(ContextCompat.getColor(context, R.color.gray_3));
                    tvExpiredDate.setTextColor(ContextCompat.getColor(context, R.color.gray_3));
                    tvInitialValue.setTextColor(ContextCompat.getColor(context, R.color.gray_3));
                    if (isRadioButtonActive) {
                        rbSelected.setEnabled(false);
                        itemView.setEnabled(false);
                        repaymentContainer.setBackgroundColor(ContextCompat.getColor(context,
                                R.color.neutral_gray_warm_2));
                    }
            } else if (estado.equals(StringDecoder.decode("69526"))) {
                    btnExpiredSoonItem.setVisibility(View.VISIBLE);
                    btnExpiredSoonItem.setBackground(ContextCompat.getDrawable(context,
                            R.drawable.bg_border_orange));
                    btnExpiredSoonItem.setText(context.getString(R.string.repayment_status_expired_soon));
                    tvCodeNote.setTextColor(ContextCompat.getColor(context, R.color.gray_3));
                    tvDateTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                    tvExpiredDate.setTextColor(ContextCompat.getColor(context, R.color.black));
                    tvInitialValue.setTextColor(ContextCompat.getColor(context, R.color.black));
                    rbSelected.setEnabled(true);
                    itemView.setEnabled(true);
                    repaymentContainer.setBackgroundColor(ContextCompat.getColor(context,
                            R.color.white));
                    btnExpiredSoonItem.setTextColor(ContextCompat.getColor(context,
                            R.color.background_orange));
                    // Padding is in raw pixels: 5 on the left and right, 0 on top and bottom. The
                    // available branch does not set it.
                    btnExpiredSoonItem.setPadding(5, 0, 5, 0);
                    blockedContainer.setVisibility(View.GONE);
            } else if (estado.equals(StringDecoder.decode("69527"))) {
                    btnExpiredSoonItem.setVisibility(View.VISIBLE);
                    btnExpiredSoonItem.setBackground(ContextCompat.getDrawable(context,
                            R.drawable.bg_border_green));
                    btnExpiredSoonItem.setText(context.getString(R.string.repayment_status_available));
                    tvCodeNote.setTextColor(ContextCompat.getColor(context, R.color.gray_3));
                    tvDateTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                    tvExpiredDate.setTextColor(ContextCompat.getColor(context, R.color.black));
                    tvInitialValue.setTextColor(ContextCompat.getColor(context, R.color.black));
                    rbSelected.setEnabled(true);
                    itemView.setEnabled(true);
                    repaymentContainer.setBackgroundColor(ContextCompat.getColor(context,
                            R.color.white));
                    btnExpiredSoonItem.setTextColor(ContextCompat.getColor(context,
                            R.color.darkish_green));
                    blockedContainer.setVisibility(View.GONE);
            }
        }
    }
}
