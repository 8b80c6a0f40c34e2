/*
 * Shows delivery dates as collapsible rows, one per distinct from/to date pair, each holding a
 * radio button for every available time slot with its shipping price or a free label. setDates
 * groups the incoming ranges and refreshes the list, and tapping a row header toggles its slot
 * list. Checking a slot passes that slot and its date range to the owning DateAndTimeDialog and
 * then dismisses the dialog.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.ShippingTimeSlot;
import app.shipping.wrapper.DateRange;
import app.cache.realm.UserStore;
import app.ui.dialogs.DateAndTimeDialog;
import com.shop.mobile.app.common.utils.FormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class DateTimeSelectionAdapter extends RecyclerView.Adapter<DateTimeSelectionAdapter.DateTimeViewHolder> {
    private List<DateRange> dates = new ArrayList<>();
    /**
     * Rows come from groupedDates, which setDates rebuilds from the raw list; both start empty so
     * getItemCount works before any data arrives.
     */
    private List<DateGroup> groupedDates = new ArrayList<>();

    private Context context;

    private DateAndTimeDialog customDateAndTimeSelection;

    public DateTimeSelectionAdapter(Context context, DateAndTimeDialog customDateAndTimeSelection) {
        this.context = context;
        this.customDateAndTimeSelection = customDateAndTimeSelection;
    }

    /**
     * Buckets ranges by the concatenation of their from and to strings; the map only finds
     * existing buckets while the list keeps first-seen order. For example A(d1,d2), B(d3,d4),
     * C(d1,d2) give two groups: d1 to d2 holding A and C, then d3 to d4 holding B. An empty input
     * gives no groups.
     */
    private List<DateGroup> groupByDate(List<DateRange> dates) {

        List<DateGroup> dateGroups = new ArrayList<>();
        HashMap<String, DateGroup> groupHash = new HashMap<>();
        for (int i = 0; i < dates.size(); i++) {
            DateRange dateRange = dates.get(i);
            String hourGroup = dateRange.getFechaDesde();
            String hourGroup2 = dateRange.getFechaHasta();
            String mixDateGroup = hourGroup + hourGroup2;
            DateGroup dateGroup = groupHash.get(mixDateGroup);
            if (dateGroup == null) {
                dateGroup = new DateGroup();
                dateGroup.setFechaDesde(dateRange.getFechaDesde());
                dateGroup.setFechaHasta(dateRange.getFechaHasta());
                dateGroup.setListaFecha(new ArrayList<>());
                groupHash.put(mixDateGroup, dateGroup);
                dateGroups.add(dateGroup);
            }
            List<DateRange> dateRanges = dateGroup.getListaFecha();
            dateRanges.add(dateRange);
        }
        return dateGroups;
    }

    @Override
    public int getItemCount() {
        return groupedDates == null || groupedDates.size() == 0 ? 0 : groupedDates.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DateTimeViewHolder holder, int position) {
        holder.bindData(groupedDates.get(position));
    }

    @NonNull
    @Override
    public DateTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DateTimeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_selection, parent, false));
    }

    /**
     * Regrouping happens before notifyDataSetChanged so the rebound rows see the new groups.
     */
    public void setDates(List<DateRange> dates) {
        this.dates = dates;
        groupedDates = groupByDate(dates);
        notifyDataSetChanged();
    }

    /**
     * One row: a shared from/to pair and every range that carries it, in input order.
     */
    class DateGroup {
        private String fechaDesde;
        private String fechaHasta;
        private List<DateRange> listaFecha;

        public String getFechaDesde() {
            return fechaDesde;
        }

        public String getFechaHasta() {
            return fechaHasta;
        }

        public List<DateRange> getListaFecha() {
            return listaFecha;
        }

        public void setFechaDesde(String fechaDesde) {
            this.fechaDesde = fechaDesde;
        }

        public void setFechaHasta(String fechaHasta) {
            this.fechaHasta = fechaHasta;
        }

        public void setListaFecha(List<DateRange> listaFecha) {
            this.listaFecha = listaFecha;
        }
    }

    public class DateTimeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_date_and_time_drop_down)
        ImageView ivDateAndTimeDropDown;

        @BindView(R.id.tv_date_and_time_name)
        TextView tvDateAndTimeName;

        @BindView(R.id.rg_time_selection)
        RadioGroup rgTimeSelection;

        @BindView(R.id.div_date_and_time_end)
        View divDateAndTimeEnd;

        @BindView(R.id.rl_date_and_time_drop_down)
        RelativeLayout rlDateAndTimeDropDown;

        /**
         * Expanded state belongs to the holder rather than to a group, so it carries over when the
         * holder is rebound to another position.
         */
        private boolean isOpen = false;

        public DateTimeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.rl_date_and_time_drop_down)
        public void onViewClicked() {
            // Toggles on the slot list's current visibility; expand and collapse keep isOpen in
            // step with it.
            if (rgTimeSelection.getVisibility() == View.VISIBLE) {
                collapse();
            } else {
                expand();
            }
        }

        /**
         * Rotations of 0 and 180 degrees point the drop-down arrow for the closed and open states.
         */
        private void collapse() {
            isOpen = false;
            rgTimeSelection.setVisibility(View.GONE);
            ivDateAndTimeDropDown.setRotation(0f);
        }

        private void expand() {
            isOpen = true;
            rgTimeSelection.setVisibility(View.VISIBLE);
            ivDateAndTimeDropDown.setRotation(180f);
        }

        public void bindData(DateGroup dateGroup) {

            // Reapplies this holder's state because a recycled row may have been left either open
            // or closed.
            if (isOpen) {
                expand();
            } else {
                collapse();
            }

            int dateLength = dateGroup.getFechaDesde().length();

            // The input format depends on the length of the date string
            String targetFormat = StringDecoder.decode("68105");
            // Only the from date drives the header: exactly 8 characters selects the first input
            // pattern and any other length the second, both rendered in the same target format.
            if (dateLength == 8) {
                tvDateAndTimeName.setText(FormatUtils.getDeliveryFormatDate(dateGroup.getFechaDesde(), StringDecoder.decode("68106"), targetFormat));
            } else {
                tvDateAndTimeName.setText(FormatUtils.getDeliveryFormatDate(dateGroup.getFechaDesde(), StringDecoder.decode("68107"), targetFormat));
            }

            // Clears buttons from an earlier binding so recycled rows do not pile up slots.
            rgTimeSelection.removeAllViews();
            for (DateRange dateRange : dateGroup.getListaFecha()) {

                List<ShippingTimeSlot> timeSpans = dateRange.getHorarios().getHorario();

                for (ShippingTimeSlot time : timeSpans) {
                    // replaceAll treats its first argument as a regular expression; the cleaned
                    // range is then split, and its first two pieces are taken as start and end
                    // time.
                    String firstTempHour = time.getRangoHorario().replaceAll(StringDecoder.decode("68108"), StringDecoder.decode("68109"));
                    String[] times = firstTempHour.split(StringDecoder.decode("68110"));

                    String initialTime = FormatUtils.getDeliveryFormatTime(times[0]);
                    String finalTime = FormatUtils.getDeliveryFormatTime(times[1]);

                    String timeRange =  initialTime + StringDecoder.decode("68111") + finalTime;

                    // Double.valueOf throws NumberFormatException for a non-numeric price, and
                    // nothing here catches it. A positive price shows as free when the current
                    // user's free-shipping flag equals a fixed value, otherwise as the formatted
                    // amount; zero or less shows as free, so 0 gives free and 12.5 without the
                    // flag gives the formatted 12.5.
                    Double flete = Double.valueOf(time.getPrecioFlete());
                    String fletePrecio = flete > 0 ?
                            UserStore.getCurrentUser().getFleteGratis() != null && UserStore.getCurrentUser().getFleteGratis().equals(StringDecoder.decode("68112")) ?
                                    context.getString(R.string.free) :
                                    FormatUtils.formatDecimal(flete)
                            : context.getString(R.string.free);

                    String formatedDateTime = timeRange + StringDecoder.decode("68113") + fletePrecio;

                    RadioButton radioButton = new RadioButton(context);
                    radioButton.setText(formatedDateTime);
                    // The tag carries both the range and the slot, so the listener can recover
                    // them from the checked button alone.
                    radioButton.setTag(new DateTimeTag(dateRange, time));
                    rgTimeSelection.addView(radioButton);
                }

            }

            // Set after the buttons are added, replacing any listener from an earlier binding. It
            // finds the checked button by id and, when that button has a tag, hands its range and
            // slot to the dialog and closes it.
            rgTimeSelection.setOnCheckedChangeListener((group, checkedId) -> {
                int botonSeleccionado = rgTimeSelection.getCheckedRadioButtonId();
                //Botón seleccionado del grupo.
                View radioButton = rgTimeSelection.findViewById(botonSeleccionado);
                //Índice del botón seleccionado en el layout.
                int idx = rgTimeSelection.indexOfChild(radioButton);
                DateTimeTag radioTag = (DateTimeTag) radioButton.getTag();
                if (radioTag != null) {
                    customDateAndTimeSelection.setNewDateAndTime(radioTag.date, radioTag.time);
                    customDateAndTimeSelection.dismiss();
                }
            });
        }
    }

    /**
     * Pairs a date range with one of its time slots for use as a radio button's tag.
     */
    private class DateTimeTag {

        DateRange date;
        ShippingTimeSlot time;

        public DateTimeTag(DateRange date, ShippingTimeSlot time) {
            this.date = date;
            this.time = time;
        }
    }
}
