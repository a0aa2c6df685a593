package app.syneren;

/**
 * State of the syneren screen: the loading flag, the period chips chosen for the routine and
 * lecture cards, and the loaded summary, routine and lecture.
 */
public final class SynerenState {
   public final boolean isLoading;
   public final SynerenError routineChipSelected;
   public final SynerenError lectureChipSelected;
   public final Summary metrics;
   public final RoutineData routine;
   public final LectureData lecture;

   public SynerenState(boolean isLoading, SynerenError routineChipSelected, SynerenError lectureChipSelected,
         Summary metrics, RoutineData routine, LectureData lecture) {
      this.isLoading = isLoading;
      this.routineChipSelected = routineChipSelected;
      this.lectureChipSelected = lectureChipSelected;
      this.metrics = metrics;
      this.routine = routine;
      this.lecture = lecture;
   }

   /** The initial state: both period chips on WEEKLY, nothing loaded (the defaults the preview's mask 0x26 takes). */
   public SynerenState() {
      this(false, SynerenError.WEEKLY, SynerenError.WEEKLY, null, null, null);
   }

   /**
    * Copy in which each set bit of mask keeps the current value of that field (bit 0 isLoading,
    * bit 1 routineChipSelected ... bit 5 lecture) instead of the one passed.
    */
   public static SynerenState copy$default(SynerenState state, boolean isLoading, SynerenError routineChipSelected,
         SynerenError lectureChipSelected, Summary metrics, RoutineData routine, LectureData lecture, int mask) {
      return new SynerenState((mask & 1) != 0 ? state.isLoading : isLoading,
            (mask & 2) != 0 ? state.routineChipSelected : routineChipSelected,
            (mask & 4) != 0 ? state.lectureChipSelected : lectureChipSelected,
            (mask & 8) != 0 ? state.metrics : metrics,
            (mask & 16) != 0 ? state.routine : routine,
            (mask & 32) != 0 ? state.lecture : lecture);
   }
}
