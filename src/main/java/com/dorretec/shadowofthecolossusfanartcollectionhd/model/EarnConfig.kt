package com.dorretec.shadowofthecolossusfanartcollectionhd.model

/**
 * The earn campaign of one bundle id, stored by Utility.getEarnConfig: its type and URL.
 */
data class EarnConfig(val result: String, val data: Data) {
    /**
     * Both fields are stored as they arrive, under keys of the same name.
     */
    data class Data(val campaign_type: String, val campaign_url: String)
}
