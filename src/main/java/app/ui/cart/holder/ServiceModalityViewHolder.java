/*
 * Renders one shipping-modality row in a RecyclerView and keeps its selection in step with the
 * owning ServiceModalityAdapter. bindData styles the row from the ServiceOption's selected flag
 * and service type, fills the price, date and time labels, and for one type drives two nested
 * horizontal lists: PromisesAdapter for sub-services and DateAdapter for their dates. Both lists
 * are created once by setUpRecyclers, which the constructor calls. Clicks go through
 * onViewClicked: a row tap calls toggleService, the schedule container posts a date-list event on
 * BusProvider, and the arrow expands or collapses the detail panels. promisePosition and
 * datePosition index the chosen sub-service and date, and the public setters overwrite them.
 */
package app.ui.cart.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.shipping.wrapper.ShippingTimeSlot;
import app.shipping.wrapper.DateRange;
import app.cache.realm.UserStore;
import app.checkout.model.DateListHolder;
import app.checkout.model.ModalityDates;
import app.store.model.ServiceOption;
import app.ui.catalog.PromisesAdapter;
import app.ui.catalog.DateAdapter;
import app.ui.catalog.ServiceModalityAdapter;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.FormatUtils;

import java.util.List;

import app.strings.StringDecoder;

public class ServiceModalityViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cl_modalities_schedule_container)
    ConstraintLayout clModalitiesScheduleContainer;
    @BindView(R.id.cl_scheduled_promises)
    ConstraintLayout clScheduledPromises;
    @BindView(R.id.constraint_methods)
    ConstraintLayout constraintMethods;
    @BindView(R.id.iv_modalities_express_one_hour)
    ImageView ivModalitiesExpressOneHour;
    @BindView(R.id.tv_modalities_currency_symbol)
    TextView modalitiesCurrencySymbol;
    @BindView(R.id.tv_modalities_date)
    TextView modalitiesDate;
    @BindView(R.id.vw_modalities_divisor)
    View modalitiesDivisor;
    @BindView(R.id.tv_modalities_price)
    TextView modalitiesPrice;
    @BindView(R.id.rb_modalities_radio)
    RadioButton modalitiesRadio;
    @BindView(R.id.tv_modalities_time)
    TextView modalitiesTime;
    @BindView(R.id.tv_modalities_type)
    TextView modalitiesType;
    @BindView(R.id.modality_service_container)
    ConstraintLayout modalityServiceContainer;
    @BindView(R.id.rv_scheduled_shipping_promises)
    RecyclerView rvScheduledShippingPromises;
    @BindView(R.id.rv_scheduled_shipping_dates)
    RecyclerView rvScheduledShippingDates;
    @BindView(R.id.constraint_shipment_description)
    ConstraintLayout constraintShipmentDescription;
    @BindView(R.id.image_arrow)
    ImageView imageArrow;
    @BindView(R.id.iv_carrousel_left)
    ImageView ivCarrouselLeft;
    @BindView(R.id.iv_carrousel_right)
    ImageView ivCarrouselRight;
    @BindView(R.id.iv_modalities_free_shipping)
    ImageView ivModalitiesFreeShipping;

    /**
     * Used for strings, drawables, Glide loads and the nested lists' layout managers.
     */
    private Context context;

    /**
     * Set by every bindData call and read by the click and toggle paths, so the row must be bound
     * before any click is handled.
     */
    private ServiceOption service;
    /**
     * When true, taps on the row, radio or promises panel do not toggle selection.
     */
    private boolean isOnlyModality = false;

    private PromisesAdapter promisesAdapter;
    private DateAdapter datesPromisesAdapter;

    /**
     * The owning adapter. The holder writes its firstTime field and calls selectService,
     * unSelectService, selectDate and updateContainer on it.
     */
    private ServiceModalityAdapter adapter;

    /**
     * Becomes true after the first selected bind of the sub-service type. Later binds then skip
     * the reset of sub-service flags. toggleService clears it, and it is passed to
     * setUpSubServices as the newFP flag.
     */
    private boolean selectNewFPFirstTime = false;
    /**
     * The date and slot most recently shown by setDateAndTime. toggleService reuses them when it
     * selects the row, and they are null if setDateAndTime never ran.
     */
    private DateRange itemDate;
    private ShippingTimeSlot itemTime;

    /**
     * Index into service.getSubServices(); datePosition indexes that sub-service's date list.
     * toggleService resets both to 0, and setDateAndTimeChoosen and setUpDatesPromises overwrite
     * them.
     */
    private Integer promisePosition = 0;
    private Integer datePosition = 0;

    /**
     * Set by toggleService when it selects the row. The next selected bind passes it as newFP to
     * setUpDatesPromises and then clears it.
     */
    private boolean firstSelection = false;

    /**
     * Chooses which event type the schedule container posts, and whether the label of the
     * express-icon type comes from remote config.
     */
    private boolean mIsQuickBuy;

    /**
     * When a price resolves to free, this decides between the badge image loaded from
     * freeShippingBadgeUrl and the plain free text.
     */
    private boolean isFreeShippingEnabled;
    private String freeShippingBadgeUrl;

    /**
     * ButterKnife.bind must run before setUpRecyclers, because that method writes to
     * modalitiesTime and the two bound RecyclerViews.
     */
    public ServiceModalityViewHolder(final View view, final Context context, ServiceModalityAdapter adapter, boolean isQuickBuy, boolean isFreeShippingEnabled, String freeShippingBadgeUrl) {
        super(view);

        this.context = context;
        this.adapter = adapter;
        this.mIsQuickBuy = isQuickBuy;
        this.isFreeShippingEnabled = isFreeShippingEnabled;
        this.freeShippingBadgeUrl = freeShippingBadgeUrl;
        ButterKnife.bind(this, view);

        setUpRecyclers();
    }

    /**
     * Flips the row's selection. It first clears the first-time flags and resets both positions to
     * 0, so a toggled row restarts at the first sub-service and date. Deselecting reloads the
     * first sub-service's dates with clearSelections set on both nested adapters, then unregisters
     * the service. Selecting pushes the last shown date and slot to the adapter and marks the row.
     */
    private void toggleService() {
        selectNewFPFirstTime = false;
        promisesAdapter.selectNewFPFirstTime = false;

        promisePosition = 0;
        datePosition = 0;

        // Cleared first so that only the deselect branch below sets it back to true.
        promisesAdapter.clearSelections = false;

        // adapter.firstTime is cleared only for this one decoded service type, whichever way the
        // toggle goes.
        if (service.getServiceType().equals(StringDecoder.decode("70524"))){
            adapter.firstTime = false;
        }

        // The model flag is read before either branch changes it, so it decides whether this tap
        // deselects or selects.
        if (service.isSelected()) {
            if (service.getServiceType().equals(StringDecoder.decode("70524"))
                    ) {
                promisesAdapter.clearSelections = true;
                datesPromisesAdapter.clearSelections = true;
                // promisePosition and datePosition were just reset, so this loads the dates of
                // sub-service 0 with date 0 as the sub-position.
                setUpDatesPromises(service.getSubServices().get(promisePosition).getFechas().getFecha(), service.getSubServices().get(promisePosition).getTipoServicio(), false, promisePosition, datePosition);
            }
            service.setSelected(false);
            modalitiesRadio.setChecked(false);
            adapter.unSelectService();
            adapter.updateContainer();
        } else {
            firstSelection = true;
            adapter.selectDate(itemDate, itemTime);
            markSelected();
            adapter.updateContainer();
        }
    }

    /**
     * Shared by the select branch of toggleService and by setNewDateAndTime. It sets the model
     * flag and the radio together so bindData styles the row as selected on the next bind.
     */
    private void markSelected() {
        service.setSelected(true);
        modalitiesRadio.setChecked(true);
        adapter.selectService(service);
        adapter.updateContainer();
    }

    /**
     * Stores the pair, then fills the price, date and time labels. The price from getPrecioFlete
     * is parsed as a double, and non-numeric text throws NumberFormatException. For example, "0"
     * takes the free branch. "49.9" with a user free-shipping flag that does not match shows
     * formatDecimal(49.9) with the currency symbol visible.
     */
    private void setDateAndTime(DateRange itemDate, ShippingTimeSlot itemTime) {
        this.itemDate = itemDate;
        this.itemTime = itemTime;
        double shippingPrice = Double.parseDouble(itemTime.getPrecioFlete());

        String price;

        if (shippingPrice > 0) {
            // A positive price still shows as free when the current user's free-shipping flag
            // equals the decoded value. A null flag falls through to the paid branch.
            if (UserStore.getCurrentUser().getFleteGratis() != null && UserStore.getCurrentUser().getFleteGratis().equals(StringDecoder.decode("70525"))) {
                price = context.getString(R.string.free);
                modalitiesCurrencySymbol.setVisibility(View.GONE);
                // With the badge enabled, the price text is hidden and the image is loaded by
                // Glide. Otherwise the free text is shown and the image is hidden.
                if(isFreeShippingEnabled) {
                    modalitiesPrice.setVisibility(View.GONE);
                    ivModalitiesFreeShipping.setVisibility(View.VISIBLE);
                    Glide.with(context).load(freeShippingBadgeUrl).into(ivModalitiesFreeShipping);
                } else {
                    modalitiesPrice.setVisibility(View.VISIBLE);
                    ivModalitiesFreeShipping.setVisibility(View.GONE);
                }

            } else {
                price = FormatUtils.formatDecimal(shippingPrice);
                modalitiesCurrencySymbol.setVisibility(View.VISIBLE);
                modalitiesPrice.setVisibility(View.VISIBLE);
                ivModalitiesFreeShipping.setVisibility(View.GONE);
            }
        } else {
            price = context.getString(R.string.free);
            modalitiesCurrencySymbol.setVisibility(View.GONE);
            if(isFreeShippingEnabled) {
                modalitiesPrice.setVisibility(View.GONE);
                ivModalitiesFreeShipping.setVisibility(View.VISIBLE);
                Glide.with(context).load(freeShippingBadgeUrl).into(ivModalitiesFreeShipping);
            } else {
                modalitiesPrice.setVisibility(View.VISIBLE);
                ivModalitiesFreeShipping.setVisibility(View.GONE);
            }
        }

        // Set in every branch, even when modalitiesPrice is hidden.
        modalitiesPrice.setText(price);

        String fechaMostrar;

        // A range whose start and end are equal is shown as one formatted date. Otherwise two
        // formatted dates are joined by a decoded separator. The input pattern is chosen by
        // length: exactly 8 characters uses one pattern, and any other length uses another.
        if (itemDate.getFechaDesde().equals(itemDate.getFechaHasta())) {

            if(itemDate.getFechaDesde().length() == 8){
                fechaMostrar = FormatUtils.getDeliveryFormatDate(itemDate.getFechaDesde(), StringDecoder.decode("70526"), StringDecoder.decode("70529"));
            }else {
                fechaMostrar = FormatUtils.getDeliveryFormatDate(itemDate.getFechaDesde(), StringDecoder.decode("70528"),StringDecoder.decode("70529"));
            }

        } else {

            if(itemDate.getFechaDesde().length() == 8){
                fechaMostrar = FormatUtils.getDeliveryFormatDate(itemDate.getFechaDesde(), StringDecoder.decode("70526") , StringDecoder.decode("70530")) + StringDecoder.decode("70527")
                        + FormatUtils.getDeliveryFormatDate(itemDate.getFechaHasta(), StringDecoder.decode("70526"), StringDecoder.decode("70530"));
            }else{
                fechaMostrar = FormatUtils.getDeliveryFormatDate(itemDate.getFechaDesde(), StringDecoder.decode("70528"), StringDecoder.decode("70530")) + StringDecoder.decode("70527")
                        + FormatUtils.getDeliveryFormatDate(itemDate.getFechaHasta(), StringDecoder.decode("70528"), StringDecoder.decode("70530"));
            }
        }

        // replaceAll treats its first argument as a regular expression. The split that follows
        // must yield at least two parts, or hora[1] throws ArrayIndexOutOfBoundsException.
        String horario = itemTime.getRangoHorario().replaceAll(StringDecoder.decode("70531"), StringDecoder.decode("70532"));

        String[] hora = horario.split(StringDecoder.decode("70533"));

        String rangoHora = FormatUtils.getDeliveryFormatTime(hora[0]) + StringDecoder.decode("70527") + FormatUtils.getDeliveryFormatTime(hora[1]);

        // Only four types write these labels. Any other type keeps the text the views already
        // hold, and the third type sets only the time. fechaMostrar is used only by the second
        // branch.
        if (service.getServiceType().equals(StringDecoder.decode("70534"))) {
            modalitiesTime.setText(R.string.receive_in_one_hour);
            modalitiesDate.setText(R.string.one_hour_shipping_dates_info);
        } else if (service.getServiceType().equals(StringDecoder.decode("70535"))) {
            modalitiesTime.setText(context.getString(R.string.between_hours, rangoHora));
            // Three literal replacements are applied to the formatted date before it is inserted
            // into the resource string.
            modalitiesDate.setText(context.getString(R.string.standar_shipping_dates_info, fechaMostrar.replace(StringDecoder.decode("70538"), StringDecoder.decode("70532")).replace(StringDecoder.decode("70539"), StringDecoder.decode("70540")).replace(StringDecoder.decode("70533"), StringDecoder.decode("70532"))));
        } else if (service.getServiceType().equals(StringDecoder.decode("70536"))) {
            modalitiesTime.setText(context.getString(R.string.between_hours, rangoHora));
        } else if (service.getServiceType().equals(StringDecoder.decode("70537"))) {
            modalitiesTime.setText(context.getString(R.string.today_between_hours, rangoHora));
            modalitiesDate.setText(R.string.express_shipping_dates_info);
        }
    }

    /**
     * Hands the full sub-service list to the promises list, together with the newFP flag.
     */
    private void setUpSubServices(Boolean newFP) {
        promisesAdapter.setPromisesItems(service.getSubServices(), newFP);
    }

    /**
     * Runs on every bind, in this order: divisor, sub-service list, selected or unselected
     * styling, type label, then date and time. A caller-supplied dateRange and slot are applied
     * only when serviceTemp equals this service and the type matches the scheduled-date value.
     * Otherwise the first date and its first slot are used. fp matters only for an unselected
     * sub-service row.
     */
    public void bindData(ServiceOption service, boolean isLastItem, boolean isOnlyModality, DateRange dateRange, ShippingTimeSlot shippingTimeSlot, ServiceOption serviceTemp, boolean fp) {

        this.service = service;
        this.isOnlyModality = isOnlyModality;

        // The last row in the list hides its divider.
        if (isLastItem) {
            modalitiesDivisor.setVisibility(View.GONE);
        } else {
            modalitiesDivisor.setVisibility(View.VISIBLE);
        }

        // Refreshed on every bind for this type, before the selection logic below reads
        // promisesAdapter.
        if (service.getServiceType().equals(StringDecoder.decode("70541"))) {
            setUpSubServices(selectNewFPFirstTime);
        }

        // A selected row gets bold fonts, a blue border and dark time text. The express-icon type
        // also gets a pink label and the selected truck icon.
        if (service.isSelected()) {
            modalitiesRadio.setChecked(true);
            modalitiesType.setTypeface(ResourcesCompat.getFont(modalitiesType.getContext(), R.font.nunito_bold));
            modalitiesPrice.setTypeface(ResourcesCompat.getFont(modalitiesType.getContext(), R.font.nunito_bold));
            constraintMethods.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_blue_r8));
            modalitiesTime.setTypeface(ResourcesCompat.getFont(modalitiesTime.getContext(), R.font.nunito_bold));
            modalitiesTime.setTextColor(ContextCompat.getColor(modalitiesTime.getContext(), R.color.text_base));
            if (service.getServiceType().equals(StringDecoder.decode("70543"))) {
                modalitiesType.setTextColor(ContextCompat.getColor(modalitiesType.getContext(), R.color.pink_express));
                ivModalitiesExpressOneHour.setImageDrawable(ContextCompat.getDrawable(ivModalitiesExpressOneHour.getContext(), R.drawable.ic_one_hour_shipping_truck_selected));
            }

            // Other selected types show their description panel expanded. This type hides it and
            // shows the promises panel instead. Both cases set the up arrow.
            if (!service.getServiceType().equals(StringDecoder.decode("70541"))) {
                constraintShipmentDescription.setVisibility(View.VISIBLE);
                clScheduledPromises.setVisibility(View.GONE);
                imageArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_arrow_up));
            } else {
                constraintShipmentDescription.setVisibility(View.GONE);
                clScheduledPromises.setVisibility(View.VISIBLE);
                imageArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_arrow_up));

                // On the first selected bind, every sub-service flag is cleared and only the one
                // at promisePosition is marked. Both nested selectedPositions are then synced, its
                // dates are loaded, and the date and first slot are pushed to the adapter. This
                // requires a non-empty sub-service list with promisePosition in range.
                if (!selectNewFPFirstTime) {

                    for (int i = 0; i < service.getSubServices().size(); i++) {
                        service.getSubServices().get(i).setSelected(false);
                    }

                    service.getSubServices().get(promisePosition).setSelected(true);
                    promisesAdapter.selectedPosition = promisePosition;
                    datesPromisesAdapter.selectedPosition = datePosition;
                    setUpDatesPromises(service.getSubServices().get(promisePosition).getFechas().getFecha(), service.getSubServices().get(promisePosition).getTipoServicio(), firstSelection, promisePosition, datePosition);
                    // The date and its time slot both come from index datePosition. Both lists must
                    // be non-empty, and datePosition must be in range for this promise.
                    adapter.selectDate(service.getSubServices().get(promisePosition).getFechas().getFecha().get(datePosition), service.getSubServices().get(promisePosition).getFechas().getFecha().get(datePosition).getHorarios().getHorario().get(0));
                    // The service is registered after its date, so the adapter holds both before
                    // the next bind.
                    adapter.selectService(service);

                    // Later binds take the else branch, so a rebind does not undo a choice made
                    // inside the nested lists.
                    selectNewFPFirstTime = true;
                    firstSelection = false;
                } else {
                    // Only the promises highlight is restored, and the date list keeps its own
                    // state.
                    promisesAdapter.selectedPosition = promisePosition;
                }

                // The carousel arrows appear only when the chosen sub-service's own type equals
                // the same decoded value used for the schedule container below.
                if (service.getSubServices().get(promisePosition).getTipoServicio().equals(StringDecoder.decode("70542"))) {
                    ivCarrouselLeft.setVisibility(View.VISIBLE);
                    ivCarrouselRight.setVisibility(View.VISIBLE);
                } else {
                    ivCarrouselLeft.setVisibility(View.GONE);
                    ivCarrouselRight.setVisibility(View.GONE);
                }
            }
        } else {
            // An unselected row gets regular fonts, the loader background and light time text. The
            // express-icon type switches back to the base colour and the unselected truck icon.
            modalitiesRadio.setChecked(false);
            modalitiesType.setTypeface(ResourcesCompat.getFont(modalitiesType.getContext(), R.font.nunito_regular));
            modalitiesPrice.setTypeface(ResourcesCompat.getFont(modalitiesType.getContext(), R.font.nunito_regular));
            constraintMethods.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_loader));
            modalitiesTime.setTypeface(ResourcesCompat.getFont(modalitiesTime.getContext(), R.font.nunito_regular));
            modalitiesTime.setTextColor(ContextCompat.getColor(modalitiesTime.getContext(), R.color.text_light));
            if (service.getServiceType().equals(StringDecoder.decode("70543"))) {
                modalitiesType.setTextColor(ContextCompat.getColor(modalitiesType.getContext(), R.color.text_base));
                ivModalitiesExpressOneHour.setImageDrawable(ContextCompat.getDrawable(ivModalitiesExpressOneHour.getContext(), R.drawable.ic_one_hour_shipping_truck_unselected));
            }
            if(service.getServiceType().equals(StringDecoder.decode("70541"))) {
                // With fp false, both nested lists are told to clear and the current promise's
                // dates are reloaded. With fp true, only the sub-service flags are cleared and the
                // nested adapters are left unchanged.
                if(!fp) {
                    promisesAdapter.clearSelections = true;
                    datesPromisesAdapter.clearSelections = true;
                    setUpDatesPromises(service.getSubServices().get(promisePosition).getFechas().getFecha(), service.getSubServices().get(promisePosition).getTipoServicio(), false, promisePosition, datePosition);
                } else {
                    for (int i = 0; i < service.getSubServices().size(); i++) {
                        service.getSubServices().get(i).setSelected(false);
                    }
                }
            }
        }

        String serviceType = service.getServiceType();
        // Only the scheduled-date type shows the schedule container and hides the arrow. Unknown
        // types get a decoded fallback label.
        if (serviceType.equals(StringDecoder.decode("70545"))) {
            modalitiesType.setText(context.getText(R.string.today_shipment));
            clModalitiesScheduleContainer.setVisibility(View.GONE);
        } else if (serviceType.equals(StringDecoder.decode("70542"))) {
            modalitiesType.setText(context.getText(R.string.programmed_shipment_2));
            clModalitiesScheduleContainer.setVisibility(View.VISIBLE);
            imageArrow.setVisibility(View.GONE);
        } else if (serviceType.equals(StringDecoder.decode("70541"))) {
            modalitiesType.setText(context.getText(R.string.programmed_shipment_2));
            clModalitiesScheduleContainer.setVisibility(View.GONE);
        } else if (serviceType.equals(StringDecoder.decode("70543"))) {
            // In quick buy the label is not written here, so it keeps whatever text the view
            // already holds.
            if(!mIsQuickBuy) {
                modalitiesType.setText(new FirebaseRemoteConfigImpl().getShippingLabelOneHour());
            }
            ivModalitiesExpressOneHour.setVisibility(View.VISIBLE);
            clModalitiesScheduleContainer.setVisibility(View.GONE);
        } else if (serviceType.equals(StringDecoder.decode("70544"))) {
            modalitiesType.setText(context.getText(R.string.standard_shipment));
            clModalitiesScheduleContainer.setVisibility(View.GONE);
        } else {
            modalitiesType.setText(StringDecoder.decode("70546"));
            clModalitiesScheduleContainer.setVisibility(View.GONE);
        }

        // When the service has its own dates, that list must be non-empty and its first date must
        // have at least one slot. Without dates, only the sub-service type refreshes its labels,
        // using promisePosition and datePosition. Any other type keeps its earlier price, date and
        // time.
        if (service.getDates() != null) {
            if (dateRange != null && service.getServiceType().equals(StringDecoder.decode("70542"))) {
                // The comparison uses ServiceOption.equals, so the caller's chosen slot applies
                // only to the matching service.
                if (serviceTemp != null && serviceTemp.equals(service)) {
                    setDateAndTime(dateRange, shippingTimeSlot);
                } else {
                    setDateAndTime(service.getDates().get(0), service.getDates().get(0).getHorarios().getHorario().get(0));
                }
            } else {
                setDateAndTime(service.getDates().get(0), service.getDates().get(0).getHorarios().getHorario().get(0));
            }
        } else {
            if (service.getServiceType().equals(StringDecoder.decode("70541"))) {
                setDateAndTime(service.getSubServices().get(promisePosition).getFechas().getFecha().get(datePosition), service.getSubServices().get(promisePosition).getFechas().getFecha().get(datePosition).getHorarios().getHorario().get(0));
            }
        }

    }

    /**
     * The radio, the row container and the promises panel share the toggle path. The schedule
     * container posts its event with this holder and the service's date list: ModalityDates in
     * quick buy, and DateListHolder otherwise.
     */
    @OnClick({R.id.rb_modalities_radio, R.id.image_arrow, R.id.cl_modalities_schedule_container, R.id.cl_scheduled_promises, R.id.modality_service_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_modalities_radio:
            case R.id.modality_service_container:
            case R.id.cl_scheduled_promises:
                if (!isOnlyModality) {
                    toggleService();
                }
                break;
            case R.id.cl_modalities_schedule_container:
                if(mIsQuickBuy) {
                    BusProvider.getInstance().post(new ModalityDates(this, service.getDates()));
                } else {
                    BusProvider.getInstance().post(new DateListHolder(this, service.getDates()));
                }
                break;
            case R.id.image_arrow:
                // For this type the arrow toggles the promises panel, and collapsing also hides
                // the description. Other types toggle only the description. The icon shows up when
                // expanded and down when collapsed.
                if (service.getServiceType().equals(StringDecoder.decode("70547"))) {
                    if (clScheduledPromises.getVisibility() == View.VISIBLE) {
                        constraintShipmentDescription.setVisibility(View.GONE);
                        clScheduledPromises.setVisibility(View.GONE);
                        imageArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_arrow_down));
                    } else {
                        clScheduledPromises.setVisibility(View.VISIBLE);
                        imageArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_arrow_up));
                    }
                } else {
                    if (constraintShipmentDescription.getVisibility() == View.VISIBLE) {
                        constraintShipmentDescription.setVisibility(View.GONE);
                        imageArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_arrow_down));
                    } else {
                        constraintShipmentDescription.setVisibility(View.VISIBLE);
                        imageArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_arrow_up));
                    }
                }
                break;
        }
    }

    /**
     * Records both indexes before redrawing, so the next bindData reads the new sub-service and
     * date. It also clears adapter.firstTime.
     */
    public void setDateAndTimeChoosen(DateRange itemTime, ShippingTimeSlot itemShipping, Integer pos, Integer dateRangePos) {
        promisePosition = pos;
        datePosition = dateRangePos;
        adapter.firstTime = false;
        setNewDateAndTime(itemTime, itemShipping);
    }

    /**
     * Always selects and never toggles off. Unlike toggleService, it keeps the current positions
     * and first-time flags.
     */
    public void setNewDateAndTime(DateRange itemTime, ShippingTimeSlot itemShipping) {
        setDateAndTime(itemTime, itemShipping);
        adapter.selectDate(itemTime, itemShipping);
        markSelected();
        adapter.updateContainer();
    }

    /**
     * Maps a sub-service type value to one of three schedule-range strings. Any other value leaves
     * modalitiesTime unchanged.
     */
    public void setScheduleRange(String time) {
        if (time.equals(StringDecoder.decode("70548"))) {
            modalitiesTime.setText(R.string.pm_schedule_range);
        } else if (time.equals(StringDecoder.decode("70549"))) {
            modalitiesTime.setText(R.string.fp_schedule_range);
        } else if (time.equals(StringDecoder.decode("70550"))) {
            modalitiesTime.setText(R.string.am_schedule_range);
        }
    }

    /**
     * Stores subPosition as datePosition before the date list reloads. The time label is then
     * updated from the sub-service type.
     */
    public void setUpDatesPromises(List<DateRange> promises, String time, Boolean newFP, Integer position, Integer subPosition) {
        datePosition = subPosition;
        datesPromisesAdapter.setPromisesDates(promises, newFP, position, subPosition);
        setScheduleRange(time);
    }

    /**
     * Starts the time label at the fp range. Both nested lists scroll horizontally, and each
     * adapter receives this holder. A second call builds fresh adapters, which drops their
     * clearSelections and selectedPosition values.
     */
    public void setUpRecyclers() {

        modalitiesTime.setText(R.string.fp_schedule_range);

        rvScheduledShippingPromises.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        promisesAdapter = new PromisesAdapter(context, ServiceModalityViewHolder.this);
        rvScheduledShippingPromises.setAdapter(promisesAdapter);

        rvScheduledShippingDates.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        datesPromisesAdapter = new DateAdapter(context, ServiceModalityViewHolder.this);
        rvScheduledShippingDates.setAdapter(datesPromisesAdapter);
    }

}
