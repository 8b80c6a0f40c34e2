/*
 * Shows the outcome of a payment transaction and lets the user export the result as a PDF. When
 * registered on the event bus, it compares the result string to several decoded constants and
 * picks an approved, declined or pending branch. Each branch adjusts the hosting
 * CheckoutPresenter's toolbar, footer and buttons, then fills the view with the user's name, email
 * and transaction data. Subscribed events handle going back to payment method selection and
 * downloading the receipt. For the bitmap download event, the bitmap is written as a one-page PDF
 * into the app's external downloads folder and offered through a chooser.
 */
package app.ui.purchase.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.UserEntity;
import payment.GoBackToPaymentMethodSelectionEvent;
import pse.SaveDownloadPSEEvent;
import pse.SaveDownloadPSEImageEvent;
import checkout.model.ProductGroup;
import app.payment.ui.address.PseTransactionResultModel;
import ui.checkout.PseTransactionResultView;
import app.ui.checkout.payment.CheckoutPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;

import app.strings.StringDecoder;

/**
 * Presenter class for {@link ui.checkout.PseTransactionResultView}
 */
public class PaymentResultPresenter extends BasePresenter {
    private String result;
    private PseTransactionResultModel model;
    private PseTransactionResultView view;
    /**
     * Both flags are set only in the approved branch of onPostBusRegistration and are forwarded to
     * view.setApproved.
     */
    boolean isExpress = false;
    boolean isQuickBuy = false;

    /**
     * Typed copies of the model and view are kept alongside the base class references, and result
     * later selects the branch in onPostBusRegistration.
     */
    public PaymentResultPresenter(PseTransactionResultModel model, PseTransactionResultView view, BaseActivityPresenter presenter, String result) {
        super(model, view, presenter);

        this.model = model;
        this.view = view;
        this.result = result;
    }

    /**
     * The name is a decoded prefix, then the current time formatted with a decoded pattern, then a
     * decoded suffix, so it changes at whatever granularity the pattern has.
     */
    private String getFileName() {
        String date = new SimpleDateFormat(StringDecoder.decode("73501")).format(System.currentTimeMillis());
        return new StringBuilder(StringDecoder.decode("73502")).append(date).append(StringDecoder.decode("73503")).toString();
    }

