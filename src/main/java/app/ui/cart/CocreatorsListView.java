/*
 * Runs an overlay that lists the people who share a shopping list, with an owner-only invite
 * button and a delete confirmation panel. setupCocreatorsRecycler fills the list. The adapter's
 * delete callback records the chosen entry and slides the warning panel in. The panel's remove
 * button then passes that stored entry and position to the delete callback, and its cancel button
 * only slides the panel away. One shared flag keeps the show and hide animations from overlapping.
 * The invite and delete actions are carried out by callbacks that callers supply through the
 * setters.
 */
package app.ui.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lanrerix.wava.Techniques;
import com.github.lanrerix.wava.YoYo;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.store.model.ShoppingListPermission;
import app.ui.catalog.CoCreatorAdapter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.ModelIndexListener;

import java.util.List;

public class CocreatorsListView extends OverlayHelper {

    //region <Fields>
    @BindView(R.id.tv_cocreator_subtitle)
    TextView tvCocreatorSubtitle;

    @BindView(R.id.rv_cocreators)
    RecyclerView rvCocreators;

    @BindView(R.id.btn_add_cocreator)
    Button btnAddCocreator;

    @BindView(R.id.tb_co_creator_list)
    Toolbar tbCoCreatorList;

    @BindView(R.id.cl_delete_warning_container)
    View vDeleteWarningContainer;

    @BindView(R.id.cl_delete_warning_inner_container)
    View vDeleteWarningInnerContainer;

    private CoCreatorAdapter mAdapter;
    /**
     * Written by the adapter's delete callback and read when remove is tapped; it is null and 0
     * until some row first asks for deletion.
     */
    private ShoppingListPermission mSelectedCocreator;
    private int mSelectedCocreatorPosition;
    /**
     * True from the start of a show or hide until that sequence's final callback; while it is set,
     * further show and hide calls do nothing.
     */
    private boolean mAnimationPlaying;
    //endregion <Fields>

    //region <Callbacks>
    private ModelIndexListener mDeleteCocreatorActionCallback;
    private ActionCallback mInviteCocreatorActionCallback;
    //endregion <Callbacks>


    public CocreatorsListView(BaseActivity activity, Bus bus) {
        // The toolbar is used right after the superclass constructor returns, so the annotated
        // fields must already be bound by then; otherwise a null toolbar would be passed.
        super(activity, bus);
        setActionBar(tbCoCreatorList);
        setTitle(getActivity().getString(R.string.co_creators_list));
    }


    //region <Methods>
    private void hideDeleteWarning() {

        // If a show is still running, for example a tap on cancel 200 ms into its 400 ms
        // animation, this whole hide is skipped and the panel stays visible.
        if (!mAnimationPlaying) {

            mAnimationPlaying = true;

            YoYo
                    .with(Techniques.FadeOut)
                    .listen(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);

                            // The inner slide begins when the outer fade begins, and both last 400
                            // ms, so they play together.
                            YoYo
                                    .with(Techniques.SlideOutDown)
                                    .listen(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            vDeleteWarningInnerContainer.setVisibility(View.GONE);
                                        }
                                    })
                                    .duration(400).playOn(vDeleteWarningInnerContainer);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // The outer container's fade end, not the inner slide end, clears the
                            // flag; the inner view is hidden separately by its own listener.
                            vDeleteWarningContainer.setVisibility(View.GONE);
                            mAnimationPlaying = false;
                        }

                    }).duration(400).playOn(vDeleteWarningContainer);
        }
    }

    private void showDeleteWarning() {

        if (!mAnimationPlaying) {

            mAnimationPlaying = true;

            YoYo
                    .with(Techniques.FadeIn)
                    .listen(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);

                            // The container is made visible at animation start because hide left
                            // it GONE, and a GONE view would not show the fade-in.
                            vDeleteWarningContainer.setVisibility(View.VISIBLE);

                            YoYo
                                    .with(Techniques.SlideInUp)
                                    .listen(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            // In this direction the flag is cleared when the inner
                                            // slide ends, not when the outer fade ends.
                                            mAnimationPlaying = false;
                                        }

                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                            super.onAnimationStart(animation);
                                            vDeleteWarningInnerContainer.setVisibility(View.VISIBLE);
                                        }

                                    })
                                    .duration(400).playOn(vDeleteWarningInnerContainer);
                        }
                    }).duration(400).playOn(vDeleteWarningContainer);
        }
    }
    //endregion <Methods>


    //region <Event Handler>
    @OnClick({R.id.iv_delete_warning_cancel, R.id.btn_delete_warning_remove, R.id.btn_add_cocreator})
    public void onClick(View view) {

        // Clicks are ignored once no activity is attached.
        if (getActivity() == null) {
            return;
        }

        switch (view.getId()) {

            case R.id.btn_add_cocreator:

                if (mInviteCocreatorActionCallback != null) {
                    mInviteCocreatorActionCallback.executeAction();
                }

                break;

            case R.id.btn_delete_warning_remove:

                // The panel is hidden before deletion is requested. If an animation is playing,
                // the hide is skipped but the callback still runs with the stored entry and
                // position.
                hideDeleteWarning();

                if (mDeleteCocreatorActionCallback != null) {
                    mDeleteCocreatorActionCallback.executeAction(mSelectedCocreator, mSelectedCocreatorPosition);
                }

                break;

            case R.id.iv_delete_warning_cancel:
                hideDeleteWarning();
                break;
        }
    }
    //endregion <Event Handler>


    //region <Getter/Setter>
    public void setDeleteCocreatorActionCallback(ModelIndexListener deleteCocreatorActionCallback) {
        mDeleteCocreatorActionCallback = deleteCocreatorActionCallback;
    }

    public void setInviteCocreatorActionCallback(ActionCallback inviteCocreatorActionCallback) {
        mInviteCocreatorActionCallback = inviteCocreatorActionCallback;
    }
    //endregion <Getter/Setter>


    //region <Public Methods>
    public void setupAddCocreatorButton(boolean isOwner) {
        // Only owners see the invite button; for everyone else it is GONE and takes no space.
        btnAddCocreator.setVisibility(isOwner ? View.VISIBLE : View.GONE);
    }

    public void setupCocreatorsRecycler(List<ShoppingListPermission> coCreators, boolean visible) {

        // coCreators must not be null. When it is empty, any earlier adapter stays attached, but
        // the list is hidden behind the empty-state text.
        if (coCreators.isEmpty()) {

            tvCocreatorSubtitle.setText(getActivity().getString(R.string.cocreators_empty_info));
            rvCocreators.setVisibility(View.GONE);

        } else {

            tvCocreatorSubtitle.setText(getActivity().getString(R.string.persons_with_acces_to_this_list));
            rvCocreators.setVisibility(View.VISIBLE);

            // Each non-empty call builds a new layout manager and adapter, replacing the previous
            // ones; the visible flag is handed to the adapter unchanged.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rvCocreators.setLayoutManager(layoutManager);
            mAdapter = new CoCreatorAdapter(coCreators, visible);
            // A row's delete action only records that row and opens the confirmation panel;
            // removal waits for the panel's remove button.
            mAdapter.setCoCreatorDeletedActionCallback((shoppingListPermission, position) -> {
                mSelectedCocreator = shoppingListPermission;
                mSelectedCocreatorPosition = position;
                showDeleteWarning();
            });
            rvCocreators.setAdapter(mAdapter);
        }
    }
    //endregion <Public Methods>
}
