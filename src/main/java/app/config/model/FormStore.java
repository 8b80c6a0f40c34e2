/*
 * Brings the forms stored in the database in line with a new set and downloads the new set one
 * form at a time. setResources deletes stored forms and template resources the new set no longer
 * uses, queues its forms in pendingForms and starts a chain in startDownload. Each FormDownloader
 * callback dequeues the finished form, notifies the listener and starts whatever peekNext returns.
 * deferForm moves a waiting form into deferredForms, which peekNext serves before pendingForms, so
 * that form is downloaded next.
 */
package app.config.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import app.strings.StringDecoder;

class FormStore {
    protected Queue<Form2> pendingForms = new LinkedList<>();
    protected Queue<Form2> deferredForms = new LinkedList<>();
    protected FormLoadListener listener;

    /**
     * An analytics event with the outcome is sent only when deleteByPath returns a non-null
     * result.
     */
    private void deleteLocalResource(String localUrl) {
        Boolean deleted = FileUtils.deleteByPath(localUrl);
        if (deleted != null) {
            Analytics.getInstance().reportDeleteStorageEvent(localUrl, deleted);
        }
    }

    /**
     * Deletes each stored form whose id is not a key of newForms, then its fields and their local
     * files; a null query result leaves everything untouched.
     */
    private void removeStaleResources(LinkedHashMap<String, Form2> newForms) {
        ArrayList<Form2> existingForms = DatabaseHelper.getInstance().queryAll(AnalyticsLog.RecordType.FORMS);
        if (existingForms != null) {
            for (Form2 existing : existingForms) {
                if (newForms.get(existing.getFormId()) == null) {
                    DatabaseHelper.getInstance().delete(existing);
                    Logger.debug(StringDecoder.decodeSecureFlagged("78608"));
                    List<FormField> fields = existing.getFields();
                    if (fields != null) {
                        for (FormField field : fields) {
                            DatabaseHelper.getInstance().delete(field);
                            deleteLocalResource(field.getLocalUrl());
                            Logger.debug(StringDecoder.decodeSecureFlagged("78609"));
                        }
                    }
                }
            }
        }
    }

    // Removes the finished form from the queue it was taken from.
    private void dequeueMatching(String completedFormId) {
        // The deferred head goes when its id equals the completed id, or when pendingForms is
        // empty; otherwise the pending head goes. Example: deferred head B, pending head A, A
        // completes, so A is removed and B stays.
        boolean headMatchesCompleted = deferredForms.size() > 0
                && ((deferredForms.element().getFormId() != null && deferredForms.element().getFormId().equals(completedFormId))
                    || pendingForms.isEmpty());

        if (headMatchesCompleted) {
            deferredForms.remove();
        } else if (pendingForms.size() > 0) {
            pendingForms.remove();
        }
    }

    /**
     * Returns null only when both queues are empty.
     */
    Form2 peekNext() {
        Queue<Form2> queue;
        if (deferredForms.size() > 0) {
            queue = deferredForms;
        } else if (pendingForms.size() > 0) {
            queue = pendingForms;
        } else {
            return null;
        }
        return queue.element();
    }

    void startDownload(Form2 form) {
        // A null form means the chain has nothing left: resources are marked ready and their size
        // is reported.
        if (form == null) {
            Logger.debug(StringDecoder.decodeSecureFlagged("78610"));
            Analytics.getInstance().setFormResourcesReady(true);
            Analytics.getInstance().reportResourcesSizeEvent();
            return;
        }
        // Captures this chain's queue so the callback can tell whether setResources has since
        // replaced pendingForms.
        final Queue<Form2> queue = pendingForms;
        new FormDownloader(form, new FormLoadListener() {
            @Override
            public void onResult(Form2 newForm) {
                // A newer setResources replaced the queue and started its own chain, so this one
                // ends here.
                if (queue != pendingForms) {
                    return;
                }
                // Uses the requested form's id, which is the queue head peekNext gave, so
                // dequeueMatching can match it.
                String completedId = form.getFormId();
                dequeueMatching(completedId);
                if (listener != null) {
                    listener.onResult(newForm);
                }
                // The next download starts only from this callback, so downloads never overlap
                // within one chain.
                startDownload(peekNext());
            }
        }).start();
    }

    void deleteResources(HashMap<String, TemplateResource> resources) {
        if (resources == null || resources.isEmpty()) {
            return;
        }
        for (TemplateResource resource : resources.values()) {
            Logger.debug(StringDecoder.decodeSecureFlagged("78611") + resource.getLocalUrl());
            DatabaseHelper.getInstance().delete(resource);
            deleteLocalResource(resource.getLocalUrl());
        }
    }

    void removeFromMap(HashMap<String, TemplateResource> resourceById, Form2 form) {
        if (resourceById == null || form == null || form.getResourceKey() == null) {
            return;
        }
        TemplateResource resource = resourceById.get(form.getResourceKey());
        // Taking the entry out spares a resource still named by a new form from deleteResources.
        if (resource != null && resource.getKey() != null && resource.getKey().equals(form.getResourceKey())) {
            resourceById.remove(resource.getKey());
        }
    }

    protected void setResources(LinkedHashMap<String, Form2> newForms, FormLoadListener formLoadListener) {
        if (newForms == null)
            return;
        this.listener = formLoadListener;
        // Every stored resource is indexed by key; keys no new form claims are deleted below.
        ArrayList<TemplateResource> existingResources = DatabaseHelper.getInstance().queryAll(AnalyticsLog.RecordType.RESOURCES);
        HashMap<String, TemplateResource> existingById = new HashMap<>();
        for (TemplateResource resource : existingResources) {
            existingById.put(resource.getKey(), resource);
        }

        removeStaleResources(newForms);

        // A fresh queue, filled in newForms' insertion order, stops an older chain at its next
        // callback; deferredForms is kept.
        pendingForms = new LinkedList<>();
        for (Map.Entry<String, Form2> entry : newForms.entrySet()) {
            removeFromMap(existingById, entry.getValue());
            pendingForms.add(entry.getValue());
        }

        deleteResources(existingById);
        if (pendingForms != null) {
            startDownload(peekNext());
        }
    }

    protected void loadAll(LinkedHashMap<String, Form2> newForms, FormLoadListener formLoadListener) {
        setResources(newForms, formLoadListener);
    }

    /**
     * A form still waiting for its download is moved to the front of the queue.
     */
    protected boolean isAvailable(Form2 form) {
        return deferForm(form);
    }

    protected boolean deferForm(Form2 form) {
        if (form == null) {
            return false;
        }
        // Returns true whenever the form is still pending, even if it is the head; false for null
        // or a form no longer pending.
        if (pendingForms.contains(form)) {
            Form2 head = pendingForms.element();
            // The head is the form downloading now, so it stays; another waiting form moves to
            // deferredForms, taken next when the current download ends.
            if (head != null && !head.getFormId().equals(form.getFormId())) {
                pendingForms.remove(form);
                deferredForms.add(form);
                Logger.debug(StringDecoder.decodeSecureFlagged("78612") + form.getFormId());
                if (pendingForms.isEmpty()) {
                    startDownload(peekNext());
                }
            }
            return true;
        }
        return false;
    }
}
