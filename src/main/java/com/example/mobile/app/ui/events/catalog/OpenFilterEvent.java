/*
 * Carries no data; only its type tells a receiver what happened.
 */
package com.example.mobile.app.ui.events.catalog;

public class OpenFilterEvent {
}
