/*
 * Drives the user's lists screen: a RecyclerView of shared lists, a bottom "more" menu for the
 * tapped row, swipe-to-refresh, and a delayed delete with a snackbar. The host supplies callbacks
 * for refresh, selection, clone and delete. It must call setupRecycler before updateLists or any
 * delete path, because those use the adapter that setupRecycler creates. Row listeners record the
 * selected list and position, and the menu actions read them. A delete removes the row at once,
 * but it reaches the delete callback only after DELETE_SNACKBAR_DURATION, when the cancel icon is
 * tapped, or when a newer delete replaces it. Tapping the snackbar body undoes it.
 */
package app.ui.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lanrerix.wava.Techniques;
import com.github.lanrerix.wava.YoYo;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.rest.v1.dto.SharedList;
import app.client.api.net.rest.v1.dto.ItemList;
import app.ui.catalog.ListsAdapter;
import app.ui.browse.ListEditActivity;
import app.ui.browse.CocreatorsListActivity;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.ItemPositionListener;

import app.strings.StringDecoder;

public class UserListsScreen extends OverlayHelper {

    /**
     * The 3000 ms is an 800 ms slide-in plus the 2200 ms progress timer, matching the delay before
     * a delete is committed.
     */
    private static final long DELETE_SNACKBAR_DURATION = 3000;

    /**
     * Set through setListsScreenViewType before setupRecycler; a value of 0 is passed to the
     * adapter as true.
     */
    private int mListsScreenViewType;

    @BindView(R.id.btn_close_menu)
    View vMoreMenuButton;

    @BindView(R.id.tb_user_lists)
    Toolbar tbUserLists;

    @BindView(R.id.rv_lists)
    RecyclerView rvLists;

    @BindView(R.id.empty_container)
    ViewGroup vgEmptyListContainer;

    @BindView(R.id.btn_empty_add_new_list)
    Button btEmptyAddNewList;

    @BindView(R.id.list_menu_background)
    ViewGroup vgListMenuBackground;

    @BindView(R.id.main_menu_container)
    ViewGroup vgMenuContainer;

    @BindView(R.id.srl_refresh_lists)
    SwipeRefreshLayout srlListsRefresh;

    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;

    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;

    @BindView(R.id.lists_container)
    ViewGroup vgListsContainer;

    @BindView(R.id.deleted_item_snackbar)
    View vDeletedItemSnackbar;

    @BindView(R.id.deleted_item_cancel)
    ImageView ivCancelSnackbar;

    @BindView(R.id.deleted_item_progressbar)
    ProgressBar pbDeletedItem;

    /**
     * Receives the list and position when a pending delete is committed.
     */
    private ItemPositionListener mDeleteListActionCallback;

    private ItemPositionListener mCloneListsActionCallback;

    private ItemPositionListener mItemSelectedActionCallback;

    private ActionCallback mUpdateListsActionCallback;

    /**
     * Written by every adapter listener in setupRecycler and read by the menu actions, so it
     * always refers to the last tapped row.
     */
    private int mSelectedListPosition;

    private SharedList mSelectedList;

    private ListsAdapter mListsAdapter;

    /**
     * The no-argument Handler binds to the looper of the thread building the screen, so the delete
     * runnable runs on that thread.
     */
    private Handler mDeleteHandler = new Handler();

    /**
     * True only while mDeleteItemRunnable is queued; it tells scheduleDelete whether an earlier
     * delete must be committed first.
     */
    private boolean mDeletePending = false;

    /**
     * Snapshot of the selection taken when the delete was scheduled, so later taps on other rows
     * don't change what gets deleted.
     */
    private SharedList mPendingDeleteList;

    private int mPendingDeletePosition;

    /**
     * Keeps show and hide menu animations from overlapping; each sequence clears it only when its
     * last step ends.
     */
    private boolean mAnimationPlaying = false;

    private CountDownTimer mTimer;

    /**
     * Runs DELETE_SNACKBAR_DURATION after a delete is requested and commits it through the delete
     * callback, using the list and position captured when the delete was requested.
     */
    private Runnable mDeleteItemRunnable = new Runnable() {

        @Override
        public void run() {
            // The snackbar is hidden and the flag cleared before the callback, so a delete started
            // from within the callback begins from a clean state.
            hideDeleteSnackbar();
            mDeletePending = false;
            if (mDeleteListActionCallback != null) {
                mDeleteListActionCallback.executeAction(mPendingDeleteList, mPendingDeletePosition);
            }
        }
    };

