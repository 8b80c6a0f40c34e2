/*
 * Shows the user's return gift cards in a list, with "all" and "expiring soon" filter buttons and
 * a see more/see less toggle. Filtering and expanding are not done here. The buttons post bus
 * events that carry the adapter, and this view only updates button styling, titles and the list
 * height. Callers pick the filled layout with showBonosDevolucion or the empty one with
 * statusNoBonos. statusShowMore tracks whether the list is expanded, and statusFilterByExpireSoon
 * records the active filter.
 */
package app.ui.cart;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.network.api.ReturnPurchaseItem;
import app.client.api.net.rest.v1.dto.giftcard.GiftCard;
import app.navigation2.ExitNavigation;
import app.checkout.bonus.ShowMoreBonosEvent;
import app.checkout.bonus.ShowLessBonosEvent;
import app.checkout.bonus.FilterListBonosByExpireSoonEvent;
import app.checkout.bonus.ResetFilterListBonosEvent;
import app.bus.ShowWhatReturnPurchasesEvent;
import app.store.model.NavigationRequest;
import app.ui.catalog.BonoAdapter;
import app.ui.catalog.BonoClickListener;
import app.ui.browse.RepaymentBonusActivity;
import app.ui.browse.ContactUsActivity;
import app.ui.browse.CategoriesActivity;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ReturnPurchasesView extends OverlayHelper implements BonoClickListener {

    private BonoAdapter                                   adapter;

    @BindView(R.id.tb_return_purchases) Toolbar tbStoreInfo;

    @BindView(R.id.tv_bonos_disponibles) TextView tvBonosDisponibles;
    @BindView(R.id.tv_title_status) TextView tvTitleStatus;
    @BindView(R.id.btn_reset_filter) Button btnAll;
    @BindView(R.id.rv_return_purchases) RecyclerView rvReturnPurchases;
    @BindView(R.id.img_category) ImageView imgCategory;
    @BindView(R.id.btn_expired_soon) Button btnExpireSoon;
    @BindView(R.id.arrow_more_or_less) ImageView moreOrLessImg;
    @BindView(R.id.tv_more_or_less) TextView tvMoreOrLess;
    @BindView(R.id.cl_no_bonos) ConstraintLayout clNoBonos;
    @BindView(R.id.cl_bonos_disponibles) ConstraintLayout clBonosDisponibles;
    @BindView(R.id.btn_show_more) ConstraintLayout btnShowMore;
    @BindView(R.id.btn_support) LinearLayout btnSupport;

    @BindView(R.id.container_bottom_what_return_purchases) LinearLayout containerShowReturnPurchases;

    private ViewGroup.LayoutParams expandedParams;

    private List<ReturnPurchaseItem> returnPurchasesList = new ArrayList<>();
    /**
     * Only showMore and showLess change this. The toggle reads it to choose between the show-less
     * and show-more events.
     */
    private boolean statusShowMore = false;
    public boolean statusFilterByExpireSoon = false;

    public ReturnPurchasesView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbStoreInfo);
        setTitle(getContext().getString(R.string.returns_by_sale));

        adapter = new BonoAdapter(getContext(), false, this);
        rvReturnPurchases.setAdapter(adapter);
        // The list starts collapsed with the limit on. Passing false leaves the arrow's rotation
        // as the layout set it.
        showLess(false);

        // Button state is updated first, then a reset event is posted carrying the adapter and the
        // initial-status string.
        btnAll.setOnClickListener(v -> {
            applyExpireFilter(false);
            bus.post(new ResetFilterListBonosEvent(adapter, getActivity().getString(R.string.repayment_initial_status_available)));
        });
        // Posts the adapter with a decoded argument for the expiring-soon filter.
        btnExpireSoon.setOnClickListener(v -> {
            applyExpireFilter(true);
            bus.post(new FilterListBonosByExpireSoonEvent(adapter, StringDecoder.decode("74990")));
        });
    }

    /**
     * This also collapses the list. The chosen filter's button is disabled and drawn filled, while
     * the other is enabled and outlined. After each call exactly one of the two buttons is
     * enabled, and the active filter cannot be tapped again.
     */
    private void applyExpireFilter(boolean filterExpireSoon) {
        statusFilterByExpireSoon = filterExpireSoon;
        // true resets the arrow to 0 degrees, so a filter change leaves the toggle in its
        // collapsed look.
        showLess(true);
        if (filterExpireSoon){
            btnExpireSoon.setEnabled(false);
            btnAll.setEnabled(true);

            btnExpireSoon.setBackground(getContext().getDrawable(R.drawable.selected_round_drawable));
            btnExpireSoon.setTextColor(getContext().getColor(R.color.white));

            btnAll.setBackground(getContext().getDrawable(R.drawable.unselected_round_drawable));
            btnAll.setTextColor(getContext().getColor(R.color.colorPrimary));
            tvTitleStatus.setText(getContext().getString(R.string.repayment_status_filter_expired_soon));
        } else {
            btnAll.setEnabled(false);
            btnExpireSoon.setEnabled(true);

            btnAll.setBackground(getContext().getDrawable(R.drawable.selected_round_drawable));
            btnAll.setTextColor(getContext().getColor(R.color.white));

            btnExpireSoon.setBackground(getContext().getDrawable(R.drawable.unselected_round_drawable));
            btnExpireSoon.setTextColor(getContext().getColor(R.color.colorPrimary));
            tvTitleStatus.setText(getContext().getString(R.string.repayments_filter_all));
        }
    }

    @Override
    public void onBonoClick(GiftCard giftCard) {
        Intent intent = new Intent(getContext(), RepaymentBonusActivity.class);
        Bundle bundle = new Bundle();
        // putSerializable needs GiftCard to be Serializable. The card is stored under a decoded
        // key.
        bundle.putSerializable(StringDecoder.decode("75121"), giftCard);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void onItemClick(GiftCard item) {

    }

    @OnClick({R.id.btn_show_more, R.id.btn_support, R.id.container_bottom_what_return_purchases, R.id.img_category})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_category:
                bus.post(new ExitNavigation(new NavigationRequest().setDestination(CategoriesActivity.class)));
                break;
            case R.id.btn_show_more:
                // This only posts an event, and statusShowMore stays unchanged until showMore or
                // showLess runs. Repeated taps before then post the same event again.
                if (statusShowMore){
                    bus.post(new ShowLessBonosEvent(adapter));
                } else {
                    bus.post(new ShowMoreBonosEvent(adapter));
                }
                break;
            case R.id.btn_support:
                bus.post(new ExitNavigation(new NavigationRequest().setDestination(ContactUsActivity.class)));
                break;
            case R.id.container_bottom_what_return_purchases:
                bus.post(new ShowWhatReturnPurchasesEvent(bus));
                break;
        }
    }

    public void setTvBonosDisponibles(String initialMessage) {
        // The decoded suffix is joined directly, with no separator added here.
        tvBonosDisponibles.setText(initialMessage+StringDecoder.decode("75122"));
    }

    /**
     * This is the counterpart of statusNoBonos. Both set the same four views, so whichever was
     * called last decides which layout shows.
     */
    public void showBonosDevolucion(List<GiftCard> giftCardList) {
        adapter.setData(giftCardList);
        clNoBonos.setVisibility(View.GONE);
        clBonosDisponibles.setVisibility(View.VISIBLE);
        btnAll.setVisibility(View.VISIBLE);
        btnExpireSoon.setVisibility(View.VISIBLE);
    }

    /**
     * false greys out expire-soon and disables both filter buttons. true enables both but restyles
     * only expire-soon, leaving "all" drawn as it was.
     */
    public void statusBtnExpireSoon(boolean valid) {
        if (!valid){
            btnExpireSoon.setBackground(getContext().getDrawable(R.drawable.disabled_round_drawable));
            btnExpireSoon.setTextColor(getContext().getResources().getColor(R.color.neutral_gray_medium));
            btnExpireSoon.setEnabled(false);
            btnAll.setEnabled(false);
        } else {
            btnExpireSoon.setBackground(getContext().getDrawable(R.drawable.unselected_round_drawable));
            btnExpireSoon.setTextColor(getContext().getColor(R.color.colorPrimary));
            btnExpireSoon.setEnabled(true);
            btnAll.setEnabled(true);
        }
    }

    public void statusNoBonos() {
        clNoBonos.setVisibility(View.VISIBLE);
        clBonosDisponibles.setVisibility(View.GONE);

        btnAll.setVisibility(View.GONE);
        btnExpireSoon.setVisibility(View.GONE);
    }

    /**
     * res goes straight to setVisibility, so it must be View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void statusBtnShowMore(int res) {
        btnShowMore.setVisibility(res);
    }

    /**
     * The adapter is put back under its limit and redrawn, and then the list is allowed to wrap
     * its content.
     */
    public void showLess(boolean firstScreen) {
        adapter.setLimit(true);
        adapter.notifyDataSetChanged();
        if (firstScreen) {
            moreOrLessImg.setRotation(0);
        }
        tvMoreOrLess.setText(getContext().getString(R.string.see_more));
        statusShowMore = false;
        // The list's existing params are changed in place and set again so the new height takes
        // effect. expandedParams only holds the latest instance.
        expandedParams = rvReturnPurchases.getLayoutParams();
        expandedParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rvReturnPurchases.setLayoutParams(expandedParams);
    }

    public void showMore() {
        adapter.setLimit(false);
        adapter.notifyDataSetChanged();
        moreOrLessImg.setRotation(180);
        tvMoreOrLess.setText(getContext().getString(R.string.see_less));
        statusShowMore = true;
        expandedParams = rvReturnPurchases.getLayoutParams();
        // Expanded list gets a fixed height of 250dp
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  250, getContext().getResources().getDisplayMetrics());
        // At a display density of 3.0 this gives 750 px. The int cast drops any fraction, so at
        // 2.625 the result is 656.
        expandedParams.height = px;
        rvReturnPurchases.setLayoutParams(expandedParams);
    }
}
