/*
 * Carries a Banner list as one object; getBannersList returns the very list passed to the
 * constructor, without copying it.
 */
package app.checkout.model;

import app.data.realmentities.Banner;

import java.util.List;

public class BannersHolder {
    private List<Banner> mBannersList;

    public BannersHolder(List<Banner> bannersList) {
        this.mBannersList = bannersList;
    }

    public List<Banner> getBannersList() {
        return mBannersList;
    }
}
