package com.dorretec.shadowofthecolossusfanartcollectionhd.model

/**
 * The answer to the production registration: result "1" when it was recorded, and a message.
 */
data class Production(val result: String, val msg: String)
