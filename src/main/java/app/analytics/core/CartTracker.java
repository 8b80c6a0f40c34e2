package app.analytics.core;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

class CartTracker {
    /**
     * Clears the viewed products and tags the cart reminder event.
     *
     * @param sessionPayloadBuilder Current session payload whose viewed products are cleared.
     */
    static void trackCartReminder(SessionPayloadBuilder sessionPayloadBuilder) {
        try {
            // Cleared before the event is tagged, so a failure afterwards still leaves the
            // products cleared.
            sessionPayloadBuilder.clearViewedProducts();

            String eventName = StringDecoder.decodeSecureFlagged("89862");
            InsiderFacade.Instance.tagEvent(eventName).build();
            Logger.logCode(ErrorCodes.CART_REMINDER, Log.INFO);
            SdkContext.logDebugEventWithJsonString("cart_reminder", StringDecoder.decodeSecureFlagged("89863"),
                    StringDecoder.decodeSecureFlagged("89864"), StringDecoder.decodeSecureFlagged("89865"));
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Adds the product to the cart locally and tags the add-to-cart event.
     *
     * @param sessionPayloadBuilder Session payload that the product is added to.
     * @param product               Product data that is added to cart.
     * @param recommendationLogger  Logger that receives the added product.
     */
    static void trackAddToCart(SessionPayloadBuilder sessionPayloadBuilder, Product product, RecommendationLogger recommendationLogger) {
        // These are resolved outside the try, so a failure here reaches the caller instead of
        // putException.
        String logLevel = StringDecoder.decodeSecureFlagged("89868");
        String methodName = StringDecoder.decodeSecureFlagged("89869");
        String successMessagePrefix = StringDecoder.decodeSecureFlagged("89866");
        String errorMessagePrefix = StringDecoder.decodeSecureFlagged("89867");

        try {
            if (product == null || !product.isProductValid()) {
                // The second flag is false whenever product is null; the && keeps isProductValid()
                // from being called on null.
                StringBuilder sb = new StringBuilder()
                        .append(errorMessagePrefix)
                        .append(product == null)
                        .append(StringDecoder.decodeSecureFlagged("89871"))
                        .append(product != null && product.isProductValid())
                        .append("'  }");

                // The text goes in the className slot and logLevel in debugType, which queueEvent
                // splits and needs two parts of.
                SdkContext.logDebugEventWithJsonString(methodName, "Item could not be added to the cart.", sb.toString(), logLevel);
                return;
            }

            // The product is added to the session before tagging, so a later failure leaves it
            // added.
            sessionPayloadBuilder.addViewedProduct(product);
            Map<String, Object> productSummary = product.getProductSummary();

            String eventName = StringDecoder.decodeSecureFlagged("89870");
            InsiderFacade.Instance.tagEvent(eventName).addParameters(productSummary).build();

            // A null recommendationLogger throws after the event is already tagged; the exception
            // is caught below.
            recommendationLogger.trackPurchase(product);

            Logger.logFormatted(ErrorCodes.ADD_TO_CART, Log.INFO, product.getProductSummary());
            SdkContext.logDebugEventWithJsonString(methodName, "Item added to cart.", successMessagePrefix + product.getProductID() + "' }", logLevel);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Removes the product from the cart locally and tags the remove-from-cart event.
     *
     * @param sessionPayloadBuilder Session payload that the product is removed from.
     * @param productID             Product that is going to be removed from cart.
     */
    static void trackRemoveFromCart(SessionPayloadBuilder sessionPayloadBuilder, String productID) {
        String logLevel = StringDecoder.decodeSecureFlagged("89872");
        String methodName = StringDecoder.decodeSecureFlagged("89873");
        String successMessagePrefix = StringDecoder.decodeSecureFlagged("89874");

        try {
            if (productID == null || productID.length() == 0) {
                // Appending a null productID writes the text "null" into the message.
                String errorMessage = new StringBuilder()
                        .append(successMessagePrefix)
                        .append(productID)
                        .append(StringDecoder.decodeSecureFlagged("89878"))
                        .toString();
                SdkContext.logDebugEventWithJsonString(methodName, "Item could not be removed from the cart.", errorMessage, logLevel);
                return;
            }

            sessionPayloadBuilder.toggleViewedProduct(productID);
            // ConcurrentHashMap rejects null values; the check above guarantees productID is
            // non-null here.
            Map<String, Object> productSummary = new ConcurrentHashMap<>();
            productSummary.put(StringDecoder.decodeSecureFlagged("89875"), productID);

            String eventName = StringDecoder.decodeSecureFlagged("89876");
            InsiderFacade.Instance.tagEvent(eventName).addParameters(productSummary).build();

            Logger.logFormatted(ErrorCodes.REMOVE_FROM_CART, Log.INFO, productID);
            String debugString = StringDecoder.decodeSecureFlagged("89877");
            SdkContext.logDebugEventWithJsonString(methodName, "Item removed from the cart.", successMessagePrefix + productID + debugString, logLevel);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }
}
