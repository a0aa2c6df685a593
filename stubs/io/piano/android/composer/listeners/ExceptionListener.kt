// Stand-in for the Piano SDK's ExceptionListener (io.piano.android.composer, not served by any
// registry): told when an experience request fails. No member of it is called, so it has none.
package io.piano.android.composer.listeners

interface ExceptionListener
