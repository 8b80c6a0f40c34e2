/*
 * Lists the delivery service options of one group, owned by the parent holder, and keeps one
 * selected option together with its date and time slot. setServices filters and reorders the
 * incoming options. selectDefault or selectService records a choice, and unSelectService clears
 * it. Each choice or clearing goes first to the optional listener, then either to the bus as a
 * quick-buy event or to the shared checkout session. The date and slot stored by selectDate are
 * what selectService reports, so they must be set before it is called. Every row holder gets this
 * adapter so it can call back into it.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.ShippingTimeSlot;
import app.shipping.wrapper.DateRange;
import app.checkout.model.QuickBuyServiceSelectedEvent;
import app.checkout.model.QuickBuyServiceUnselectedEvent;
import app.store.model.ServiceOption;
import app.ui.cart.holder.ModalityViewHolder;
import app.ui.cart.holder.ServiceModalityViewHolder;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.callemex.mobile.app.utils.common.listeners.ServiceSelectionListener;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ServiceModalityAdapter extends RecyclerView.Adapter<ServiceModalityViewHolder> {

    private ModalityViewHolder parent;
    private ServiceSelectionListener modalitySelectedListener;
    private List<ServiceOption> services;
    private Context context;
    /**
     * Set true only by selectService and false only by unSelectService.
     */
    private boolean isServiceSelected = false;
    private ServiceOption selectedService;
    private DateRange selectedDate;
    private ShippingTimeSlot selectedTime;
    private boolean mIsQuickBuy;
    private boolean freeShippingEnabled;
    private String freeShippingBadgeUrl;
    /**
     * Chooses, for non-quick-buy checkout, between the price-updating session calls and the simple
     * ones. setServices overwrites it on every call.
     */
    private boolean updatePrices = true;
    /**
     * Handed to every bound row. selectDefault sets it false for the sub-service branch and true
     * for the other branch.
     */
    public boolean firstTime = true;

    public ServiceModalityAdapter(Context context, ModalityViewHolder parent, boolean isQuickBuy, boolean freeShipping, String freeShippingBadge) {
        this.context = context;
        this.parent = parent;
        this.mIsQuickBuy = isQuickBuy;
        this.freeShippingEnabled = freeShipping;
        this.freeShippingBadgeUrl = freeShippingBadge;
    }

    public void enableManualPriceUpdates() {
        // Later selections and unselections use the price-updating session calls until the next
        // setServices call overwrites the flag.
        this.updatePrices = true;
    }

    @Override
    public int getItemCount() {
        // Gives zero rows when the list is null, so the adapter can be attached before setServices
        // runs.
        return (services == null || services.size() == 0) ? 0 : services.size();
    }

    public ServiceOption getSelectedService() {
        return selectedService;
    }

    public boolean isServiceSelected() {
        return isServiceSelected;
    }

    @Override
    public void onBindViewHolder(ServiceModalityViewHolder holder, int position) {
        // With three services, only position 2 gets the last-item flag. The single-item flag is
        // true only when exactly one service is listed.
        holder.bindData(services.get(position),
                (position == getItemCount() - 1), //if is last item
                (services.size() == 1),
                selectedDate,
                selectedTime,
                selectedService,
                firstTime);
    }

    @Override
    public ServiceModalityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_modalities_services, viewGroup, false);
        // Each holder receives this adapter so its clicks can reach selectService and
        // unSelectService.
        return new ServiceModalityViewHolder(view, context, this, mIsQuickBuy, freeShippingEnabled, freeShippingBadgeUrl);
    }

    public void selectDate(DateRange dateRange, ShippingTimeSlot timeSlot) {
        this.selectedDate = dateRange;
        this.selectedTime = timeSlot;
    }

    /**
     * Needs a non-empty list and, on the path taken, at least one date holding at least one time
     * slot. Otherwise a get(0) call throws.
     */
    public void selectDefault() {
        services.get(0).setSelected(true);

        // For this service type, the first date and slot come from the first sub-service. Other
        // types read them from the option's own date list.
        if (services.get(0).getServiceType().equals(StringDecoder.decode("68689"))) { // dates come from the first sub-service
            selectDate(services.get(0).getSubServices().get(0).getFechas().getFecha().get(0),
                    services.get(0).getSubServices().get(0).getFechas().getFecha().get(0).getHorarios().getHorario().get(0));
            // Runs after selectDate so that the session or bus receives the default date and slot.
            selectService(services.get(0));
            firstTime = false;
            // trigger callback for default selection
            if (modalitySelectedListener != null) {
                // selectService above has already sent the listener the same option, date and slot
                // from the stored fields.
                modalitySelectedListener.onServiceSelectedListener(
                        parent.getGrupo(),
                        services.get(0),
                        services.get(0).getSubServices().get(0).getFechas().getFecha().get(0),
                        services.get(0).getSubServices().get(0).getFechas().getFecha().get(0).getHorarios().getHorario().get(0)
                );
            }
        } else { // dates come from the service itself
            selectDate(services.get(0).getDates().get(0),
                    services.get(0).getDates().get(0).getHorarios().getHorario().get(0));
            selectService(services.get(0));
            firstTime = true;
            if (modalitySelectedListener != null) {
                modalitySelectedListener.onServiceSelectedListener(
                        parent.getGrupo(),
                        services.get(0),
                        services.get(0).getDates().get(0),
                        services.get(0).getDates().get(0).getHorarios().getHorario().get(0)
                );
            }
        }
        // Refreshes the rows and then asks the parent holder to advance.
        updateContainer();
    }

    public void selectService(ServiceOption option) {
        // Compares by reference, so only the exact list element passed in is marked. An equal but
        // distinct object leaves every option unselected.
        for (ServiceOption i : services) i.setSelected(i == option);

        isServiceSelected = true;
        selectedService = option;

        // The listener is notified before the session or bus sees the change.
        if (modalitySelectedListener != null)
            modalitySelectedListener.onServiceSelectedListener(parent.getGrupo(), selectedService, selectedDate, selectedTime);

        // Quick buy posts the same event on both branches. The flag only decides which
        // checkout-session method a normal checkout uses.
        if (updatePrices) {
            if (mIsQuickBuy) {
                BusProvider.getInstance().post(new QuickBuyServiceSelectedEvent(parent.getGrupo(), selectedService, selectedDate, selectedTime));
            } else
                CheckoutSession.getInstance().selectService(parent.getGrupo(), selectedService, selectedDate, selectedTime);
        } else {
            if (mIsQuickBuy) {
                BusProvider.getInstance().post(new QuickBuyServiceSelectedEvent(parent.getGrupo(), selectedService, selectedDate, selectedTime));
            } else
                CheckoutSession.getInstance().simpleServiceSelect(parent.getGrupo(), selectedService, selectedDate, selectedTime);
        }
    }

    public void setModalitySelectedListener(ServiceSelectionListener modalitySelectedListener) {
        this.modalitySelectedListener = modalitySelectedListener;
        notifyDataSetChanged();
    }

    public void setServices(List<ServiceOption> serviceOptions, boolean showPrices) {
        // Works on a copy, so the caller's list is left unchanged and iterating the original while
        // removing from the copy cannot fail.
        List<ServiceOption> validOptions = new ArrayList<>(serviceOptions);

        if (!mIsQuickBuy) {
            for (ServiceOption option : serviceOptions) {
                // Normal checkout drops four service types, each removal taking the first matching
                // element. The 68692 type is then reinserted at the front. Example: [A, B(68692),
                // C] becomes [A, C], then [B, A, C]. Several options of that type end up in
                // reverse order at the front.
                if (option.getServiceType().equals(StringDecoder.decode("68693")) ||
                        option.getServiceType().equals(StringDecoder.decode("68691")) ||
                        option.getServiceType().equals(StringDecoder.decode("68690")) ||
                        option.getServiceType().equals(StringDecoder.decode("68692"))) validOptions.remove(option);

                if (option.getServiceType().equals(StringDecoder.decode("68692"))) {
                    validOptions.add(0, option);
                }
            }
        } else {
            // Quick buy drops three types and keeps 68693, which the other branch removes, without
            // moving anything to the front.
            for (ServiceOption option : serviceOptions) {
                if (option.getServiceType().equals(StringDecoder.decode("68692")) ||
                        option.getServiceType().equals(StringDecoder.decode("68691")) ||
                        option.getServiceType().equals(StringDecoder.decode("68690")) ) validOptions.remove(option);
            }
        }
        this.services = validOptions;
        this.updatePrices = showPrices;
        notifyDataSetChanged();
    }

    public void unSelectService() {
        if (modalitySelectedListener != null) {
            // Receives the selection before the fields below are cleared. The session and the bus
            // also read those fields before the reset.
            modalitySelectedListener.onServiceUnselectedListener(parent.getGrupo(), selectedService);
        }
        if (updatePrices) {
            if (mIsQuickBuy) {
                BusProvider.getInstance().post(new QuickBuyServiceUnselectedEvent(parent.getGrupo(), selectedService, selectedDate, selectedTime));
            } else
                CheckoutSession.getInstance().unSelectService(parent.getGrupo(), selectedTime);
        } else {
            if (mIsQuickBuy) {
                BusProvider.getInstance().post(new QuickBuyServiceUnselectedEvent(parent.getGrupo(), selectedService, selectedDate, selectedTime));
            } else
                CheckoutSession.getInstance().simpleServiceUnSelect(parent.getGrupo());
        }
        // selectedDate and selectedTime are left as they were. Only the option choice is reset.
        isServiceSelected = false;
        selectedService = null;
        for (ServiceOption i : services) i.setSelected(false);
        // Hides the parent's delivery selection before the rows are redrawn unselected.
        parent.hideDeliveryServiceSelection();
        notifyDataSetChanged();
    }

    public void updateContainer() {
        notifyDataSetChanged();
        parent.moveToNext();
    }

}
