// Stand-in for the Piano SDK's ExperienceResponse (io.piano.android.composer, not served by any
// registry): the payload of an experience answer. No member of it is called, so it has none.
package io.piano.android.composer.model

class ExperienceResponse
