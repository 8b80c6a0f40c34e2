/*
 * Runs the payment result screen: after bus registration it shows a TransactionResultFragment set
 * up either for a past purchase or for the current transaction's state. For express quick-buy
 * orders it shows a go-to-express button and starts a 30-second timer that navigates to express on
 * its own unless cancelled. It can also start the Play in-app review flow when a remote config
 * flag enables it.
 */
package app.ui.checkout.payment;

import android.os.Handler;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.config.FirebaseRemoteConfigImpl;
import app.payment.ui.TransactionResultFragment;
import app.catalog.ui.search.TransactionResultModel;
import app.ui.cart.PaymentCompleteScreen;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class TransactionResultPresenter extends BaseActivityPresenter
{
    private TransactionResultModel model;
    private PaymentCompleteScreen view;
    private ReviewManager manager;
    private ReviewInfo reviewInfo;

    /**
     * Created on the thread that builds the presenter, so the delayed navigation runs on that
     * thread's looper.
     */
    private final Handler handler = new Handler();
    /**
     * Holds the last scheduled task so onCancelForceExpressShippingNavEvent can remove it.
     */
    private Runnable runnable;

    //***************************************  Constructors  *************************************

    public TransactionResultPresenter(TransactionResultModel appModel, PaymentCompleteScreen appView)
    {
        super(appModel, appView);
        this.model = appModel;
        this.view = appView;
    }

    // Navigates to express shipping automatically after 30 seconds unless cancelled
    private void scheduleForceExpress(boolean showLoading){

        // Each call replaces the stored runnable, so a cancel removes only the most recently
        // scheduled navigation.
        runnable = () -> view.forceGotOExpress();

        // 30000 ms is 30 seconds.
        handler.postDelayed(runnable,30000);

    }

    @Override
    protected String getScreenNameForAnalytics()
    {
        return StringDecoder.decode("71574");
    }

    public void onCancelForceExpressShippingNavEvent(){
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onPostBusRegistration()
    {
        super.onPostBusRegistration();

        // Past purchases use fragment mode 2 with total and date; current transactions use mode 1
        // with the state and express flag.
        if(model.ismFromHistoricPurchase()){
            TransactionResultFragment transactionResultFragment = TransactionResultFragment.newInstance(StringDecoder.decode("71575"), 2, model.getVoucher(), StringDecoder.decode("71576"), model.getmTotalValuePurchase(), model.getmDatePurchase());
            int containerID = view.getContainerID();
            goToFragment(transactionResultFragment, StringDecoder.decode("71577"), containerID);
        }else{

            if(model.isQuickBuyExpress()){
                updateUI(model.isQuickBuyExpress());
            }
            // The total paid is shown only for two particular states of the current transaction.
            if(model.getState().equalsIgnoreCase(StringDecoder.decode("71578")) || model.getState().equalsIgnoreCase(StringDecoder.decode("71579"))){
                view.setViewForTotalPaid(model.getmTotalValuePurchase());
            }

            TransactionResultFragment transactionResultFragment = TransactionResultFragment.newInstance(model.getState(), 1, model.getVoucher(), model.isQuickBuyExpress());
            int containerID = view.getContainerID();
            goToFragment(transactionResultFragment, StringDecoder.decode("71580"), containerID);
        }
    }

    public void showReviewPopUp(){
        FirebaseRemoteConfigImpl firebaseRemoteConfig = new FirebaseRemoteConfigImpl();

        // The remote flag is read on every call, so disabling it stops later prompts.
        if(firebaseRemoteConfig.getEnableRateAppOrderSuccess()){
            manager = ReviewManagerFactory.create(view.getActivity());
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task -> {
                // The review dialog is launched only after a successful request; the launch result
                // is not acted on.
                if(task.isSuccessful()){
                    reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(view.getActivity(), reviewInfo);
                    flow.addOnCompleteListener(task1 -> {
                    });
                }
                else{
                    ((ReviewException) task.getException()).getErrorCode();
                }
            });
        }
    }

    /**
     * Within this class it is called only with true, from onPostBusRegistration, so the finish
     * button is shown only when an outside caller passes false.
     */
    public void updateUI(boolean isExpress){
        if(isExpress){
            scheduleForceExpress(false);
            view.showButtonGoToExpress();
        }else{
            view.showButtonFinish();
        }
    }
}
