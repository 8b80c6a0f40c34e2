/*
 * Builds a quotes screen: a spinner of category labels and a two-column list of category cards,
 * each opening a detail screen on tap. The constructor sets up the toolbar, title and bottom
 * navigation. setupCategoriesFilter fills the spinner, and each selection passes the chosen label
 * to the callback given to setIdeasFilterSelectedActionCallback. The listener reads that field
 * when a selection happens, so the callback may be set before or after the spinner is set up.
 * setupIdeasStaggeredList rebuilds both columns from scratch on each call.
 */
package app.ui.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import cotizacion.model.CotizacionExpressCategoria;
import app.ui.browse.MyAccountActivity;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.callemex.mobile.app.utils.common.listeners.TextActionListener;

import java.util.List;

public class QuotesExpressView extends OverlayHelper {

    @BindView(R.id.tb_cotizaciones_services)
    Toolbar tbCotizacionesExpress;

    @BindView(R.id.sp_cotizacionesex_filter)
    Spinner spCotizacionesexFilters;

    @BindView(R.id.ll_cotizacionesex_left_container)
    LinearLayout llCotizacionesexLeftContainer;

    @BindView(R.id.ll_cotizacionesex_right_container)
    LinearLayout llCotizacionesexRightContainer;

    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;

    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;

    private TextActionListener mIdeasFilterSelectedActionCallback;

    /**
     * Uses the toolbar and navigation fields right after super returns, so they must already be
     * bound when the super constructor finishes.
     */
    public QuotesExpressView(BaseActivity activity, Bus bus) {
        super(activity, bus);

        setActionBar(tbCotizacionesExpress);
        setTitle(getActivity().getString(R.string.tb_cotizaciones_express));
        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);

    }

    /**
     * Can be replaced or set to null at any time; a null callback makes spinner selections do
     * nothing.
     */
    public void setIdeasFilterSelectedActionCallback(TextActionListener callback) {
        mIdeasFilterSelectedActionCallback = callback;
    }

    /**
     * Returns early with no activity, because the adapter needs it as a context; the spinner then
     * keeps its old adapter and listener.
     */
    public void setupCategoriesFilter(String[] labels) {
        if(getActivity() == null) return;

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.custom_id_type_spinner_dropdown_item, labels);

        spCotizacionesexFilters.setAdapter(adapter);

        spCotizacionesexFilters.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if(mIdeasFilterSelectedActionCallback != null) {
                    // Passes on the label string at the chosen position, not its index, so the
                    // receiver must match on text.
                    mIdeasFilterSelectedActionCallback.executeAction((String)spCotizacionesexFilters.getItemAtPosition(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Both columns are cleared before the null and empty check, so a null or empty list leaves the
     * screen blank rather than showing stale cards.
     */
    public void setupIdeasStaggeredList(List<CotizacionExpressCategoria> categoriasExpress) {

        if(llCotizacionesexLeftContainer.getChildCount() > 0) {
            llCotizacionesexLeftContainer.removeAllViews();
        }

        if(llCotizacionesexRightContainer.getChildCount() > 0) {
            llCotizacionesexRightContainer.removeAllViews();
        }

        if(categoriasExpress == null || categoriasExpress.isEmpty()) return;

        // Items alternate between the left and right columns
        for(int i=0; i < categoriasExpress.size(); i++) {

            // Inflates against the target column with attachToRoot false, so layout params come
            // from that column; the card is attached further down. With five items, indices 0, 2
            // and 4 go left and 1 and 3 go right.
            LinearLayout ideaItem = (LinearLayout)LayoutInflater.from(getActivity())
                    .inflate(R.layout.item_ideas_staggered, i%2 == 0 ? llCotizacionesexLeftContainer : llCotizacionesexRightContainer, false);

            final CotizacionExpressCategoria cotizacionExpress = categoriasExpress.get(i);

            ((TextView)ideaItem.findViewById(R.id.idea_name)).setText(cotizacionExpress.getTituloCotizacion());

            ((TextView)ideaItem.findViewById(R.id.idea_name)).setTextColor(
                    getActivity().getResources().getColor(R.color.colorInfo));

            // Clips the image to its outline so the rounded corners from the loader are not drawn
            // over.
            ideaItem.findViewById(R.id.idea_image).setClipToOutline(true);

            ImageLoader.loadCroppedRoundedImage(cotizacionExpress.getUrlImagen(), (ImageView)ideaItem.findViewById(R.id.idea_image), 5, getActivity());

            if(i%2 == 0) {
                llCotizacionesexLeftContainer.addView(ideaItem);
            } else {
                llCotizacionesexRightContainer.addView(ideaItem);
            }

            ideaItem.setOnClickListener(v -> {

                // Logging failures are caught and printed so they cannot stop the detail screen
                // from opening.
                try {
                    AnalyticsEvents.logEvent("open_cotizacion_express_detalle");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Uses the item captured for this iteration, so each card opens its own category.
                MyAccountActivity.start(getContext(), cotizacionExpress.getTituloCotizacion(),
                        cotizacionExpress.getIdCotizacionExpress(), cotizacionExpress.getArea());

            });
        }
    }
}
