package com.shop.mobile.app.data.network.request.insider

import java.io.Serializable

/** The user record sent to the Insider registration endpoint. */
class InsiderUser : Serializable
