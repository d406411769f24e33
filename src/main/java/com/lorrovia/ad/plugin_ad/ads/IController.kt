package com.lorrovia.ad.plugin_ad.ads

/**
 * Marks a helper whose loads the plugin controls: preloading, forced loads and retries.
 */
interface IController
