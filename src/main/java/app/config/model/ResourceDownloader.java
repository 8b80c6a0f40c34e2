package app.config.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads resource files to where they are stored, one after another, and tells the listener of
 * each. A downloaded resource is recorded in the database.
 */
class ResourceDownloader {
    interface DownloadListener {
        void onDownloaded(FormField formField);

        void onFailed(FormField formField);
    }

    private final ArrayList<FormField> queue;
    private final boolean global;
    private final DownloadListener listener;
    private final RequestSender sender = new RequestSender();

    ResourceDownloader(List<FormField> resources, DownloadListener listener) {
        this(resources, false, listener);
    }

    /**
     * Starts at once; global resources are recorded as shared by all forms.
     */
    ResourceDownloader(List<FormField> resources, boolean global, DownloadListener listener) {
        this.queue = new ArrayList<>(resources);
        this.global = global;
        this.listener = listener;
        next();
    }

    private void next() {
        if (queue.isEmpty()) {
            return;
        }
        final FormField resource = queue.remove(0);
        new FileDownloadTask(sender, new RequestParams(null, resource.getRemoteUrl(), null, null), resource.getLocalUrl(),
                new RequestCallback<File>() {
                    @Override
                    public void onSuccess(File file) {
                        DatabaseHelper.getInstance().insert(new FormField(resource.getFormId(), resource.getRemoteUrl(),
                                resource.getLocalUrl(), resource.getChecksum(), global || resource.isGlobal()));
                        listener.onDownloaded(resource);
                        next();
                    }

                    @Override
                    public void onFailure(ResultStatus status) {
                        listener.onFailed(resource);
                        next();
                    }
                }, true).start();
    }
}
