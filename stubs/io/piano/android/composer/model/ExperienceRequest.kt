// Stand-in for the Piano SDK's ExperienceRequest (io.piano.android.composer, not served by any
// registry): the page an experience is asked for. No member of it is called, so it has none.
package io.piano.android.composer.model

class ExperienceRequest
