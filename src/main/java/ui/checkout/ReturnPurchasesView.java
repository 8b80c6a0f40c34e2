/*
 * Shows return-purchase gift cards in a list with two filter buttons, "all" and "expire soon", and
 * records the card the user picks into the checkout session. The constructor builds a BonoAdapter
 * for the list and gives each filter button a listener that restyles both buttons and posts a
 * filter event, carrying the adapter, on the bus it was given. Card data arrives through
 * showBonosDevolucion. onItemClick refreshes the list, posts a continue-button event and stores
 * the card and its redemption mode in CheckoutSession. The view fields must already be bound when
 * the superclass constructor returns, since the constructor uses them right away.
 */
package ui.checkout;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.network.api.ReturnPurchaseItem;
import app.client.api.net.rest.v1.dto.giftcard.GiftCard;
import app.checkout.bonus.FilterListBonosByExpireSoonEvent;
import app.checkout.bonus.ResetFilterListBonosEvent;
import app.bus.UpdateContinueButtonStateEvent;
import app.ui.catalog.BonoClickListener;
import app.ui.catalog.BonoAdapter;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.CheckoutSession;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ReturnPurchasesView extends FragmentHelper implements BonoClickListener {

    private List<ReturnPurchaseItem> returnPurchasesList = new ArrayList<>();

    @BindView(R.id.rv_return_purchases)
    RecyclerView rvReturnPurchases;
    @BindView(R.id.tv_title_status)
    TextView tvTitleStatus;
    @BindView(R.id.btn_all_payment)
    Button btnAll;
    @BindView(R.id.btn_expire_soon_payment)
    Button btnExpireSoon;

    /**
     * Public mirror of the active filter: true after the expire-soon button is pressed, false
     * after the all button.
     */
    public boolean statusFilterByExpireSoon = false;

    private BonoAdapter adapter;

    public ReturnPurchasesView(BaseFragment host, View view, Bus bus) {
        super(host, view);
        setupAdapter(view.getContext());

        // This view does not filter the list itself; it only restyles the buttons and hands the
        // adapter and a label to the event posted on the bus.
        btnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateFilterButtons(false);
                bus.post(new ResetFilterListBonosEvent(adapter, getActivity().getString(R.string.repayment_initial_status_available)));
            }

        });

        btnExpireSoon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateFilterButtons(true);
                bus.post(new FilterListBonosByExpireSoonEvent(adapter, StringDecoder.decode("77183")));
            }
        });

    }

    private void setupAdapter(Context context) {
        adapter = new BonoAdapter(context, true, this);
        rvReturnPurchases.setAdapter(adapter);
    }

    /**
     * The pressed button is styled as selected and disabled, so pressing it again does nothing,
     * while the other is enabled and styled as unselected; the title text is switched to match the
     * chosen filter.
     */
    private void updateFilterButtons(boolean expireFilterApplied) {
        statusFilterByExpireSoon = expireFilterApplied;
        if (expireFilterApplied) {
            btnExpireSoon.setBackground(getActivity().getDrawable(R.drawable.selected_round_drawable));
            btnExpireSoon.setTextColor(getActivity().getColor(R.color.white));
            btnExpireSoon.setEnabled(false);

            btnAll.setEnabled(true);
            btnAll.setBackground(getActivity().getDrawable(R.drawable.unselected_round_drawable));
            btnAll.setTextColor(getActivity().getColor(R.color.colorPrimary));
            tvTitleStatus.setText(getActivity().getString(R.string.repayment_status_filter_expired_soon));
        } else {
            btnAll.setEnabled(false);
            btnExpireSoon.setEnabled(true);

            btnAll.setBackground(getActivity().getDrawable(R.drawable.selected_round_drawable));
            btnAll.setTextColor(getActivity().getColor(R.color.white));
            btnExpireSoon.setBackground(getActivity().getDrawable(R.drawable.unselected_round_drawable));
            btnExpireSoon.setTextColor(getActivity().getColor(R.color.colorPrimary));
            tvTitleStatus.setText(getActivity().getString(R.string.repayments_filter_all));
        }
    }

    @Override
    public void onBonoClick(GiftCard giftCard) {

    }

    @Override
    public void onItemClick(GiftCard giftCard) {
        // The redraw is posted to the list's message queue, so it runs after this callback returns
        // rather than inside it.
        rvReturnPurchases.post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });

        getBus().post(new UpdateContinueButtonStateEvent());

        CheckoutSession.getInstance().setRepayment(giftCard);
        // Storing the chosen card also sets the session's validation count to a fixed 4.
        CheckoutSession.getInstance().setRepaymentValidationCount(4);

        // Configurando el método de redención
        boolean redemptionWithToken = !giftCard.getValor1().equals(StringDecoder.decode("77303"));

        // Token redemption is chosen whenever getValor1 differs from the decoded constant;
        // getValor1 must not be null, or the equals call throws.
        CheckoutSession.getInstance().setSendTokenThroughEmail(redemptionWithToken);
    }

    public void showBonosDevolucion(List<GiftCard> bonos) {
        adapter.setData(bonos);
    }

    /**
     * With false, both buttons are disabled and the expire-soon button is greyed out while the all
     * button keeps its current look. With true, both are enabled and expire-soon is styled as
     * unselected, without reading statusFilterByExpireSoon.
     */
    public void statusBtnExpireSoon(boolean multipleGiftCard) {

        if (!multipleGiftCard) {
            btnExpireSoon.setBackground(getActivity().getDrawable(R.drawable.disabled_round_drawable));
            btnExpireSoon.setTextColor(getActivity().getResources().getColor(R.color.neutral_gray_medium));
            btnExpireSoon.setEnabled(false);
            btnAll.setEnabled(false);
        } else {
            btnExpireSoon.setBackground(getActivity().getDrawable(R.drawable.unselected_round_drawable));
            btnExpireSoon.setTextColor(getActivity().getColor(R.color.colorPrimary));
            btnExpireSoon.setEnabled(true);
            btnAll.setEnabled(true);
        }
    }
}
