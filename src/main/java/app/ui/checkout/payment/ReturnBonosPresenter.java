/*
 * Lists the user's return gift cards (bonos) and lets the view expand, collapse and filter them.
 * Bus registration requests the data, shows the overlay and sets the available count from an
 * intent extra. The list success handler stores the full list in listBonos and a state-filtered
 * subset in filteredListbonos, and shows at most two cards. The show-more, show-less, filter and
 * reset events rewrite the adapter they carry from these two fields, so they depend on that
 * handler having run first.
 */
package app.ui.checkout.payment;

import android.os.Bundle;
import android.view.View;

import com.squareup.otto.Subscribe;

import app.client.api.net.rest.v1.dto.giftcard.GiftCard;
import app.checkout.bonus.ShowMoreBonosEvent;
import app.checkout.bonus.BonosResponse;
import app.checkout.bonus.GetBonosDisponiblesFailureEvent;
import app.checkout.bonus.GetBonosDevolucionFailureEvent;
import app.checkout.bonus.ShowLessBonosEvent;
import app.checkout.bonus.RepaymentBonosListResponse;
import app.checkout.bonus.FilterListBonosByExpireSoonEvent;
import app.checkout.bonus.ResetFilterListBonosEvent;
import app.bus.SuccessReturnPurchasesEvent;
import app.bus.ShowWhatReturnPurchasesEvent;
import app.bus.CloseWhatReturnPurchasesEvent;
import app.checkout.model.ReturnPurchasesFailureEvent;
import app.catalog.ui.search.ReturnBonosModel;
import app.ui.cart.ReturnPurchasesView;
import com.example.shop.app.ui.common.base.BaseBottomSheetFragment;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import java.util.List;
import java.util.stream.Collectors;

import app.strings.StringDecoder;

public class ReturnBonosPresenter extends BaseActivityPresenter {
    private ReturnPurchasesView view;
    private ReturnBonosModel model;
    /**
     * Null until the show event creates the sheet; the close event dismisses the latest one.
     */
    private BaseBottomSheetFragment dialogFragment;

    List<GiftCard> filteredListbonos;
    List<GiftCard> listBonos;
    public ReturnBonosPresenter(ReturnBonosModel model, ReturnPurchasesView view) {
        super(model, view);
        this.view = view;
        this.model = model;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("73946");
    }

    @Subscribe
    public void onGetBonosDevolucionSuccess(RepaymentBonosListResponse repaymentBonosListResponse) {
        listBonos = repaymentBonosListResponse.getBonosDevolucionResponse();

        // Assumes the activity was started with extras. A missing page key yields null, which the
        // decoded constant's equals below treats as no match.
        Bundle bundle = view.getActivity().getIntent().getExtras();
        String page;
        // Only a notification names the page; the home's entry passes the count alone.
        page = bundle.getString(StringDecoder.decode("64037"));

        // The count text is replaced by the list size only when the page matches; otherwise the
        // value set at registration stays.
        if (StringDecoder.decode("73949").equals(page))
            view.setTvBonosDisponibles(String.valueOf(listBonos.size()));

        if (repaymentBonosListResponse.getBonosDevolucionResponse().isEmpty()) {
            view.statusNoBonos();
        } else {
            // This first filter uses a fixed decoded state, while the filter event later uses the
            // state it carries.
            filteredListbonos = listBonos.stream()
                    .filter(giftCard -> giftCard.getEstado().equals(StringDecoder.decode("73945"))).collect(Collectors.toList());

            view.statusBtnExpireSoon(!filteredListbonos.isEmpty());
            // The collapsed list holds at most two cards. With 5 cards, subList(0, 2) shows the
            // first two and the show-more button appears; with 2 or fewer, all cards show and the
            // button is gone. subList is a view backed by listBonos rather than a new list.
            if (listBonos.size() > 2) {
                view.statusBtnShowMore(View.VISIBLE);
                view.showBonosDevolucion(listBonos.subList(0, 2));
            } else {
                view.statusBtnShowMore(View.GONE);
                view.showBonosDevolucion(listBonos);
            }
        }
        hideLoadingOverlay();
    }

    @Subscribe
    public void onGetBonosDevolucionFailure(GetBonosDevolucionFailureEvent event) {
        // Failure still leaves a defined screen: a decoded default count and the empty state.
        view.setTvBonosDisponibles(StringDecoder.decode("73947"));
        view.statusNoBonos();
        hideLoadingOverlay();

    }

