package app.client.api.net.rest.v1.common.service;

import app.client.api.net.rest.v1.dto.giftcard.GiftCard;

import java.util.ArrayList;

/**
 * Named subclass of ArrayList<GiftCard>, giving Gson a concrete generic type to deserialize a
 * top-level JSON array into.
 */
public class LocationList extends ArrayList<GiftCard> {
}