    private void savePdfAndShare(Bitmap bitmap) {

        // Without an activity there is no context for the files directory, the FileProvider or
        // startActivity, so nothing is saved.
        if (view.getActivity() == null) return;

        File file = new File(view.getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                + StringDecoder.decode("73504")
                + getFileName());
        PdfDocument document = new PdfDocument();
        // The page is exactly the bitmap's pixel size and is numbered 1, so the bitmap drawn at
        // 0,0 covers the whole page.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        // The whole canvas is filled with a decoded colour first, so that colour shows through any
        // transparent pixels of the bitmap.
        paint.setColor(Color.parseColor(StringDecoder.decode("73505")));
        canvas.drawPaint(paint);
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        document.finishPage(page);
        try {
            // Passing false overwrites any file of the same name. A write failure is only logged,
            // and the share intent below is still built for the same file.
            document.writeTo(new FileOutputStream(file, false));
            document.close();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        Intent intent = new Intent(StringDecoder.decode("73506"));
        // FileProvider.getUriForFile needs the decoded authority to match a provider declared by
        // the app, and the file to lie under one of that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(view.getActivity(), StringDecoder.decode("73507"), file);

        intent.setDataAndType(uri, StringDecoder.decode("73508"));
        // The grant flags let the receiving app open the content URI. NO_HISTORY keeps the opened
        // activity out of the back stack. setFlags replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_ACTIVITY_NO_HISTORY);

        Intent chooser = Intent.createChooser(intent, StringDecoder.decode("73509"));
        try {
            // If no installed app can handle the chooser, ActivityNotFoundException is caught and
            // a short decoded toast is shown instead.
            view.getActivity().startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(
                    view.getActivity(),
                    StringDecoder.decode("73510"),
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Subscribe
    public void onGoBackToPaymentMethodSelectionEvent(GoBackToPaymentMethodSelectionEvent event) {

        if (view.getActivity() == null) return;

        // When screen mode is 0 inside checkout, the checkout controls are restored to their
        // pre-payment state and handleBack navigates back. The session's
        // GenTransactionResponseArgs are also reset to null. Any other case ends the activity with
        // RESULT_CANCELED, so the caller sees a cancellation.
        if( model.getScreenMode() == 0
                && getActivityPresenter() instanceof CheckoutPresenter ) {
            getActivityPresenter().showLoadingOverlay();
            ((CheckoutPresenter)getActivityPresenter()).setContinueButtonText( view.getActivity().getString(R.string.confirm_purchase));
            ((CheckoutPresenter)getActivityPresenter()).setFooterTotalNormalView();
            ((CheckoutPresenter)getActivityPresenter()).setTotalInFooter();
            ((CheckoutPresenter)getActivityPresenter()).setOrderSummaryView( View.VISIBLE );
            ((CheckoutPresenter)getActivityPresenter()).setHomeEnabled( true );
            ((CheckoutPresenter)getActivityPresenter()).setStepperVisibility( View.VISIBLE);
            ((CheckoutPresenter)getActivityPresenter()).handleBack();
            CheckoutSession.getInstance().setGenTransactionResponseArgs( null );

        } else {
            view.getActivity().setResult(Activity.RESULT_CANCELED);
            view.getActivity().finish();
        }

    }

    @Override
    public void onPostBusRegistration() {

        // Without a stored user, the name and the email both take the same decoded default value.
        UserEntity user = model.getUser();
        String nombres;
        String email;
        if( user != null ) {
            nombres = user.getNombres();
            email = user.getEmail();
        } else {
            nombres = StringDecoder.decode("73511");
            email = nombres;
        }

        if (view.getActivity() == null) return;

        // This footer setup is common to every result: continue visible, download hidden, "back to
        // start" text, home disabled and stepper hidden. The branches below then override parts of
        // it.
        if( getActivityPresenter() instanceof  CheckoutPresenter) {
            ((CheckoutPresenter)getActivityPresenter()).setContinueButtonVisibility( View.VISIBLE  );
            ((CheckoutPresenter)getActivityPresenter()).setVisibilityBtnDownload( View.GONE );
            ((CheckoutPresenter)getActivityPresenter()).setContinueButtonText(
                    view.getActivity().getResources().getString(R.string.back_to_start));
            ((CheckoutPresenter)getActivityPresenter()).setHomeEnabled( false );
            ((CheckoutPresenter)getActivityPresenter()).setStepperVisibility( View.GONE);
        }

        // The result is matched against decoded constants. A value matching none of them skips all
        // view setup, but it still reaches the overlay hiding at the end.
        if( result.equals(StringDecoder.decode("73512")) ) {
                if( getActivityPresenter() instanceof CheckoutPresenter ) {
                    ((CheckoutPresenter) getActivityPresenter()).setToolbarTitle(
                            view.getActivity().getResources().getString(R.string.pay_u_response_approved));
                    ((CheckoutPresenter) getActivityPresenter()).setTotalPaidText();
                    ((CheckoutPresenter) getActivityPresenter()).setVisibilityContainerOrderSumary(View.VISIBLE);
                }

                // With a session, the delivery groups are scanned. A single group whose selected
                // home-delivery service has the decoded service type marks the order as express.
                // Groups lacking an input, a modality or a selected service are skipped by the
                // null checks.
                if(CheckoutSession.getInstance() != null) {
                    if (CheckoutSession.getInstance().getShippingDeliveryGroups() != null) {
                        for (ProductGroup productGroup : CheckoutSession.getInstance().getShippingDeliveryGroups()) {
                            if (productGroup.getShippingDeliveryUserInput() != null) {
                                if (productGroup.getShippingDeliveryUserInput().getHomeDeliveryModality() != null) {
                                    if (productGroup.getShippingDeliveryUserInput().getHomeDeliveryModality().getSelectedService() != null) {
                                        if (productGroup.getShippingDeliveryUserInput().getHomeDeliveryModality().getSelectedService().getServiceType().equals(StringDecoder.decode("73516"))) {
                                            isExpress = true;
                                        }
                                    }
                                }
                            }
                        }
                        // For express orders, the go-to-express-order button replaces the download
                        // and continue buttons, and express shipping is scheduled.
                        if (isExpress) {
                            ((CheckoutPresenter) getActivityPresenter()).setVisibilityBtnGoToExpressOrder(View.VISIBLE);
                            ((CheckoutPresenter) getActivityPresenter()).setVisibilityBtnDownload(View.GONE);
                            ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisible(View.GONE);
                            ((CheckoutPresenter) getActivityPresenter()).scheduleExpressShipping();
                        }
                    }
                }else {
                    // Without a session, the flags come from the fragment arguments instead. Both
                    // flags become true only if the decoded string argument exists and the decoded
                    // boolean argument is true.
                    if (view.getFragment() != null && view.getFragment().getArguments() != null) {
                        if (view.getFragment().getArguments().getString(StringDecoder.decode("73517")) != null) {
                            if (view.getFragment().getArguments().getBoolean(StringDecoder.decode("73518"))) {
                                isExpress = true;
                                isQuickBuy = true;

                            }
                        }
                    }
                }
                view.setApproved(nombres, email, model.getVoucher(), model.getTransactionResultPSEBank(),
                        isExpress, isQuickBuy);
        } else if( result.equals(StringDecoder.decode("73513"))
                || result.equals(StringDecoder.decode("73514")) ) {
                if( getActivityPresenter() instanceof CheckoutPresenter ) {
                    ((CheckoutPresenter) getActivityPresenter()).setToolbarTitle(
                            view.getActivity().getResources().getString(R.string.pay_u_response_declined));
                    ((CheckoutPresenter) getActivityPresenter()).setVisibilityBtnDownload(View.GONE);
                    ((CheckoutPresenter) getActivityPresenter()).setFooterTotalRejectedView();
                    ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText( view.getActivity().getResources().getString(R.string.pse_btn_finish_transation) );
                }

                // The declined view gets the error from the session's PayU response arguments when
                // they exist, and null otherwise.
                if( CheckoutSession.getInstance() != null ) {
                    if (CheckoutSession.getInstance().getPayUResponseArgs() != null) {
                        view.setDeclined(nombres, CheckoutSession.getInstance().getPayUResponseArgs().getError(),
                                model.getTransactionResultPSEBank());
                    } else {
                        view.setDeclined(nombres, null, model.getTransactionResultPSEBank());
                    }
                } else {
                    view.setDeclined(nombres, null, model.getTransactionResultPSEBank());
                }
        } else if( result.equals(StringDecoder.decode("73515")) ) {
                if( getActivityPresenter() instanceof CheckoutPresenter ) {
                    ((CheckoutPresenter) getActivityPresenter()).setToolbarTitle(
                            view.getActivity().getResources().getString(R.string.pay_u_response_pending));
                    ((CheckoutPresenter) getActivityPresenter()).setVisibilityBtnDownload(View.GONE);
                    ((CheckoutPresenter) getActivityPresenter()).setVisibilityContainerOrderSumary(View.VISIBLE);
                }
                view.setPending(nombres, email, model.getTransactionResultPSEBank());
        }

        // This line is reached for every result value once the activity check above has passed.
        getActivityPresenter().hideLoadingOverlay();

    }

    @Subscribe
    public void onSaveDownloadPSEEvent(SaveDownloadPSEEvent holder) {
        // The download is delegated straight to the view. The bitmap-carrying event is handled by
        // the overload below, which Otto tells apart by parameter type.
        view.savedImagetoPdfDownload();

    }

    @Subscribe
    public void onSaveDownloadPSEEvent(SaveDownloadPSEImageEvent holder) {

        // On Android 10 and below, the decoded permission is checked. If it is missing, it is
        // requested with code 502 and this call returns without saving, so this bitmap is not
        // written. On newer versions, the PDF is saved directly.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(view.getActivity(), StringDecoder.decode("73519")) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(view.getActivity(),
                        new String[]{  StringDecoder.decode("73519")},
                        502);
            }else {
                savePdfAndShare(holder.getBitmap());
            }
        }else {
            savePdfAndShare(holder.getBitmap());
        }
    }

}
