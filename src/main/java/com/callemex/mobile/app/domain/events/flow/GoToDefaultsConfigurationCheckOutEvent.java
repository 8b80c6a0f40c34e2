package com.callemex.mobile.app.domain.events.flow;

/**
 * Asks the checkout to open the quick-buy defaults configuration.
 */
public class GoToDefaultsConfigurationCheckOutEvent {
}
