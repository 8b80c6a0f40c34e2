/*
 * Manages the quotation screen: it lists saved quotations, saves new ones, and downloads and opens
 * a quotation PDF. On bus registration it logs an event, wires the go-to-list and save callbacks,
 * and either shows the save form (screen type 1) or requests the list. A QuoteDetails event stores
 * the quote and store, checks the storage permission on Android Q and older, and then asks the
 * model for the PDF. The PDF success handler decodes the Base64 body into the app's external
 * downloads folder and opens it through a chooser. The quote and store fields must be set by that
 * event before downloadPdf or getFileName run.
 */
package app.ui.checkout.payment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Pair;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.appsflyer.AppsFlyerLib;
import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.callemex.mobile.app.data.events.QuotationListSuccess;
import app.checkout.model.SaveQuotationFailureEvent;
import app.quote.QuoteDetails;
import app.quote.GetPdfFailureEvent;
import app.quote.QuotationPdfHolder;
import app.checkout.model.GetCotizacionesFailureEvent;
import app.checkout.model.SaveQuotationSuccessEvent;
import app.catalog.ui.search.QuotationModel;
import app.ui.cart.QuotationView;
import app.ui.browse.UserListsActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.strings.StringDecoder;

public class QuotePdfPresenter extends BaseActivityPresenter {

    private QuotationModel model;
    private QuotationView view;

    /**
     * Written only by onGetPDFEvent and read by downloadPdf and getFileName, so the saved file is
     * named after the most recent quote request.
     */
    private String quote;
    private String store;

    public QuotePdfPresenter(QuotationModel model, QuotationView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("75944");
    }

