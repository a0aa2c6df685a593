/*
 * Top-level aggregate of a SummaryModel, a RoutineModel and a LectureModel, giving them one
 * combined toString, equals and hashCode. Each of those delegates to the nested models, so
 * equality here compares the whole tree by content.
 */
package app.evlenix;

import kotlin.jvm.internal.Intrinsics;

public final class SynerenModel {

    public final SummaryModel summary;
    public final RoutineModel routine;
    public final LectureModel lecture;

    /**
     * Arguments are neither null-checked nor copied; hashCode calls hashCode on all three, so each
     * must be non-null before hashing.
     */
    public SynerenModel(SummaryModel summaryModel, RoutineModel routineModel, LectureModel lectureModel) {
        this.summary = summaryModel;
        this.routine = routineModel;
        this.lecture = lectureModel;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SynerenModel(summary=");
        sb.append(this.summary);
        sb.append(", routine=");
        sb.append(this.routine);
        sb.append(", lecture=");
        sb.append(this.lecture);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        int hashCode = this.summary.hashCode() * 31;
        int hashCode2 = (hashCode + this.routine.hashCode()) * 31;
        // Computes (summary * 31 + routine) * 31 + lecture from the parts' hash codes.
        return hashCode2 + this.lecture.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SynerenModel)) {
            return false;
        }
        SynerenModel synerenModel = (SynerenModel) obj;
        if (!Intrinsics.areEqual(this.summary, synerenModel.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routine, synerenModel.routine)) {
            return false;
        }
        return Intrinsics.areEqual(this.lecture, synerenModel.lecture);
    }
}
