/*
 * Binds the three views of an FAQ row holder from a source view and wires clicks on the title
 * container to the holder's onViewClicked; unbind reverses this. Each lookup fails when its id is
 * not found in source. The binding can be unbound only once, because a second unbind finds target
 * null and throws.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class FaqViewHolderBinding implements Unbinder {
  private FaqAdapter.FaqViewHolder target;

  private View llQuestionTitleContainer;

  @UiThread
  public FaqViewHolderBinding(final FaqAdapter.FaqViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title,
        StringDecoder.decode("68486"), TextView.class);
    target.tvQuestionDescription = Utils.findRequiredViewAsType(source, R.id.tv_question_description,
        StringDecoder.decode("68487"), TextView.class);
    target.ivQuestionArrow = Utils.findRequiredViewAsType(source, R.id.iv_question_arrow,
        StringDecoder.decode("68488"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_question_title_container,
        StringDecoder.decode("68489"));
    llQuestionTitleContainer = view;
    // ButterKnife's debouncing listener drops clicks that arrive while an earlier click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqAdapter.FaqViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68490"));
    this.target = null;

    target.tvQuestionTitle = null;
    target.tvQuestionDescription = null;
    target.ivQuestionArrow = null;

    // Clearing the listener stops the container from holding the target through the anonymous
    // listener.
    llQuestionTitleContainer.setOnClickListener(null);
    llQuestionTitleContainer = null;
  }
}
