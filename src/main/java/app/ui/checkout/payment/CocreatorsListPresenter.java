package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import app.catalog.ui.search.CocreatorsListModel;
import app.checkout.model.ListRefreshFailureEvent;
import app.checkout.model.DeleteCocreatorFailureEvent;
import app.checkout.model.ListResponseHolder;
import app.store.model.NavigationRequest;
import app.ui.browse.CocreatorsListActivity;
import app.ui.browse.InviteCocreatorActivity;
import app.ui.cart.CocreatorsListView;
import com.callemex.shopping.app.domain.event.CocreatorDeletedEvent;
import com.store.mobile.app.common.base.BaseActivityPresenter;

/**
 * Presenter of a shared list's co-creators: the owner may invite one (the invite screen, request
 * code 322) or remove one; after either the list is read again and the screen's result is OK, so
 * the list screen refreshes too.
 */
public class CocreatorsListPresenter extends BaseActivityPresenter {

    private static final int INVITE_REQUEST_CODE = 322;

    private CocreatorsListModel model;
    private CocreatorsListView view;

    public CocreatorsListPresenter(CocreatorsListModel model, CocreatorsListView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return CocreatorsListPresenter.class.getSimpleName();
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        view.setupAddCocreatorButton(model.isOwner());
        view.setupCocreatorsRecycler(model.getList().getCollaborators(), model.isOwner());
        view.setInviteCocreatorActionCallback(() -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(CocreatorsListActivity.LIST, model.getList());
            navigate(new NavigationRequest(InviteCocreatorActivity.class, INVITE_REQUEST_CODE).setBundle(bundle));
        });
        view.setDeleteCocreatorActionCallback((permission, index) -> {
            showLoadingOverlay();
            model.deleteCocreator(permission);
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == INVITE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            listChanged();
        }
    }

    @Subscribe
    public void onCocreatorDeletedEvent(CocreatorDeletedEvent event) {
        listChanged();
    }

    @Subscribe
    public void onListRefreshed(ListResponseHolder event) {
        hideLoadingOverlay();
        view.setupCocreatorsRecycler(event.getListObjectResponseArgs().getCollaborators(), model.isOwner());
    }

    @Subscribe
    public void onDeleteCocreatorFailure(DeleteCocreatorFailureEvent event) {
        showError(event.getMessage());
    }

    @Subscribe
    public void onListRefreshFailure(ListRefreshFailureEvent event) {
        showError(event.getMessage());
    }

    private void listChanged() {
        if (view.getActivity() == null) {
            return;
        }
        view.getActivity().setResult(Activity.RESULT_OK);
        showLoadingOverlay();
        model.refreshList();
    }

    private void showError(String message) {
        hideLoadingOverlay();
        if (view.getActivity() != null) {
            Toast.makeText(view.getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
