/*
 * Remote config keys that choose the development or the production feature flag set.
 */
package com.dalravex.common.utils.constants

object Constants {

    const val REMOTE_CONFIG_DEV_KEY = "feature_flags_dev"
    const val REMOTE_CONFIG_PROD_KEY = "feature_flags"

}
