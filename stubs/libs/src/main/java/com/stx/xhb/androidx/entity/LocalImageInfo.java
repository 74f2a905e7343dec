/*
 * Stand-in for the XBanner library's LocalImageInfo (com.stx.xhb.androidx is not served on a
 * public registry): a banner page that shows a drawable resource of the app.
 */
package com.stx.xhb.androidx.entity;

public class LocalImageInfo implements BaseBannerInfo {
    private final int bannerRes;

    public LocalImageInfo(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    @Override
    public Integer getXBannerUrl() {
        return bannerRes;
    }
}
