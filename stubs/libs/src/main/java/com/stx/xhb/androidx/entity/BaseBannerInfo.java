/*
 * Stand-in for the XBanner library's BaseBannerInfo (com.stx.xhb.androidx is not served on a
 * public registry): one page of an XBanner, with the image it shows.
 */
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    /** What the page's image is loaded from: a URL, a file or a resource id. */
    Object getXBannerUrl();
}
