package app.config.model;

import java.io.File;

/**
 * Downloads a form's template and resources. A form whose downloads all end well becomes READY
 * and is stored; otherwise it becomes UNAVAILABLE. The listener gets the ready form, or null.
 */
class FormDownloader {
    private final Form2 form;
    private final FormLoadListener listener;
    private final RequestSender sender = new RequestSender();

    FormDownloader(Form2 form, FormLoadListener listener) {
        this.form = form;
        this.listener = listener;
    }

    void start() {
        form.setState(Form2.FormState.LOADING);
        if (form.getTemplateRemoteUrl() == null || form.getTemplateLocalUrl() == null) {
            downloadResources();
            return;
        }
        new FileDownloadTask(sender, new RequestParams(null, form.getTemplateRemoteUrl(), null, null), form.getTemplateLocalUrl(),
                new RequestCallback<File>() {
                    @Override
                    public void onSuccess(File file) {
                        DatabaseHelper.getInstance().insert(new TemplateResource(form.getResourceKey(),
                                form.getTemplateRemoteUrl(), form.getTemplateLocalUrl()));
                        downloadResources();
                    }

                    @Override
                    public void onFailure(ResultStatus status) {
                        finish(false);
                    }
                }, true).start();
    }

    private void downloadResources() {
        if (form.getResources() == null || form.getResources().isEmpty()) {
            finish(true);
            return;
        }
        final int[] pending = {form.getResources().size()};
        final boolean[] failed = {false};
        new ResourceDownloader(form.getResources(), new ResourceDownloader.DownloadListener() {
            @Override
            public void onDownloaded(FormField formField) {
                done();
            }

            @Override
            public void onFailed(FormField formField) {
                failed[0] = true;
                done();
            }

            private void done() {
                if (--pending[0] == 0) {
                    finish(!failed[0]);
                }
            }
        });
    }

    private void finish(boolean ready) {
        form.setState(ready ? Form2.FormState.READY : Form2.FormState.UNAVAILABLE);
        if (ready) {
            DatabaseHelper.getInstance().insert(form);
        }
        listener.onResult(ready ? form : null);
    }
}
