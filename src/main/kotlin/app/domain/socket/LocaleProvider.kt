package app.domain.socket

/** The product search data source, over the search repository. */
interface LocaleProvider
