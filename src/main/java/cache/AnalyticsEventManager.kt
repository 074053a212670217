package cache

/** What the analytics view model is given; EventCache is the one the app builds. */
interface AnalyticsEventManager
