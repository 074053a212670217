package paging

/** Shrunk name of paging-compose's LazyPagingItems. */
typealias PagedItems<T> = androidx.paging.compose.LazyPagingItems<T>
