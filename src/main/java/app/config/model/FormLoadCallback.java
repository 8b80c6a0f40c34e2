/*
 * Two no-argument hooks through which an implementer signals success or failure.
 */
package app.config.model;

interface FormLoadCallback {
	void onFailure();

	void onSuccess();
}
