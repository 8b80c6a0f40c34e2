package app.api.catalog

import com.shop.mobile.app.data.remote.api.content.home.BannersService

/** The home banners' store, over the banners service. */
class PreferenceStore(private val bannersService: BannersService)
