package n4

typealias d_2<T> = androidx.paging.compose.LazyPagingItems<T>