    @Subscribe
    public void onGetBonosDisponiblesSuccess(BonosResponse response) {
        // This count and the list-size count both write the same text, so whichever response
        // arrives last is shown.
        view.setTvBonosDisponibles(response.getBonosDisponiblesResponse().getDisponibles());
        hideLoadingOverlay();
    }

    @Subscribe
    public void onGetBonosDisponiblesFailure(GetBonosDisponiblesFailureEvent event) {
        hideLoadingOverlay();
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        if (view.getActivity() == null) {
            return;
        }
        model.getReturnPurchase();
        view.showLoadingOverlay();
        // The extras are read without a null check, so the screen must be opened with extras.
        view.setTvBonosDisponibles(view.getActivity().getIntent().getExtras().getString(StringDecoder.decode("72211")));
    }

    @Subscribe
    public void onSuccessReturnPurchases(SuccessReturnPurchasesEvent wrapper) {
        view.hideLoadingOverlay();
        wrapper.getData();
    }

    @Subscribe
    public void onFailureReturnPurchases(ReturnPurchasesFailureEvent event) {
        view.hideLoadingOverlay();
        event.getMessage();
    }

    @Subscribe
    public void onShowWhatReturnPurchases(ShowWhatReturnPurchasesEvent event) {
        // Each show event builds a new sheet with the event's bus and replaces the kept reference,
        // so the close event reaches only the most recent sheet.
        dialogFragment = new com.shop.mobile.app.feature.payment.bottomsheet.ReturnPurchasesFragment(event.getBus());
        dialogFragment.show(view.getActivity().getSupportFragmentManager(), StringDecoder.decode("73951"));
    }

    @Subscribe
    public void onCloseWhatReturnPurchases(CloseWhatReturnPurchasesEvent event) {
        if (dialogFragment != null)
            dialogFragment.closeFragment();
    }

    @Subscribe
    public void onShowMoreBonosevent(ShowMoreBonosEvent adapterHolder) {
        // Expanding shows the whole active list, chosen by the view's expire-soon flag.
        if (view.statusFilterByExpireSoon) {
            adapterHolder.getAdapter().setData(filteredListbonos);

        } else {
            adapterHolder.getAdapter().setData(listBonos);
        }
        view.showMore();
    }

    @Subscribe
    public void onShowLessBonosEvent(ShowLessBonosEvent callback) {

        // Collapsing repeats the two-card rule on the active list. When that list is null or empty
        // the adapter keeps its data, yet showLess still runs.
        if (view.statusFilterByExpireSoon) {
            if (filteredListbonos != null && filteredListbonos.size() > 0) {
                if (filteredListbonos.size() > 2) {
                    view.statusBtnShowMore(View.VISIBLE);
                    callback.getAdapter().setData(filteredListbonos.subList(0, 2));
                } else {
                    view.statusBtnShowMore(View.GONE);
                    callback.getAdapter().setData(filteredListbonos);
                }
            }
        } else {

            if (listBonos != null && listBonos.size() > 0) {
                if (listBonos.size() > 2) {
                    view.statusBtnShowMore(View.VISIBLE);
                    callback.getAdapter().setData(listBonos.subList(0, 2));
                } else {
                    view.statusBtnShowMore(View.GONE);
                    callback.getAdapter().setData(listBonos);
                }
            }
        }

        view.showLess(true);
    }

    @Subscribe
    public void onFilterListBonosByExpireSoonEvent(FilterListBonosByExpireSoonEvent adapterStateRequest) {


        // Replaces filteredListbonos, so later show-more and show-less events work on the subset
        // matching the event's state.
        filteredListbonos = listBonos.stream()
                .filter(giftCard -> giftCard.getEstado().equals(adapterStateRequest.getState())).collect(Collectors.toList());

        if (filteredListbonos.size() > 2) {
            view.statusBtnShowMore(View.VISIBLE);
            adapterStateRequest.getAdapter().setData(filteredListbonos.subList(0, 2));
        } else {
            view.statusBtnShowMore(View.GONE);
            adapterStateRequest.getAdapter().setData(filteredListbonos);
        }
    }

    @Subscribe
    public void onResetFilterListBonosEvent(ResetFilterListBonosEvent adapterStateRequest) {

        // Reset restores the collapsed full list but leaves the view's expire-soon flag as it is.
        if (listBonos.size() > 2) {
            view.statusBtnShowMore(View.VISIBLE);
            adapterStateRequest.getAdapter().setData(listBonos.subList(0, 2));
        } else {
            view.statusBtnShowMore(View.GONE);
            adapterStateRequest.getAdapter().setData(listBonos);
        }
    }
}
