/*
 * Fills a view group with one row per key/text pair of a product's technical specs, with thin
 * divider lines between rows. buildViews inflates a horizontal or a vertical row layout for each
 * pair. It shows the key as text or, for image keys, loads the key with Glide into the row's image
 * view. Each row and a 1dp divider are appended to root, and each call adds to whatever root
 * already holds.
 */
package ui.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.store.model.KeyTextPair;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.DimensionUtils;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class TechSpecsView extends FragmentHelper{
    private ViewGroup root;

    public TechSpecsView(BaseFragment host, View view) {
        super(host, view);
        root = (ViewGroup) view;
    }

    /**
     * Construye las vistas para los elementos del producto.
     *
     */

    public void buildViews(ArrayList<KeyTextPair> pairs) {
        // Without an attached activity there is nothing to inflate with, so the call adds nothing;
        // pairs must not be null.
        if(getActivity() == null){
            return;
        }
        for (KeyTextPair pair : pairs) {
            ViewGroup vg;
            // Keys of this kind are image addresses loaded into the row
            boolean isImageKey = pair.getKey().contains(StringDecoder.decode("75484"));
            // Short plain text goes in the horizontal layout: a text of "Bluetooth" (9 chars)
            // gives a horizontal row, while a 30-character text or any image key gives a vertical
            // one. Inflating with a null parent means root assigns default layout params when the
            // row is added.
            vg = (ViewGroup) getActivity().getLayoutInflater().inflate(pair.getText().length() <= 22 && !isImageKey
                            ? R.layout.item_tech_specs_horizontal
                            : R.layout.item_tech_specs_vertical,
                    null);
            vg.setPadding(DimensionUtils.dpToPx(16, root.getContext()), 0, DimensionUtils.dpToPx(16, root.getContext()), 0);
            ((TextView) vg.findViewById(R.id.text)).setText(pair.getText());
            TextView key = (TextView) vg.findViewById(R.id.key);
            // Only the image view is null-checked; both layouts must contain the key and text
            // views, or the calls on them throw.
            ImageView productImage = (ImageView) vg.findViewById(R.id.product_image);

            if (isImageKey) {
                key.setVisibility(View.GONE);

                if(productImage != null) {
                    productImage.setVisibility(View.VISIBLE);
                    Glide.with(getActivity())
                            .load(pair.getKey())
                            .into(productImage);
                }

            } else {
                key.setVisibility(View.VISIBLE);
                key.setText(pair.getKey());
                if(productImage != null) {
                    productImage.setVisibility(View.GONE);
                }
            }
            // The divider is 1dp tall and full width, inset 16dp at each end to line up with the
            // rows' 16dp side padding.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DimensionUtils.dpToPx(1, getActivity()));
            View view = new View(getActivity());
            layoutParams.setMarginStart(DimensionUtils.dpToPx(16, root.getContext()));
            layoutParams.setMarginEnd(DimensionUtils.dpToPx(16, root.getContext()));
            view.setLayoutParams(layoutParams);
            view.setBackgroundColor(root.getContext().getResources().getColor(R.color.colorNeutralThree));
            root.addView(vg);
            root.addView(view);
        }

        // Drop the divider after the last row
        if (root.getChildCount() > 1) {
            // Example: 3 pairs on an empty root give 6 children, and index 5, the last divider, is
            // removed, leaving 5.
            root.removeViewAt(root.getChildCount() - 1);
        }


    }
}
