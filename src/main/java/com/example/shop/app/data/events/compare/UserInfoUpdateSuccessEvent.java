package com.example.shop.app.data.events.compare;

/**
 * Empty marker event: the user's data was saved and read back; only its type carries meaning to
 * receivers.
 */
public class UserInfoUpdateSuccessEvent {
}
