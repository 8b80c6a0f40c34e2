/*
 * Computes a fixed installment amount for a financed total and opens a card request link, each in
 * response to a bus event. The constructor passes the total to the view straight away, and each
 * installment selection reads a percentage rate from Firebase Remote Config and sends the floored
 * installment to the view.
 */
package app.ui.checkout.payment;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.otto.Subscribe;

import app.installments.RequestCMRCardEvent;
import app.installments.InstallmentsSelection;
import app.catalog.ui.search.EventBusPresenter;
import app.ui.cart.InterestRateView;
import app.search.model.TotalValueHolder;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class FinancingPresenter extends BaseActivityPresenter {

    private EventBusPresenter model;
    private InterestRateView view;
    private TotalValueHolder navigationModel;
    private Long valorTotal;

    public FinancingPresenter(EventBusPresenter model, InterestRateView view, TotalValueHolder navigationModel, Long valorTotal) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.navigationModel = navigationModel;
        this.valorTotal = valorTotal;
        view.initializeData(valorTotal);
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71479");
    }

    @Subscribe
    public void onCalculateInterestRateEvent(InstallmentsSelection installmentsSelection) {
        double porcentajeInteres = FirebaseRemoteConfig.getInstance().getDouble(StringDecoder.decode("71480"));
        // The remote value is a percentage, so 2.5 becomes 0.025.
        porcentajeInteres = porcentajeInteres / 100;
        int installmentsNumber = installmentsSelection.getInstallmentsNumber();
        // Zero installments leave the view unchanged and avoid dividing by zero below.
        if (installmentsNumber == 0)
            return;
        // Fixed installment amount: rate * total / (1 - (1 + rate)^-n)
        double pow = 1 - Math.pow(1 + porcentajeInteres, -installmentsNumber);
        // With a zero rate pow is 0, so the flat split is used instead: 1000 over 4 gives 250.
        // Example with rate 0.02, total 1000 and 3 installments: pow is about 0.057678, and 20 /
        // 0.057678 is about 346.75, floored to 346.
        double quoteValue = porcentajeInteres == 0
                ? Math.floor((double) valorTotal / installmentsNumber)
                : Math.floor((porcentajeInteres * valorTotal) / pow);

        view.updateValues(quoteValue);
    }

    @Subscribe
    public void onRequestCMRCardEvent(RequestCMRCardEvent emptyModel) {
        // Dropped when the view has no activity to start the intent from; the link target comes
        // from Remote Config.
        if (view.getActivity() == null)
            return;
        Intent requestedCardIntent = new Intent(StringDecoder.decode("71481"));
        requestedCardIntent.setData(Uri.parse(FirebaseRemoteConfig.getInstance().getString(StringDecoder.decode("71482"))));
        view.getActivity().startActivity(requestedCardIntent);
    }

}
