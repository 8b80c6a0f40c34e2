/*
 * Shows a full-screen help overlay for one help topic and records that the user has dismissed it.
 * The constructor stores the topic and then fills the image, title and explanation from it.
 * Tapping the bound close view, or calling closeHelp directly, stores a true flag under the
 * topic's key and finishes the hosting activity.
 */
package app.ui.cart;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.DocumentTypes2;

public class HelpView extends OverlayHelper {

    @BindView(R.id.tb_help)
    Toolbar tbHelp;
    @BindView(R.id.tv_help_sorry)
    TextView tvHelpSorry;
    @BindView(R.id.tv_help_rationale)
    TextView tvHelpRationale;
    @BindView(R.id.iv_help)
    ImageView ivHelp;

    /**
     * The topic given by the caller; setLayout reads it to pick the drawable and strings, and
     * closeHelp uses its type string as the preference key.
     */
    private DocumentTypes2.HelpNotificationType helpType;

    public HelpView(BaseActivity activity, Bus bus, DocumentTypes2.HelpNotificationType helpType) {
        super(activity, bus);

        setActionBar(tbHelp);
        this.helpType = helpType;

        // This must run after helpType is assigned, because the switch reads it; a null topic
        // throws here, since switching on a null enum fails.
        setLayout();
    }

    private void setLayout() {
        // Each case sets the image, title and explanation from resources named after its topic; a
        // topic with no case leaves all three as the layout defines them.
        switch (helpType) {
            case LISTS:
                ivHelp.setImageResource(R.drawable.ic_img_help_lists);
                tvHelpSorry.setText(getActivity().getString(R.string.help_lists_title));
                // Only the LISTS topic left-aligns the explanation; the other topics keep the
                // gravity from the layout.
                tvHelpRationale.setGravity(Gravity.START);
                tvHelpRationale.setText(getActivity().getString(R.string.help_lists_sub_title));
                break;
            case IDEAS:
                ivHelp.setImageResource(R.drawable.ic_img_help_ideas);
                tvHelpSorry.setText(getActivity().getString(R.string.help_ideas_title));
                tvHelpRationale.setText(getActivity().getString(R.string.help_ideas_sub_title));
                break;
            case QUOTATION:
                ivHelp.setImageResource(R.drawable.ic_img_help_quotations);
                tvHelpSorry.setText(getActivity().getString(R.string.help_quotations_title));
                tvHelpRationale.setText(getActivity().getString(R.string.help_quotations_sub_title));
                break;
            case HISTORIC_PURCHASE:
                ivHelp.setImageResource(R.drawable.ic_img_help_historic_purchase);
                tvHelpSorry.setText(getActivity().getString(R.string.help_historic_purchase_title));
                tvHelpRationale.setText(getActivity().getString(R.string.help_historic_purchase_sub_title));
                break;
            case QUICK_BUY:
                ivHelp.setImageResource(R.drawable.ic_img_help_quick_buy);
                tvHelpSorry.setText(getActivity().getString(R.string.help_quick_buy_title));
                tvHelpRationale.setText(getActivity().getString(R.string.help_quick_buy_sub_title));
                break;
        }
    }

    @OnClick(2131362064)
    public void onViewClicked() {
        closeHelp();
    }

    public void closeHelp() {
        // The flag is written to a private preferences file named after the app package; apply
        // saves asynchronously, so finish does not wait for the disk write.
        getActivity().getSharedPreferences(getActivity().getPackageName(),
                Context.MODE_PRIVATE).edit().putBoolean(helpType.getType(), true).apply();
        getActivity().finish();
    }
}
