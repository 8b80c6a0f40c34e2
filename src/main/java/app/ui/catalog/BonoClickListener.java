/*
 * Callback contract for two kinds of taps on a gift card item.
 */
package app.ui.catalog;

import app.client.api.net.rest.v1.dto.giftcard.GiftCard;

public interface BonoClickListener {
    void onBonoClick(GiftCard item);

    void onItemClick(GiftCard item);
}
