/*
 * Receives the result of a form load started for the home presenter. Both outcomes hide the
 * presenter's loading overlay. An error shows a dialog with the survey-load-error text and an
 * accept button, and a success logs a formatted message with the provider's form id.
 */
package com.example.store.app.ui.mvp.presenter.activity;

import android.util.Log;

import app.config.model.FormCallback;
import app.config.model.FormError;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import form.MedalliaFormProvider;

import app.strings.StringDecoder;

class SurveyFormCallback implements FormCallback {
    /**
     * Reaches the presenter's view field directly, which works because both classes are in the
     * same package.
     */
    final HomePresenter presenter;
    final MedalliaFormProvider getMedalliaAlwaysOnIdUseCase;

    SurveyFormCallback(HomePresenter presenter, MedalliaFormProvider getMedalliaAlwaysOnIdUseCase) {
        this.presenter = presenter;
        this.getMedalliaAlwaysOnIdUseCase = getMedalliaAlwaysOnIdUseCase;
    }

    @Override
    public void onError(FormError error) {
        presenter.hideLoadingOverlay();

        // The dialog is skipped when the view has no context, since both strings are read through
        // it.
        if (presenter.view.getContext() != null) {
            presenter.view.showDialog(presenter.view.getContext().getString(R.string.survey_load_error), presenter.view.getContext().getString(R.string.aceptar));
        }
    }

    @Override
    public void onSuccess() {
        presenter.hideLoadingOverlay();
        // The form id is read from the provider at log time and filled into the decoded format
        // string.
        Log.d(StringDecoder.decode("71529"), String.format(StringDecoder.decode("71528"), getMedalliaAlwaysOnIdUseCase.getFormId()));
    }
}
