package app.config.model;

/**
 * Why an engagement was not shown.
 */
enum InterceptReason {
    interceptDisabled, formOpened, invitationOpened, thankYouPromptOpened, inviteDataMissing, formInBackground
}
