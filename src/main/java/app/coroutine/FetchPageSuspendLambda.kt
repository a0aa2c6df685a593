/*
 * Suspends while the source's loader fetches the page for the request.
 */
package app.coroutine

import requests.PageRequest

suspend fun fetchPage(source: PageSource, input: PageRequest) = source.loader.fetch(input)
