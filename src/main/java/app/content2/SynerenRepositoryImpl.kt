/*
 * Converts Syneren API responses into the evlenix model classes. getSyneren fetches one response
 * and rebuilds it as a nested tree with three parts. The first is a summary with light and dark
 * icons. The second is a routine made of headers, weekly day values, weekly totals and monthly
 * totals. The third is a lecture with weekly and monthly bars. getUserSummary fetches a separate
 * response and keeps only its count and text.
 */
package app.content2

import api.service.SynerenApi
import app.evlenix.DayModel
import app.evlenix.HeaderModel
import app.evlenix.IconModel
import app.evlenix.SynerenModel
import app.evlenix.LectureModel
import app.evlenix.MonthlyBar
import app.evlenix.MonthlyTotal
import app.evlenix.RoutineModel
import app.evlenix.SummaryModel
import app.evlenix.TotalModel
import app.evlenix.UserSummaryModel
import app.evlenix.ValueModel
import app.evlenix.WeeklyBar
import app.evlenix.WeeklyModel

class SynerenRepositoryImpl(
    private val synerenService: SynerenApi
) {

    /**
     * Each list is copied with mapTo(ArrayList()), so every model gets a new ArrayList in the
     * response's order, and empty lists stay empty.
     */
    suspend fun getSyneren(): SynerenModel {
        return synerenService.getSyneren().run {
            SynerenModel(
                SummaryModel(
                    this.summary.title,
                    this.summary.count,
                    this.summary.text,
                    IconModel(this.summary.icon.lightMode, this.summary.icon.darkMode),
                    this.summary.average,
                    IconModel(
                        this.summary.averageIcon.lightMode,
                        this.summary.averageIcon.darkMode
                    ),
                    this.summary.firstAccess
                ),
                RoutineModel(
                    this.routine.headers.mapTo(ArrayList()) {
                        // A header's icon is optional: a null icon gives a HeaderModel with a null
                        // IconModel, and the mapping does not fail.
                        HeaderModel(it.id, it.type, it.value, it.icon?.let { icon ->
                            IconModel(
                                icon.lightMode,
                                icon.darkMode
                            )
                        })
                    },
                    WeeklyModel(
                        this.routine.weekly.days.mapTo(ArrayList()) {
                            // Each day keeps the id and count of its values, and a missing
                            // colorHex becomes an empty string. The colourHex of the weekly and
                            // monthly bars below gets the same fallback.
                            DayModel(
                                it.day,
                                it.values.mapTo(ArrayList()) { value ->
                                    ValueModel(
                                        value.id,
                                        value.count,
                                        value.colorHex ?: ""
                                    )
                                })
                        },
                        this.routine.weekly.total.mapTo(ArrayList()) { total ->
                            TotalModel(total.value)
                        }
                    ),
                    MonthlyTotal(
                        this.routine.monthly.total.mapTo(ArrayList()) { total ->
                            TotalModel(total.value)
                        }
                    )
                ),
                LectureModel(
                    this.lecture.weekly.mapTo(ArrayList()) { bar ->
                        WeeklyBar(
                            bar.label,
                            bar.colourHex ?: "",
                            bar.colourName,
                            bar.percent
                        )
                    },
                    this.lecture.monthly.mapTo(ArrayList()) { bar ->
                        MonthlyBar(
                            bar.label,
                            bar.colourHex ?: "",
                            bar.colourName,
                            bar.percent
                        )
                    }
                )
            )
        }
    }

    /**
     * Only the summary's count and text are used, and the return type is inferred as
     * UserSummaryModel.
     */
    suspend fun getUserSummary() = synerenService.getUserSummary().run {
        UserSummaryModel(
            summary.count,
            summary.text
        )
    }
}
