/*
 * Pairs a zone id with the list of SkuItem entries for that zone. Its setters return void, so
 * calls cannot be chained as they can in the other payload classes.
 */
package app.payload.search;

import app.client.api.net.rest.v1.dto.search.item.SkuItem;

import java.io.Serializable;
import java.util.List;

public class ZoneSkus implements Serializable {
  private String idZone;
  private List<SkuItem> skus;

  public String getIdZone() {
    return idZone;
  }

  public List<SkuItem> getSkus() {
    return skus;
  }

  public void setIdZone(String idZone) {
    this.idZone = idZone;
  }

  public void setSkus(List<SkuItem> skus) {
    this.skus = skus;
  }
}