    /**
     * Hides the overlay that onGetPDFEvent left showing and tells the user that storage permission
     * is needed.
     */
    public void showStoragePermissionError() {
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), view.getActivity().getString(R.string.storage_permission_message),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the stored quote and store; both are null if no QuoteDetails event has arrived yet.
     */
    public void downloadPdf() {
        model.getPDF(quote, store);
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();

        if(view.getActivity() == null) {
            return;
        }

        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("75955"));
        } catch(Exception ex) {
            ex.printStackTrace();
        }

        // Logs to AppsFlyer with no parameters and to analytics with one pair. It then opens the
        // user-lists activity with a decoded int extra of 0 and finishes this activity.
        view.setGoToListActionCallback(() -> {

            String event = StringDecoder.decode("75945");
            try {

                Pair[] mapValues = new Pair[1];
                Pair<String, String> param = new Pair<>(StringDecoder.decode("75946"), StringDecoder.decode("75947"));
                mapValues[0] = param;

                AppsFlyerLib.getInstance().logEvent(view.getContext(), event, null);
                AnalyticsEvents.logEvent(event, mapValues);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            Intent intent = new Intent(view.getActivity(), UserListsActivity.class);
            String key = StringDecoder.decode("68030");
            intent.putExtra(key, 0);
            view.getActivity().startActivity(intent);
            view.getActivity().finish();
        });

        // The title is set from the screen type before branching. onGetCotizacionesSuccess sets it
        // again after forcing type 0.
        view.setToolBarTitle(model.getScreenType());

        // Type 1 only shows the save form and makes no network call. Any other type shows the
        // overlay until the list succeeds; a failure finishes the activity.
        if (model.getScreenType() == 1) {
            view.hideGoToListButtons();
            view.showSaveContainer();
            hideKeyboard();
        } else {
            showLoadingOverlay();
            model.requestCotizaciones();
        }

        // After a successful save, onSaveCotizacionSuccess re-requests the list and leaves the
        // overlay for the list handler to hide. A failed save hides it directly.
        view.setSaveCotizacionActionCallback((request) -> {
            showLoadingOverlay();
            hideKeyboard();
            model.saveCotizacion(request);
        });
    }

    private String getFileName() {
        // Name is a decoded prefix, then the quote value, then a decoded suffix.
        return new StringBuilder(StringDecoder.decode("75942")).append(quote).append(StringDecoder.decode("75943")).toString();
    }

    @Subscribe public void onGetPDFSuccessfulEvent(QuotationPdfHolder event) {
        if (view.getActivity() == null) {
            return;
        }

        // The path joins the activity's app-specific downloads folder, a decoded separator and the
        // file name.
        File pdfFile = new File(view.getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                + StringDecoder.decode("75950") + getFileName());

        String b64EncodedPdf = event.getQuotationPDFRespArgs().getPdfB64();
        // Flag 0 is Base64.DEFAULT.
        byte[] pdfAsBytes = Base64.decode(b64EncodedPdf, 0);

        FileOutputStream os;
        // Write failures are only printed. The code still hides the overlay and launches the
        // chooser for that path.
        try {
            os = new FileOutputStream(pdfFile, false);
            os.write(pdfAsBytes);
            os.flush();
            os.close();
        } catch(FileNotFoundException e) {
            e.printStackTrace();
        } catch(IOException e) {
            e.printStackTrace();
        }

        hideLoadingOverlay();

        Intent intent = new Intent(StringDecoder.decode("75951"));
        // The content URI comes from FileProvider under a decoded authority. The grant flags let
        // the chosen app open it, and NO_HISTORY keeps that activity out of the back stack.
        intent.setDataAndType(
                FileProvider.getUriForFile(view.getActivity(), StringDecoder.decode("75952"), pdfFile), StringDecoder.decode("75953"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        String title = StringDecoder.decode("75954");
        Intent intentComp = Intent.createChooser(intent, title);

        try {
            view.getActivity().startActivity(intentComp);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(view.getActivity(), view.getActivity().getString(R.string.pdf_visor_download_message),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe public void onGetCotizacionesSuccess(QuotationListSuccess event) {
        // Forcing type 0 moves a type-1 save screen into list mode once the list arrives after a
        // save. This handler has no activity guard.
        model.setScreenType(0);
        view.setToolBarTitle(model.getScreenType());
        view.setupRecycler(model.getCotizaciones());

        hideLoadingOverlay();
    }

    @Subscribe public void onGetCotizacionesFailure(GetCotizacionesFailureEvent event) {
        if (view.getActivity() == null) {
            return;
        }

        // A failed list load finishes the activity without hiding the overlay first.
        Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
        view.getActivity().finish();
    }

    @Subscribe public void onSaveCotizacionSuccess(SaveQuotationSuccessEvent event) {
        if (view.getActivity() == null) {
            return;
        }

        Toast.makeText(view.getActivity(), view.getActivity().getString(R.string.quote_successful_generated_message),
                Toast.LENGTH_SHORT).show();
        // The overlay stays up on purpose; onGetCotizacionesSuccess hides it when the refreshed
        // list arrives.
        model.requestCotizaciones();
    }

    @Subscribe public void onSaveCotizacionFailure(SaveQuotationFailureEvent event) {
        if (view.getActivity() == null) {
            return;
        }

        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Subscribe public void onGetPDFEvent(QuoteDetails event) {
        // Shown before any branch. It is hidden by the PDF success or failure handler, or by
        // showStoragePermissionError.
        showLoadingOverlay();

        quote = event.getQuote();
        store = event.getStore();

        // On API 29 and older, a missing permission is requested under code 502 and nothing is
        // downloaded here, so the overlay stays up. Newer versions download with no permission
        // check.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            String permission = StringDecoder.decode("75949");
            //Si ya tenemos el permiso, continuamos
            if(ContextCompat.checkSelfPermission(view.getActivity(), permission)
                    == PackageManager.PERMISSION_GRANTED) {

                downloadPdf();
            } else {
                ActivityCompat.requestPermissions(view.getActivity(), new String[] {permission},
                        502);
            }
        } else {
            downloadPdf();
        }
    }

    @Subscribe public void onGetPDFFailureEvent(GetPdfFailureEvent event) {
        if (view.getActivity() == null) {
            return;
        }

        hideLoadingOverlay();

        Toast.makeText(view.getActivity(), view.getActivity().getString(R.string.unnexpected_error_message),
                Toast.LENGTH_SHORT).show();
    }
}
