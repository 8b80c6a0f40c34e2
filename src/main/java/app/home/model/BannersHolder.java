/*
 * Wraps a list of Banner objects; the constructor stores the given reference and the getter
 * returns that same reference.
 */
package app.home.model;

import app.data.realmentities.Banner;

import java.util.List;

public class BannersHolder {
    private List<Banner> bannersList;

    public BannersHolder(List<Banner> bannersList) {
        this.bannersList = bannersList;
    }

    public List<Banner> getBannersList() {
        return bannersList;
    }
}