    private void scheduleDelete() {
        // Only one delete can wait at a time. An earlier pending delete is committed at once with
        // its own snapshot before the new selection is captured. Example: deleting row A and then
        // row B within 3 s sends A to the callback at the second tap, and B 3 s after that.
        if (mDeletePending) {
            mDeleteHandler.removeCallbacks(mDeleteItemRunnable);
            if (mDeleteListActionCallback != null) {
                mDeleteListActionCallback.executeAction(mPendingDeleteList, mPendingDeletePosition);
            }
        }
        mDeletePending = true;
        mPendingDeleteList = mSelectedList;
        mPendingDeletePosition = mSelectedListPosition;
        mDeleteHandler.postDelayed(mDeleteItemRunnable, DELETE_SNACKBAR_DURATION);
    }

    public UserListsScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbUserLists);
        setTitle(getActivity().getString(R.string.my_lists_title));
        setupSwipeToRefresh();
        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);

        // Drains the snackbar progress bar while a deletion is pending
        mTimer = new CountDownTimer(DELETE_SNACKBAR_DURATION - 800, 10) {

            @Override
            public void onFinish() {
                if (pbDeletedItem != null) {
                    pbDeletedItem.setProgress(0);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (pbDeletedItem != null) {
                    pbDeletedItem.setProgress((int) millisUntilFinished);
                }
            }
        };
    }

    /**
     * The pending delete snapshots mSelectedList and mSelectedListPosition from the last row tap;
     * id is used only to find the adapter row to remove. Scheduling runs before the removal, as in
     * the menu delete.
     */
    public void deleteListFromDetail(int id) {
        showDeleteSnackbar();
        scheduleDelete();
        int itemPos = mListsAdapter.getItemPositionById(id);
        mListsAdapter.deleteItem(itemPos);
        // When the last row goes, the empty-state container takes the list's place.
        if (mListsAdapter.getItemCount() == 0) {
            vgEmptyListContainer.setVisibility(View.VISIBLE);
            vgListsContainer.setVisibility(View.GONE);
        }
    }

    public void setUpdateListsActionCallback(ActionCallback listener) {
        mUpdateListsActionCallback = listener;
    }

    private void hideMoreMenu() {
        // The flag is set before the animations start, so repeated taps while hiding are ignored.
        if (!mAnimationPlaying) {
            mAnimationPlaying = true;
            YoYo.with(Techniques.FadeOut)
                    .listen(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            // The panel's 400 ms slide starts together with the background fade.
                            // The panel is hidden when its own slide ends, while the flag is
                            // cleared when the background fade ends.
                            YoYo.with(Techniques.SlideOutDown)
                                    .listen(new AnimatorListenerAdapter() {

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            vgMenuContainer.setVisibility(View.GONE);
                                        }
                                    })
                                    .duration(400)
                                    .playOn(vgMenuContainer);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            vgListMenuBackground.setVisibility(View.GONE);
                            mAnimationPlaying = false;
                        }
                    })
                    .duration(400)
                    .playOn(vgListMenuBackground);
        }
    }

    private void showMoreMenu() {
        if (!mAnimationPlaying) {
            mAnimationPlaying = true;
            YoYo.with(Techniques.FadeIn)
                    .listen(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            // The background becomes visible as its fade starts, and the panel as
                            // its slide starts. The flag is cleared only when the nested slide
                            // ends, which is the last step of the show.
                            vgListMenuBackground.setVisibility(View.VISIBLE);
                            YoYo.with(Techniques.SlideInUp)
                                    .listen(new AnimatorListenerAdapter() {

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            mAnimationPlaying = false;
                                        }

                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                            super.onAnimationStart(animation);

                                            vgMenuContainer.setVisibility(View.VISIBLE);
                                        }
                                    })
                                    .duration(400)
                                    .playOn(vgMenuContainer);
                        }
                    })
                    .duration(400)
                    .playOn(vgListMenuBackground);
        }
    }

    private void hideDeleteSnackbar() {
        YoYo.with(Techniques.SlideOutDown)
                .listen(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // Disabling the snackbar and cancelling the timer at the start blocks
                        // further taps and ticks during the 800 ms slide-out.
                        vDeletedItemSnackbar.setEnabled(false);
                        mTimer.cancel();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        vDeletedItemSnackbar.setVisibility(View.GONE);
                        // Progress is restored to 2200, the timer's starting value, once the
                        // snackbar is gone.
                        pbDeletedItem.setProgress((int) DELETE_SNACKBAR_DURATION
                                - 800);
                    }
                })
                .duration(800)
                .playOn(vDeletedItemSnackbar);
    }

    @OnClick({R.id.btn_add_new_list,
            R.id.btn_empty_add_new_list,
            R.id.btn_clone_list,
            R.id.btn_delete_list,
            R.id.deleted_item_cancel,
            R.id.btn_partnership_list,
            R.id.btn_change_name,
            R.id.deleted_item_snackbar,
            R.id.list_menu_background,
            R.id.btn_close_menu})
    public void onSomethingCLicked(View view) {
        // Every branch uses the activity or its views, so clicks arriving with no activity are
        // dropped.
        if (getActivity() == null)
        {
            return;
        }

        switch (view.getId()) {
            case R.id.btn_close_menu:
            case R.id.list_menu_background:
                hideMoreMenu();
                break;

            case R.id.btn_clone_list:
                hideMoreMenu();
                if (mCloneListsActionCallback != null) {
                    // The callback receives the row chosen when the menu was opened.
                    mCloneListsActionCallback.executeAction(mSelectedList,
                            mSelectedListPosition);
                }
                break;

            case R.id.btn_change_name:
                try {
                    // Logging is wrapped so that a failure there can't stop the editor from
                    // opening.
                    AnalyticsEvents
                            .logEvent(StringDecoder.decode("75923"),
                                    new Pair<>(StringDecoder.decode("75922"), StringDecoder.decode("75925")));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Opens ListEditActivity with the selected list and an extra of 1 under request
                // code 318. The add buttons open the same activity with no extras under 317, so
                // the result handler can tell editing from creating.
                Intent changeIntent = new Intent(getActivity(),
                        ListEditActivity.class);
                changeIntent.putExtra(StringDecoder.decode("75926"), mSelectedList);
                changeIntent.putExtra(StringDecoder.decode("75927"), 1);
                getActivity().startActivityForResult(changeIntent,
                        318);
                hideMoreMenu();
                break;
            case R.id.btn_partnership_list:
                
               try {
                    AnalyticsEvents
                    .logEvent(StringDecoder.decode("75923"),
                            new Pair<>(StringDecoder.decode("75922"), StringDecoder.decode("75924")));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                startCocreateActivity();
                break;
            case R.id.btn_delete_list:
                // The snackbar and scheduleDelete run before the adapter removal, so the snapshot
                // holds the list that was just tapped.
                showDeleteSnackbar();
                scheduleDelete();
                hideMoreMenu();
                mListsAdapter.deleteItem(mSelectedListPosition);
                if (mListsAdapter.getItemCount() == 0) {
                    vgEmptyListContainer.setVisibility(View.VISIBLE);
                    vgListsContainer.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_empty_add_new_list:
            case R.id.btn_add_new_list:
                Intent intent = new Intent(getActivity(),
                        ListEditActivity.class);
                getActivity().startActivityForResult(intent,
                        317);
                break;
            case R.id.deleted_item_cancel:
                // The cancel icon ends the wait early: it removes the queued runnable and commits
                // the delete immediately instead of restoring the row.
                hideDeleteSnackbar();
                mDeleteHandler.removeCallbacks(mDeleteItemRunnable);
                mDeletePending = false;
                if (mDeleteListActionCallback != null) {
                    mDeleteListActionCallback.executeAction(mPendingDeleteList,
                            mPendingDeletePosition);
                }
                break;
            case R.id.deleted_item_snackbar:
                // Tapping the snackbar body is the undo. The queued runnable is removed without
                // calling the delete callback, the adapter restores the removed row, and the list
                // container returns if the empty state had replaced it.
                fadeOutDeleteSnackbar();
                mDeleteHandler.removeCallbacks(mDeleteItemRunnable);
                mDeletePending = false;
                mListsAdapter.undoLastDelete();

                if (mListsAdapter.getItemCount() > 0
                        && vgListsContainer.getVisibility() != View.VISIBLE) {
                    vgEmptyListContainer.setVisibility(View.GONE);
                    vgListsContainer.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void startCocreateActivity() {
        Intent intent = new Intent(getActivity(), CocreatorsListActivity.class);
        // Reached from the menu and from a row's cocreate listener. The selected list is sent
        // under request code 321.
        intent.putExtra(StringDecoder.decode("70945"), mSelectedList);
        getActivity().startActivityForResult(intent, 321);
        hideMoreMenu();
    }

    private void setupSwipeToRefresh() {
        // The pull gesture only forwards to the update callback; the spinner stays until
        // hideRefreshingCircle is called.
        srlListsRefresh.setOnRefreshListener(() -> {
            if (mUpdateListsActionCallback != null) {
                mUpdateListsActionCallback.executeAction();
            }
        });
    }

    public void hideRefreshingCircle() {
        srlListsRefresh.setRefreshing(false);
    }

    public void setItemSelectedActionCallback(ItemPositionListener listener) {
        mItemSelectedActionCallback = listener;
    }

    public void setListsScreenViewType(int type) {
        mListsScreenViewType = type;
    }

    public void setupRecycler(ItemList lists, String emailCurrentUser) {
        // The empty and list containers are always set to opposite visibility.
        vgEmptyListContainer.setVisibility(lists.isEmpty() ? View.VISIBLE
                : View.GONE);
        vgListsContainer.setVisibility(lists.isEmpty() ? View.GONE
                : View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                getActivity());
        rvLists.setLayoutManager(linearLayoutManager);
        // Each call builds a fresh adapter and reattaches all three listeners.
        mListsAdapter = new ListsAdapter(lists,
                emailCurrentUser,
                mListsScreenViewType == 0);
        mListsAdapter.setOnMenuViewClickedListener((sharedList, position) -> {
            mSelectedListPosition = position;
            mSelectedList = sharedList;
            showMoreMenu();
        });
        mListsAdapter.setOnItemSelectedListener((sharedList, position) -> {
            mSelectedListPosition = position;
            mSelectedList = sharedList;
            // Called without a null check, so setItemSelectedActionCallback must run before a row
            // can be tapped.
            mItemSelectedActionCallback.executeAction(sharedList, position);
        });
        mListsAdapter.setOnCocreateSelectedListener((cocreate, position) -> {
            mSelectedListPosition = position;
            mSelectedList = cocreate;
            startCocreateActivity();
        });
        rvLists.setAdapter(mListsAdapter);
    }

    /**
     * Reuses the adapter from setupRecycler, which must have run first.
     */
    public void updateLists(ItemList list) {
        vgEmptyListContainer
                .setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        vgListsContainer.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mListsAdapter.updateDirecciones(list);
    }

    public void setCloneListsActionCallback(ItemPositionListener listener) {
        mCloneListsActionCallback = listener;
    }

    public void setDeleteListActionCallback(ItemPositionListener listener) {
        mDeleteListActionCallback = listener;
    }

    /**
     * Visible from the start of the slide-in until a slide-out or fade-out ends, so this covers
     * the whole pending period.
     */
    public boolean isDeleteSnackbarVisible() {
        return vDeletedItemSnackbar.getVisibility() == View.VISIBLE;
    }

    private void showDeleteSnackbar() {
        YoYo.with(Techniques.SlideInUp)
                .listen(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The snackbar accepts taps and the timer starts only after the 800 ms
                        // slide-in, matching the 3000 ms delete delay.
                        vDeletedItemSnackbar.setEnabled(true);
                        mTimer.start();
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // Progress starts at 3000 and holds there during the slide-in; the first
                        // tick drops it to about 2200.
                        pbDeletedItem.setProgress((int) DELETE_SNACKBAR_DURATION);
                        vDeletedItemSnackbar.setVisibility(View.VISIBLE);
                    }
                })
                .duration(800)
                .playOn(vDeletedItemSnackbar);
    }

    private void fadeOutDeleteSnackbar() {
        // Used for undo: the same cleanup as hideDeleteSnackbar, but with a fade instead of a
        // slide.
        YoYo.with(Techniques.FadeOut)
                .listen(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        vDeletedItemSnackbar.setEnabled(false);
                        mTimer.cancel();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        vDeletedItemSnackbar.setVisibility(View.GONE);
                        pbDeletedItem.setProgress((int) DELETE_SNACKBAR_DURATION
                                - 800);
                    }
                })
                .duration(800)
                .playOn(vDeletedItemSnackbar);
    }
}
