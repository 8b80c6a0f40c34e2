package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.strings.StringDecoder;
import com.shop.mobile.app.common.utils.DocumentTypes2.HelpNotificationType;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void theHomesListsHelpShowsItsTextsAndIsRememberedOnceClosed() {
        Context app = RuntimeEnvironment.getApplication();
        // The home's help animation on the lists entry.
        Intent open = new Intent(app, HelpActivity.class)
                .putExtra(StringDecoder.decode("75315"), HelpNotificationType.get(HelpNotificationType.LISTS.getType()));
        // The help type travels as an extra, and the screen picks its title from it.
        HelpActivity screen = Robolectric.buildActivity(HelpActivity.class, open).setup().get();
        assertEquals(app.getString(R.string.help_lists_title), ((TextView) screen.findViewById(R.id.tv_help_sorry)).getText().toString());

        // "Got it" both closes the screen and records that this help was seen.
        screen.findViewById(R.id.btn_help_got_it).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife re-arms its click debounce on the main looper
        assertTrue(screen.isFinishing());
        // The flag is stored in the package-named preferences under the type's own key. It
        // defaults to false, so true proves the close was recorded.
        assertTrue(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(HelpNotificationType.LISTS.getType(), false));
    }

    @Test
    public void aQuestionOpensOnItsAnswer() {
        FaqActivity screen = Robolectric.buildActivity(FaqActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The FAQ list is nested: the first section row holds its own list of questions. The idle
        // before this lets both lists lay out, so getChildAt finds rows.
        RecyclerView questions = ((RecyclerView) screen.findViewById(R.id.rv_frequently_asked_questions))
                .getChildAt(0).findViewById(R.id.rv_questions);
        View question = questions.getChildAt(0);
        assertEquals(screen.getString(R.string.faq_shipments_and_store_pick_up_title_1),
                ((TextView) question.findViewById(R.id.tv_question_title)).getText().toString());
        // Answers start collapsed. The click goes to the title's container, not the title text.
        assertEquals(View.GONE, question.findViewById(R.id.tv_question_description).getVisibility());

        question.findViewById(R.id.ll_question_title_container).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, question.findViewById(R.id.tv_question_description).getVisibility());
    }
}
