package app.ui.cart;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.store.model.FaqItem;
import app.store.model.FaqSection;
import app.ui.catalog.FaqSectionAdapter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Frequently asked questions: a list of sections, each with its questions and answers, under the
 * toolbar and above the bottom navigation.
 */
public class FaqView extends OverlayHelper {

    @BindView(R.id.tb_frequently_asked_questions)
    Toolbar tbFrequentlyAskedQuestions;
    @BindView(R.id.rv_frequently_asked_questions)
    RecyclerView rvFrequentlyAskedQuestions;
    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;
    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;

    public FaqView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbFrequentlyAskedQuestions);
        setTitle(getActivity().getString(R.string.frequently_asked_questions));
        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
    }

    /**
     * Fills the list with the sections and questions kept in the string resources.
     */
    public void setQuestions() {
        List<FaqItem> questions = new ArrayList<>();
        questions.add(new FaqItem().setTitle(getActivity().getString(R.string.faq_shipments_and_store_pick_up_title_1))
                .setDescription(getActivity().getString(R.string.faq_shipments_and_store_pick_up_description_1)));
        questions.add(new FaqItem().setTitle(getActivity().getString(R.string.faq_shipments_and_store_pick_up_title_2))
                .setDescription(getActivity().getString(R.string.faq_shipments_and_store_pick_up_description_2)));
        List<FaqSection> sections = new ArrayList<>();
        sections.add(new FaqSection().setTitle(getActivity().getString(R.string.faq_shipments_and_store_pick_up))
                .setQuestionList(questions));

        FaqSectionAdapter adapter = new FaqSectionAdapter(getActivity());
        rvFrequentlyAskedQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvFrequentlyAskedQuestions.setAdapter(adapter);
        adapter.setData(sections);
    }
}
