/*
 * Binds the three views of a FAQ section row to the holder's fields by id, and later clears them.
 * The constructor looks up each view in source, with the type checked. unbind nulls the fields and
 * throws if it is called a second time.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class FaqSectionViewHolderUnbinder implements Unbinder {

    private FaqSectionAdapter.FaqSectionViewHolder target;

    @UiThread
    public FaqSectionViewHolderUnbinder(FaqSectionAdapter.FaqSectionViewHolder target, View source) {

        this.target = target;

        // Each lookup also passes a string from StringDecoder as the lookup's description.
        target.tvQuestionSectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_section_title, StringDecoder.decode("68538"), TextView.class);
        target.tvQuestionSectionDescription = Utils.findRequiredViewAsType(source, R.id.tv_question_section_description, StringDecoder.decode("68539"), TextView.class);
        target.rvQuestions = Utils.findRequiredViewAsType(source, R.id.rv_questions, StringDecoder.decode("68540"), RecyclerView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        FaqSectionAdapter.FaqSectionViewHolder target = this.target;
        // Because target is cleared right after this check, a second unbind finds it null and
        // throws.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("68541"));
        this.target = null;

        target.tvQuestionSectionTitle = null;
        target.tvQuestionSectionDescription = null;
        target.rvQuestions = null;

    }
}
