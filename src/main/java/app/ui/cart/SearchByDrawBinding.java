/*
 * Binds the draw-search screen: two image views, a toolbar and the SketchView canvas are assigned
 * to SearchByDrawScreen fields, and three clickable views get debounced listeners. Every listener
 * forwards to the same onViewClicked with the clicked view, so the screen's method must branch on
 * that view. The submit button is kept only in this binding for listener removal and gets no
 * screen field. unbind, valid once, nulls the four screen fields, detaches the three listeners,
 * then calls the superclass.
 */
package app.ui.cart;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.SketchView;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/** Contains the bindings for the Search by draw screen. */
public class SearchByDrawBinding extends ViewBinder {


        /** The fragment being bound by this {@link SearchByDrawBinding} */
        private SearchByDrawScreen target;

		/** The view whose click calls the onViewClicked method */
        private View ivSearchByDrawDeleteView;

        /** The view whose click calls the onViewClicked method */
        private View ivSearchByDrawEraseView;

        /** The view whose click calls the onViewClicked method */
        private View btnSearchByDrawView;

        /**
         * The frag parameter is captured by the anonymous listeners, so they reach the screen
         * directly rather than through the target field that unbind nulls.
         */
        public SearchByDrawBinding(SearchByDrawScreen frag, View source) {
          super(frag, source);
          this.target = frag;
          View view = Utils.findRequiredView(source, R.id.iv_search_by_draw_delete, StringDecoder.decode("75245"));
          frag.ivSearchByDrawDelete = Utils.castView(view, R.id.iv_search_by_draw_delete, StringDecoder.decode("75246"), ImageView.class);
          ivSearchByDrawDeleteView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View input) {
              frag.onViewClicked(input);
            }
          });
          // view is reassigned for each clickable; each one is saved to its own field before
          // reassignment, or its listener could not be removed later.
          view = Utils.findRequiredView(source, R.id.iv_search_by_draw_erase, StringDecoder.decode("75247"));
          frag.ivSearchByDrawErase = Utils.castView(view, R.id.iv_search_by_draw_erase, StringDecoder.decode("75248"), ImageView.class);
          ivSearchByDrawEraseView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View input) {
              frag.onViewClicked(input);
            }
          });
          frag.tbSearchByDraw = Utils.findRequiredViewAsType(source, R.id.tb_search_by_draw, StringDecoder.decode("75249"), Toolbar.class);
          frag.dcSearchByDraw = Utils.findRequiredViewAsType(source, R.id.dc_search_by_draw, StringDecoder.decode("75250"), SketchView.class);
          // Unlike the two image views, this one is not cast or stored on the screen.
          view = Utils.findRequiredView(source, R.id.btn_search_by_draw, StringDecoder.decode("75251"));
          btnSearchByDrawView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View input) {
              frag.onViewClicked(input);
            }
          });
        }

        @Override
        public void unbind() {
          SearchByDrawScreen frag = this.target;
          // A second unbind finds target already null and throws.
          if (frag == null) throw new IllegalStateException(StringDecoder.decode("75252"));
          this.target = null;

          frag.ivSearchByDrawDelete = null;
          frag.ivSearchByDrawErase = null;
          frag.tbSearchByDraw = null;
          frag.dcSearchByDraw = null;

          ivSearchByDrawDeleteView.setOnClickListener(null);
          ivSearchByDrawDeleteView = null;
          ivSearchByDrawEraseView.setOnClickListener(null);
          ivSearchByDrawEraseView = null;
          btnSearchByDrawView.setOnClickListener(null);
          btnSearchByDrawView = null;

          super.unbind();
        }
}
